// Stand-in for the ad SDK, which no registry serves; no ad service is reached. Called members only.
package com.google.ads;

import android.app.Activity;
import android.util.Log;

/**
 * A full-screen ad. loadAd makes it ready at once; show() on a ready ad presents it and closes it
 * straight away, telling the listener both; show() on an ad that is not ready does nothing.
 */
public class InterstitialAd implements Ad {

	private final String adUnitId;
	private AdListener listener;
	private boolean ready = false;

	public InterstitialAd(Activity activity, String adUnitId) {
		this.adUnitId = adUnitId;
	}

	public void setAdListener(AdListener listener) {
		this.listener = listener;
	}

	public void loadAd(AdRequest request) {
		ready = true;
		if (listener != null) {
			listener.onReceiveAd(this);
		}
	}

	public boolean isReady() {
		return ready;
	}

	public void show() {
		if (!ready) {
			return;
		}
		ready = false;
		Log.i("InterstitialAd", "show " + adUnitId);
		if (listener != null) {
			listener.onPresentScreen(this);
			listener.onDismissScreen(this);
		}
	}
}
