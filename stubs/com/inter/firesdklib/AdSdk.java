// Stand-in for an ad SDK that no registry serves; no ad service is reached. Called members only.
package com.inter.firesdklib;

import android.app.Activity;
import android.util.Log;

/** Starts and ends the floating ad; here both only log. */
public class AdSdk {

	public static void initSdk(Activity activity) {
		Log.i("AdSdk", "initSdk");
	}

	public static void dismissFloat(Activity activity) {
		Log.i("AdSdk", "dismissFloat");
	}
}
