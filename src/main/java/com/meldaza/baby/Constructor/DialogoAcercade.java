/*
 * Shows a dialog with no title bar, holding a scrollable text message and one button, on a
 * transparent window so only the layout's own shape shows. The constructor inflates the layout,
 * looks up the views and starts a grow-in animation on the root layout. Callers then set the text
 * with either setMessage overload and handle the button themselves. Closing goes through
 * animacionDesaparece, which shrinks the layout and dismisses only when that animation ends; the
 * back key is routed there too.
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

public class DialogoAcercade extends Dialog{

	public Button mboton;
    public LinearLayout mllAcercade = null;
    
	ImageView mImagen = null;
	TextView mMessage = null;
	View decorView = null;	
	Context mContext;
	
	public DialogoAcercade(final Context context) {
		super(context);
		
		mContext = context;
		
		// Must run before setContentView, because a window feature can't be requested once content
		// has been added.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.menu_acercade);
		
		decorView = getWindow().getDecorView();
		decorView.setBackgroundResource(android.R.color.transparent);
		
		mboton = findViewById(R.id.acercade_boton);
		mMessage = findViewById(R.id.acercade_texto);

		mllAcercade  = findViewById(R.id.ll_acercadee);
		// Runs only after mllAcercade is assigned, since the animation is started on that view.
		animacionAparece();
	}

	public void setMessage(CharSequence message) {
		mMessage.setText(message);
		mMessage.setMovementMethod(ScrollingMovementMethod.getInstance());
	}
	
	/**
	 * Resolves the string resource id through mContext, then lets text longer than the view scroll
	 * inside it.
	 */
	public void setMessage(int message) {
		mMessage.setText(mContext.getResources().getString(message));
		mMessage.setMovementMethod(ScrollingMovementMethod.getInstance());
	}

    void animacionAparece(){
        // Width grows from half size and height from zero, pivoting on the bottom centre, so over
        // 200 ms the box rises out of its lower edge.
        ScaleAnimation scale = new ScaleAnimation(0.5f, 1.0f, 0.0f, 1.0f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f, ScaleAnimation.RELATIVE_TO_SELF, 1.0f);
        scale.setDuration(200);
        mllAcercade.startAnimation(scale);
        Log.d("animacion", "apare");
    }

    public void animacionDesaparece(){
        ScaleAnimation scale = new ScaleAnimation(1.0f, 0.0f, 1.0f, 0.0f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f);
        scale.setDuration(200);
        mllAcercade.startAnimation(scale);
        Log.d("animacion","desaparece");

        scale.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Dismissing waits for this callback so the 200 ms shrink toward the centre is
                // seen before the window goes.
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

        return super.onKeyDown(keyCode, event);
    }



	
}
