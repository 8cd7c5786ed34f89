// Stand-in for the ad SDK, which no registry serves; no ad service is reached. Called members only.
package com.google.ads;

/** A request for an ad; it carries nothing here. */
public class AdRequest {

	/** Why an ad failed to load; this stand-in never fails. */
	public enum ErrorCode {
	}
}
