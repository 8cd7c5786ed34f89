/*
 * Shows a help text in a titleless dialog built from menu_ayuda, whose window background is made
 * transparent so only the layout's own panel is visible. The constructor starts a grow-in on the
 * ll_ayuda panel. The caller fills the text with setMessage and attaches listeners to the two
 * public buttons, which the dialog leaves unset. Closing goes through animacionDesaparece, which
 * shrinks the panel and dismisses only when the shrink ends; the back key is routed there too.
 */
package com.meldaza.baby.Constructor;

import android.app.Dialog;
import android.content.Context;
import android.text.method.ScrollingMovementMethod;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.meldaza.baby.R;

/**
 * Help dialog, made like DialogoAcercade: no title, transparent window, grows in when created and
 * shrinks out before closing. mboton accepts, mbotonAcer leads to the about dialog.
 */
public class DialogoAyuda extends Dialog{

	/**
	 * Public so the caller can set its click listener; the dialog sets none itself.
	 */
	public Button mboton;
	public Button mbotonAcer;
	public LinearLayout mllAyuda = null;

	TextView mMessage = null;
	View decorView = null;
	Context mContext;

	public DialogoAyuda(final Context context) {
		super(context);

		mContext = context;

		// The no-title feature has to be requested before setContentView, because Android rejects
		// window features once content has been added.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.menu_ayuda);

		decorView = getWindow().getDecorView();
		decorView.setBackgroundResource(android.R.color.transparent);

		mboton = findViewById(R.id.ayuda_boton);
		mbotonAcer = findViewById(R.id.ayuda_acercade);
		mMessage = findViewById(R.id.ayuda_texto);

		// The panel must be found before animacionAparece runs, since both animations scale this
		// view.
		mllAyuda = findViewById(R.id.ll_ayuda);
		animacionAparece();
	}

	/**
	 * Takes a string resource id, not text; the scrolling movement method lets a help text taller
	 * than the view scroll inside it.
	 */
	public void setMessage(int message) {
		mMessage.setText(mContext.getResources().getString(message));
		mMessage.setMovementMethod(ScrollingMovementMethod.getInstance());
	}

    void animacionAparece(){
        // Width grows from half to full and height from nothing to full over 200 ms, pivoting on
        // the panel's bottom centre (0.5, 1.0 of its own size), so it rises from its lower edge.
        ScaleAnimation scale = new ScaleAnimation(0.5f, 1.0f, 0.0f, 1.0f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f, ScaleAnimation.RELATIVE_TO_SELF, 1.0f);
        scale.setDuration(200);
        mllAyuda.startAnimation(scale);
        Log.d("animacion", "apare");
    }

    public void animacionDesaparece(){
        // Both axes shrink from full size to zero around the panel's centre in 200 ms.
        ScaleAnimation scale = new ScaleAnimation(1.0f, 0.0f, 1.0f, 0.0f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f);
        scale.setDuration(200);
        mllAyuda.startAnimation(scale);
        Log.d("animacion","desaparece");

        // The dialog stays showing for the whole shrink; only this end callback dismisses it.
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
        // Returning true consumes back, so the platform's immediate cancel does not run and the
        // dialog closes when the shrink ends; any other key keeps its default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK){
            animacionDesaparece();
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }
}
