/*
 * Shows an options dialog with no title bar on a transparent window: three labelled rows, a
 * selection image and a button. The constructor inflates the layout, finds the views and plays a
 * grow-in animation on the root layout. Callers fill the labels through the setText methods, which
 * take string resource ids, and attach their own listeners to the public views. Back shrinks the
 * root and dismisses when the animation ends.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.meldaza.baby.R;

public class DialogoOpciones extends Dialog{

	/**
	 * These are public, and this class attaches no listeners to them, so any handling comes from
	 * the code that creates the dialog.
	 */
	public TextView mRingt = null;
	public TextView mNot = null;
	public TextView mTimer = null;
	public Button mBoton;
	public ImageView mImgSelec = null;
    public LinearLayout mllRing = null;
    public LinearLayout mllMsm = null;
    public LinearLayout mllTimer = null;
    public LinearLayout mllOpciones = null;

	View decorView = null;	
	Context mContext;
	
	public DialogoOpciones(Context context) {
		super(context);
		
		mContext = context;
		
		// Needs to run before setContentView, or Android throws because content is already set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.menu_opciones);
		
		decorView = getWindow().getDecorView();
		decorView.setBackgroundResource(android.R.color.transparent);
		
		mRingt = findViewById(R.id.opciones_ring);
		mNot = findViewById(R.id.opciones_notificacion);
		mTimer = findViewById(R.id.opciones_time);
		mBoton = findViewById(R.id.ayuda_boton);
		mImgSelec = findViewById(R.id.opciones_imgselec);

        mllRing      = findViewById(R.id.linearRing);
        mllMsm       = findViewById(R.id.linearSms);
        mllTimer     = findViewById(R.id.linearTimer);
        mllOpciones  = findViewById(R.id.ll_opciones);
        // Called after mllOpciones is assigned, since the animation runs on it.
        animacionAparece();
	}

	/**
	 * Resolves the resource id through mContext, then lets the label scroll when its text is
	 * longer than the view.
	 */
	public void setTextRing(int message) {
		mRingt.setText(mContext.getResources().getString(message));
		mRingt.setMovementMethod(ScrollingMovementMethod.getInstance());
	}

    public void setTextNot(int message) {
        mNot.setText(mContext.getResources().getString(message));
        mNot.setMovementMethod(ScrollingMovementMethod.getInstance());
    }

    public void setTextTimer(int message) {
        mTimer.setText(mContext.getResources().getString(message));
        mTimer.setMovementMethod(ScrollingMovementMethod.getInstance());
    }
	
	public void setTexBoton(int textbot) {
		// Passes the resource id straight to Button.setText(int), which looks the string up
		// itself.
		mBoton.setText(textbot);
		
	}

    void animacionAparece(){
        // Grows width from half and height from zero, pivoting at the bottom centre, over 200 ms.
        ScaleAnimation scale = new ScaleAnimation(0.5f, 1.0f, 0.0f, 1.0f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f, ScaleAnimation.RELATIVE_TO_SELF, 1.0f);
        scale.setDuration(200);
        mllOpciones.startAnimation(scale);
        Log.d("animacion", "apare");
    }

    public void animacionDesaparece(){
        ScaleAnimation scale = new ScaleAnimation(1.0f, 0.0f, 1.0f, 0.0f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f);
        scale.setDuration(200);
        mllOpciones.startAnimation(scale);
        Log.d("animacion","desaparece");

        scale.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Dismissing waits for this end callback so the shrink toward the centre is
                // visible first.
                dismiss();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

  //instru para el boton atras
    public boolean onKeyDown(int keyCode, KeyEvent event){
        if (keyCode == KeyEvent.KEYCODE_BACK){
            animacionDesaparece();
            return true;
        }

        // Other keys get the default handling; back only runs the animation, which then closes.
        return super.onKeyDown(keyCode, event);
    }

}
