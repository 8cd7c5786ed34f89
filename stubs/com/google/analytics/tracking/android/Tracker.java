// Stand-in for the analytics SDK, which no registry serves; nothing is sent anywhere. Called members only.
package com.google.analytics.tracking.android;

import android.util.Log;

/** Writes each event to the log instead of sending it. */
public class Tracker {

	public void trackEvent(String category, String action, String label, Long value) {
		Log.i("Tracker", category + "|" + action + "|" + label + "|" + value);
	}
}
