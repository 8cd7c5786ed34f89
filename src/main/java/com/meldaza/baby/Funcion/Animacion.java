/*
 * Builds Android view animations on demand and returns each one unstarted, so the caller must
 * attach and run it. Slides use TranslateAnimation with RELATIVE_TO_SELF, where 1.0 means one full
 * width or height of the animated view itself. Fades use AlphaAnimation. The four horizontal
 * slides last 370 ms, the two bounce methods last 200 ms, and the rest take their duration from
 * the caller. None of the methods read the state inherited from Definiciones.
 */
package com.meldaza.baby.Funcion;

import android.util.Log;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

public class Animacion extends Definiciones {

	
	
	/**
	 * Enters from one full view width to the right (+1.0) and ends at its own position (0.0), with
	 * no vertical movement.
	 */
	public Animation inFromRightAnimation() {
		//Función que anima la entrada de un elemento del lado derecho
	//            2=RELATIVE_TO_SELF     1.0f son el %
		Animation inFromRight = new TranslateAnimation(
				Animation.RELATIVE_TO_SELF, +1.0f, Animation.RELATIVE_TO_SELF, 0.0f,
				Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f);
		inFromRight.setDuration(370);
		return inFromRight;
	}
	
	/**
	 * Moves from the view's own position to one width to the left. Together with
	 * inFromRightAnimation, both views shift leftward at the same 370 ms pace.
	 */
	public Animation outToLeftAnimation() {
		
				Animation outtoLeft = new TranslateAnimation(
						Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, -1.0f,
						Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f);
				outtoLeft.setDuration(370);
				return outtoLeft;
			}

	/**
	 * Mirror of inFromRightAnimation: starts one width to the left (-1.0) and slides right into
	 * place.
	 */
	public Animation inFromLeftAnimation() {
		
		Animation inFromLeft = new TranslateAnimation(
				Animation.RELATIVE_TO_SELF, -1.0f, Animation.RELATIVE_TO_SELF, 0.0f,
				Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f);
		inFromLeft.setDuration(370);
		return inFromLeft;
	}

	/**
	 * Mirror of outToLeftAnimation, leaving toward the right over 370 ms.
	 */
	public Animation outToRightAnimation() {
		
				Animation outtoRight = new TranslateAnimation(
						Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, +1.0f,
						Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f);
				outtoRight.setDuration(370);
				return outtoRight;
			}

	/**
	 * Fades from fully opaque (1) to fully transparent (0) over tiempo milliseconds; alphaIn below
	 * runs the same fade in reverse.
	 */
	public Animation alphaOut (long tiempo) {
		
		Animation alphaOut = new AlphaAnimation(1f, 0f);
		alphaOut.setDuration(tiempo);
		return alphaOut;
			}
	
	public Animation alphaIn (long tiempo) {
		
		Animation alphaIn = new AlphaAnimation(0f, 1f);
		alphaIn.setDuration(tiempo);
		return alphaIn;
			}
	
	/**
	 * x and y are end offsets in fractions of the view's width and height, starting from rest. For
	 * example, x = -1 and y = -1 ends one width to the left and one height up.
	 */
	public Animation arribaIzqSale (float x, float y, long tiempo) {
		
		Animation arribaIzq = new TranslateAnimation(
				Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, x,
				Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, y);
		arribaIzq.setDuration(tiempo);
		return arribaIzq;
			}
	
	/**
	 * Moves on the vertical axis only. y is a fraction of the view's height, and a negative value
	 * moves it up. The duration is fixed at 200 ms.
	 */
	public Animation reboteArriba (float y) {
		
		Animation rebote = new TranslateAnimation(
				Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f,
				Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, y);
		rebote.setDuration(200);
		return rebote;
			}
	
	/**
	 * Same movement as arribaIzqSale but with a fixed 200 ms duration, and it writes a debug log
	 * line each time it is built.
	 */
	public Animation reboteBotones (float x, float y) {
		
		Animation rebote = new TranslateAnimation(
				Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, x,
				Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, y);
		rebote.setDuration(200);
		Log.d("animacion","lados");
		return rebote;
			}
		
	
	

	
	
}
