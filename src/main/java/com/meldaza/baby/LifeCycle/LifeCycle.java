package com.meldaza.baby.LifeCycle;

import android.app.Activity;

/**
 * Base Activity of the app's screens; Definiciones and everything above it build on it.
 */
public class LifeCycle extends Activity {

}
