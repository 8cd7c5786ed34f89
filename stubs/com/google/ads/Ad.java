// Stand-in for the ad SDK, which no registry serves; no ad service is reached. Called members only.
package com.google.ads;

/** An ad that an AdListener is told about. */
public interface Ad {
}
