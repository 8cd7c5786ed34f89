// Stand-in for the analytics SDK, which no registry serves; nothing is sent anywhere. Called members only.
package com.google.analytics.tracking.android;

import android.content.Context;

/** Hands out the app's one Tracker. */
public class EasyTracker {

	private static final EasyTracker instance = new EasyTracker();
	private static final Tracker tracker = new Tracker();

	public static EasyTracker getInstance() {
		return instance;
	}

	// Nothing is sent, so the stand-in needs no context.
	public void setContext(Context context) {
	}

	public static Tracker getTracker() {
		return tracker;
	}
}
