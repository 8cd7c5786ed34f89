package com.meldaza.baby.Constructor;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ImageView;

/**
 * Lays out its children side by side, one screen wide each. A horizontal drag, also one that
 * starts over a list, moves to the neighbouring screen; taps still reach the children. Every change
 * of screen advances the animated "more" button given in getRecursos.
 */
public class DragableSpace extends ViewGroup {

	public int mCurrentScreen = 0;
	/**
	 * 0 while the button shows the layout's own image; then 1 to the number of images, round
	 * and round. Main indexes its intents and button names with it.
	 */
	public int contador = 0;

	ImageView mBtnAnimado;
	int[] mImagenes;
	ObjectAnimator mDesplazamiento;
	int mTouchSlop;
	float mDownX;

	public DragableSpace(Context context, AttributeSet attrs) {
		super(context, attrs);
		mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
	}

	public void getRecursos(ImageView btnAnimado, int[] imagenes) {
		mBtnAnimado = btnAnimado;
		mImagenes = imagenes;
	}

	public void snapToScreen(int whichScreen) {
		mCurrentScreen = whichScreen;
		contador = contador % mImagenes.length + 1;
		mBtnAnimado.setImageResource(mImagenes[contador - 1]);
		desplazar();
	}

	// Scrolls from where the screens stand now to mCurrentScreen.
	void desplazar() {
		parar();
		mDesplazamiento = ObjectAnimator.ofInt(this, "scrollX", getScrollX(), mCurrentScreen * getWidth());
		mDesplazamiento.setDuration(300);
		mDesplazamiento.start();
	}

	void parar() {
		if (mDesplazamiento != null) {
			mDesplazamiento.cancel();
		}
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		for (int i = 0; i < getChildCount(); i++) {
			getChildAt(i).measure(widthMeasureSpec, heightMeasureSpec);
		}
	}

	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		int ancho = r - l;
		for (int i = 0; i < getChildCount(); i++) {
			View hijo = getChildAt(i);
			hijo.layout(i * ancho, 0, (i + 1) * ancho, hijo.getMeasuredHeight());
		}
		if (mDesplazamiento == null || !mDesplazamiento.isRunning()) {
			scrollTo(mCurrentScreen * ancho, 0);
		}
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		// Every touch passes here first: a tap reaches the children, a horizontal drag is taken.
		if (ev.getAction() == MotionEvent.ACTION_DOWN) {
			mDownX = ev.getX();
		}
		return ev.getAction() == MotionEvent.ACTION_MOVE && Math.abs(ev.getX() - mDownX) > mTouchSlop;
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		switch (ev.getAction()) {
		case MotionEvent.ACTION_MOVE:
			parar();
			scrollTo(Math.round(mCurrentScreen * getWidth() + mDownX - ev.getX()), 0);
			break;
		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_CANCEL:
			float arrastre = mDownX - ev.getX();
			int destino = mCurrentScreen + (arrastre > mTouchSlop ? 1 : arrastre < -mTouchSlop ? -1 : 0);
			if (destino != mCurrentScreen && destino >= 0 && destino < getChildCount()) {
				snapToScreen(destino);
			} else {
				desplazar();
			}
			break;
		}
		return true;
	}
}
