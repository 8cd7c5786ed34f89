/*
 * Shows a timer picker with no title bar on a transparent window: two NumberPicker views, ok and
 * cancel buttons and a selection image. The constructor inflates the layout, finds the views, sets
 * the picker bounds and plays a grow-in animation on the root layout. The buttons get no listeners
 * here, so the creating code reads the pickers and closes the dialog. Back shrinks the root and
 * dismisses when the animation ends.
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
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.meldaza.baby.R;

public class DialogoTimer extends Dialog {

    public Button ok = null;
    public Button cancel = null;

    public NumberPicker npMin;
    public NumberPicker npSeg;

    public ImageView mImgSelec = null;
    public LinearLayout mllTimer = null;

    View decorView = null;
    Context mContext;


    public DialogoTimer(final Context context) {
        super(context);

        mContext = context;

        // Must come before setContentView, because features can't be requested once content is
        // set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.menu_temporiz);

        decorView = getWindow().getDecorView();
        decorView.setBackgroundResource(android.R.color.transparent);

        ok      = findViewById(R.id.ok);
        cancel  = findViewById(R.id.cancel);
        npMin   = findViewById(R.id.minutos);
        npSeg   = findViewById(R.id.segundos);
        mImgSelec = findViewById(R.id.timer_imgselec);

        mllTimer = findViewById(R.id.ll_timer);
        // The bounds passed are 0 to 59 for npMin and 1 to 59 for npSeg, so the lowest pair handed
        // over is 0 and 1, not 0 and 0.
        npMin.setRange(0, 59);
        npSeg.setRange(1, 59);
        animacionAparece();
    }

    void animacionAparece(){
        // Width goes from half and height from zero to full size, pivoting at the bottom centre,
        // over 200 ms.
        ScaleAnimation scale = new ScaleAnimation(0.5f, 1.0f, 0.0f, 1.0f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f, ScaleAnimation.RELATIVE_TO_SELF, 1.0f);
        scale.setDuration(200);
        mllTimer.startAnimation(scale);
        Log.d("animacion", "apare");
    }

    public void animacionDesaparece(){
        ScaleAnimation scale = new ScaleAnimation(1.0f, 0.0f, 1.0f, 0.0f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f);
        scale.setDuration(200);
        mllTimer.startAnimation(scale);
        Log.d("animacion","desaparece");

        scale.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Waits for this end callback so the shrink finishes before the window closes.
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

        // Other keys go to super; back closes only when the exit animation ends.
        return super.onKeyDown(keyCode, event);
    }

}
