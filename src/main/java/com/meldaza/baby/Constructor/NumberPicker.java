package com.meldaza.baby.Constructor;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The platform's picker under the names DialogoTimer calls: setRange and getCurrent.
 */
public class NumberPicker extends android.widget.NumberPicker {

	public NumberPicker(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setRange(int min, int max) {
		setMinValue(min);
		setMaxValue(max);
	}

	public int getCurrent() {
		return getValue();
	}
}
