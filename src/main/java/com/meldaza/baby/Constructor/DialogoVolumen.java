/*
 * Shows a volume bar in a titleless, transparent-backed dialog built from menu_volumen. The
 * ll_volumen panel grows in at construction and shrinks out before the dialog dismisses.
 * setProgress and getProgress convert between a 0 to 1 volume and the bar's 0 to max scale, so the
 * caller writes the current volume in and reads the chosen one back.
 */
package com.meldaza.baby.Constructor;

import android.app.Dialog;
import android.content.Context;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import com.meldaza.baby.R;

/**
 * Volume dialog, made like DialogoAcercade. The bar shows MediaPlayer's 0 to 1 volume as 0 to its
 * max; mboton is the OK button for the caller to handle.
 */
public class DialogoVolumen extends Dialog{

	public Button mboton;
	public LinearLayout mllVolumen = null;

	/**
	 * Holds the volume as an integer position between 0 and the bar's max; only setProgress and
	 * getProgress convert it.
	 */
	SeekBar mBarra = null;
	View decorView = null;
	Context mContext;

	public DialogoVolumen(final Context context) {
		super(context);

		mContext = context;

		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.menu_volumen);

		decorView = getWindow().getDecorView();
		decorView.setBackgroundResource(android.R.color.transparent);

		mboton = findViewById(R.id.volumen_boton);
		mBarra = findViewById(R.id.volumen_barra);

		mllVolumen = findViewById(R.id.ll_volumen);
		animacionAparece();
	}

	/**
	 * Maps 0 to 1 onto the bar's integer scale and rounds to the nearest step: with a max of 100,
	 * 0.4f becomes round(40.0) = 40.
	 */
	public void setProgress(float volumen) {
		mBarra.setProgress(Math.round(volumen * mBarra.getMax()));
	}

	/**
	 * The cast to float comes before the division, because integer division would give 0 for every
	 * position below max; with max 100, position 40 gives 0.4f.
	 */
	public float getProgress() {
		return (float) mBarra.getProgress() / mBarra.getMax();
	}

    void animacionAparece(){
        // Same grow-in as the help dialog: width from half, height from zero, pivoting on the
        // bottom centre for 200 ms.
        ScaleAnimation scale = new ScaleAnimation(0.5f, 1.0f, 0.0f, 1.0f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f, ScaleAnimation.RELATIVE_TO_SELF, 1.0f);
        scale.setDuration(200);
        mllVolumen.startAnimation(scale);
        Log.d("animacion", "apare");
    }

    public void animacionDesaparece(){
        ScaleAnimation scale = new ScaleAnimation(1.0f, 0.0f, 1.0f, 0.0f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f);
        scale.setDuration(200);
        mllVolumen.startAnimation(scale);
        Log.d("animacion","desaparece");

        // dismiss waits for the end of the 200 ms shrink, so the dialog is still showing while it
        // plays.
        scale.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                dismiss();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

  //instru para el boton atras
    public boolean onKeyDown(int keyCode, KeyEvent event){
        // Back is consumed and replaced by the shrink-then-dismiss; other keys keep their default
        // handling.
        if (keyCode == KeyEvent.KEYCODE_BACK){
            animacionDesaparece();
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }
}
