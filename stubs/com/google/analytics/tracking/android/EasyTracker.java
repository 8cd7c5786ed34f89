// Stand-in for the analytics SDK, which no registry serves; nothing is sent anywhere. Called members only.
package com.google.analytics.tracking.android;

import android.content.Context;

/** Hands out the app's one Tracker. */
public class EasyTracker {

	private static final EasyTracker instance = new EasyTracker();
	private static final Tracker tracker = new Tracker();
	private Context context;

	public static EasyTracker getInstance() {
		return instance;
	}

	public void setContext(Context context) {
		this.context = context;
	}

	public static Tracker getTracker() {
		return tracker;
	}
}
