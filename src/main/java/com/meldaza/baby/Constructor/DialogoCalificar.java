/*
 * Shows a rating prompt with no title bar and three buttons on a transparent window. The
 * constructor inflates the layout, finds the buttons and the root layout, and plays a grow-in
 * animation. This class sets no click listeners, so the code that creates the dialog handles the
 * buttons. Back shrinks the layout, dismisses when that animation ends, and logs an analytics
 * event through the tracker passed in.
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
import android.widget.RelativeLayout;

import com.google.analytics.tracking.android.Tracker;
import com.meldaza.baby.R;

public class DialogoCalificar extends Dialog{

    /**
     * These are public, and no listeners are attached to them here, so wiring their clicks is up
     * to the caller.
     */
    public Button mDespues = null;
    public Button mCalificar = null;
    public Button mOtras = null;
    public RelativeLayout mllCalificar = null;

    View decorView = null;
    Context mContext;
    Tracker mMyTracker;


    public DialogoCalificar(final Context context, Tracker myTracker) {
        super(context);

        mContext = context;
        mMyTracker = myTracker;

        // Must come before setContentView, because features can't be requested after content
        // exists.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.menu_calificar);

        decorView = getWindow().getDecorView();
        decorView.setBackgroundResource(android.R.color.transparent);

        mDespues = findViewById(R.id.calificar_despues);

        mCalificar = findViewById(R.id.calificar_calificar);
        
        mOtras= findViewById(R.id.calificar_otras);

        mllCalificar  = findViewById(R.id.layout_calificar);
        animacionAparece();
    }

    //instru para el boton atras
    public boolean onKeyDown(int keyCode, KeyEvent event){
        if (keyCode == KeyEvent.KEYCODE_BACK){
            animacionDesaparece();
            // Needs a non-null mMyTracker, the one given to the constructor. Each back press sends
            // one event with value 1.
            mMyTracker.trackEvent("Clic boton", "Calificar", "Despues", 1L);
            return true;
        }

        // Other keys get the default handling; back closes only when the exit animation ends.
        return super.onKeyDown(keyCode, event);
    }


    void animacionAparece(){
        // Scales width from half and height from zero up to full size, pivoting on the bottom
        // centre, over 200 ms.
        ScaleAnimation scale = new ScaleAnimation(0.5f, 1.0f, 0.0f, 1.0f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f, ScaleAnimation.RELATIVE_TO_SELF, 1.0f);
        scale.setDuration(200);
        mllCalificar.startAnimation(scale);
        Log.d("animacion", "apare");
    }

    public void animacionDesaparece(){
        ScaleAnimation scale = new ScaleAnimation(1.0f, 0.0f, 1.0f, 0.0f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f);
        scale.setDuration(200);
        mllCalificar.startAnimation(scale);
        Log.d("animacion","desaparece");

        // The listener is added right after startAnimation. dismiss waits for onAnimationEnd so
        // the shrink toward the centre stays visible.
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


}
