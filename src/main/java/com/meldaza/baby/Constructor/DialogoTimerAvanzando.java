/*
 * Shows a dialog with no title bar on a transparent window: a text view cronoAva, two buttons and
 * an image. The constructor inflates the layout, finds the views and plays a grow-in animation on
 * the root layout. Nothing here writes cronoAva or listens to the buttons, so the creating code
 * updates the text and handles clicks. Back shrinks the root and dismisses when the animation
 * ends.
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
import android.widget.TextView;

import com.meldaza.baby.R;

public class DialogoTimerAvanzando extends Dialog {

    public Button ok = null;
    public Button stop = null;
    public TextView cronoAva = null;
    public ImageView mImgSelec = null;
    public LinearLayout mllAvanzando = null;

    View decorView = null;
    Context mContext;


    public DialogoTimerAvanzando(final Context context) {
        super(context);

        mContext = context;

        // Must come before setContentView, because features can't be requested once content is
        // set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.menu_temporiz_avanzando);

        decorView = getWindow().getDecorView();
        decorView.setBackgroundResource(android.R.color.transparent);

        ok      = findViewById(R.id.ok_avanzando);
        stop  = findViewById(R.id.cancel_avanzando);
        mImgSelec   = findViewById(R.id.opciones_imgselec_avanzando);
        cronoAva = findViewById(R.id.crono_avanzando);

        mllAvanzando  = findViewById(R.id.layout_avanzando);
        // Runs last, after mllAvanzando is assigned, since the animation targets that view.
        animacionAparece();
    }

    void animacionAparece(){
        // Width goes from half and height from zero to full size, pivoting at the bottom centre,
        // over 200 ms.
        ScaleAnimation scale = new ScaleAnimation(0.5f, 1.0f, 0.0f, 1.0f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f, ScaleAnimation.RELATIVE_TO_SELF, 1.0f);
        scale.setDuration(200);
        mllAvanzando.startAnimation(scale);
        Log.d("animacion", "apare");
    }

    public void animacionDesaparece(){
        ScaleAnimation scale = new ScaleAnimation(1.0f, 0.0f, 1.0f, 0.0f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f);
        scale.setDuration(200);
        mllAvanzando.startAnimation(scale);
        Log.d("animacion","desaparece");

        scale.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Waits for this end callback so the shrink toward the centre finishes before the
                // window closes.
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

        // Other keys get the default handling; back closes only when the exit animation ends.
        return super.onKeyDown(keyCode, event);
    }

}
