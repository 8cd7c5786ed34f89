/*
 * Shows a menu with no title bar on a transparent window: five rows, each a LinearLayout with its
 * own TextView, plus a close image. The constructor inflates the layout, looks up all of these
 * views and the root layout, then plays a grow-in animation on the root. No listeners are set
 * here, so the code that creates the dialog wires the rows and the close image. The back key
 * shrinks the root, dismisses once that animation ends, and records an analytics event through the
 * tracker handed to the constructor.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.analytics.tracking.android.Tracker;
import com.meldaza.baby.R;

public class DialogoMas extends Dialog {

        /**
         * These are public with no listeners attached in this class. Each holds null if the
         * inflated layout lacks the matching id.
         */
        public ImageView btn_cerrar = null;
        public LinearLayout ll_horro = null;
        public LinearLayout ll_animales = null;
        public LinearLayout ll_alarmas = null;
        public LinearLayout ll_corporales = null;
        public LinearLayout ll_juegos = null;
        public TextView tv_horror = null;
        public TextView tv_animales = null;
        public TextView tv_alarmas = null;
        public TextView tv_corporales = null;
        public TextView tv_juegos = null;

        public LinearLayout mllMas = null;

        View decorView = null;
        Context mContext;
        Tracker mMyTracker;


        public DialogoMas (final Context context, Tracker myTracker) {
                super(context);

                mContext = context;
                mMyTracker = myTracker;

                // Has to come before setContentView, because window features can't be requested
                // after content is added.
                requestWindowFeature(Window.FEATURE_NO_TITLE);
                setContentView(R.layout.menu_mas);

                // The transparent decor background lets only the layout's own drawn shape show,
                // without the default dialog frame behind it.
                decorView = getWindow().getDecorView();
                decorView.setBackgroundResource(android.R.color.transparent);

                btn_cerrar  = findViewById(R.id.btn_mas);

          ll_horro      = findViewById(R.id.linearHorror);
          ll_animales   = findViewById(R.id.linearAnimales);
          ll_alarmas    = findViewById(R.id.linearAlarmas);
          ll_corporales = findViewById(R.id.linearCorporales);
          ll_juegos     = findViewById(R.id.linearJuegos);
          tv_horror     = findViewById(R.id.textHorror);
          tv_animales   = findViewById(R.id.textAnimales);
          tv_alarmas    = findViewById(R.id.textAlarmas);
          tv_corporales = findViewById(R.id.textCorporales);
          tv_juegos     = findViewById(R.id.textJuegos);
                mllMas  = findViewById(R.id.layout_mas);
                // Called last because it animates mllMas, which is assigned on the line above.
                animacionAparece();
          }

          void animacionAparece(){
                // Width goes from 0.5 and height from 0 to full size, pivoting at the middle of
                // the bottom edge, over 200 ms.
                ScaleAnimation scale = new ScaleAnimation(0.5f, 1.0f, 0.0f, 1.0f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f, ScaleAnimation.RELATIVE_TO_SELF, 1.0f);
                scale.setDuration(200);
                mllMas.startAnimation(scale);
                Log.d("animacion", "apare");
          }

          public void animacionDesaparece(){
                ScaleAnimation scale = new ScaleAnimation(1.0f, 0.0f, 1.0f, 0.0f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f);
                scale.setDuration(200);
                mllMas.startAnimation(scale);
                Log.d("animacion","desaparece");

                scale.setAnimationListener(new Animation.AnimationListener() {
                       @Override
                       public void onAnimationStart(Animation animation) {

                       }

                       @Override
                       public void onAnimationEnd(Animation animation) {
                           // Closing waits for this end callback so the shrink toward the centre
                           // plays before the window is removed.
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
                    // Needs a non-null mMyTracker. Each back press sends one event with value 1.
                    mMyTracker.trackEvent("Clic boton", "Mas", "Cerrar", 1L);
                    return true;
                }

                  // Other keys go to super; back closes only when the exit animation ends.
                  return super.onKeyDown(keyCode, event);
          }
    }
