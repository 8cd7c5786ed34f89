/*
 * Exercises Main's start-up screen and its DragableSpace of three sound sections. It covers
 * titles, fonts and row counts, the first-run flag, and playing and stopping sounds. It checks
 * screen changes by arrows and by drags, together with the animated button they advance, and the
 * store links and ads that button gives. It also covers the return of the rating icon and the back
 * key. Each test starts from a fresh Main made by Base.
 */
package com.meldaza.baby.Main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.meldaza.baby.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowMediaPlayer.State;

public class MainTest extends Base {

	// Touches the screens from x = desde to x = hasta, at height y, and lets the scroll end.
	void arrastrar(float desde, float hasta, float y) {
		long t = SystemClock.uptimeMillis();
		main.fl.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, desde, y, 0));
		// The half-way move already passes the touch slop, so the space intercepts it and takes
		// the touch from the list. The later move and the up then reach the space's onTouchEvent,
		// which follows the finger and picks the screen.
		main.fl.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, (desde + hasta) / 2, y, 0));
		main.fl.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_MOVE, hasta, y, 0));
		main.fl.dispatchTouchEvent(MotionEvent.obtain(t, t + 150, MotionEvent.ACTION_UP, hasta, y, 0));
		// Long enough for the 300 ms scroll animation to finish.
		esperar(1000);
	}

	@Test
	public void abreConLasTresSeccionesYMarcaElPrimerArranque() {
		int[] titulos = { R.id.tituloSeccion1b, R.id.tituloSeccion2b, R.id.tituloSeccion3b };
		String[] nombres = { "Llorando", "Balbuceo", "Risas" };
		int[] listas = { R.id.listSeccion1, R.id.listSeccion2, R.id.listSeccion3 };
		// Row counts per section are 9, 11 and 9.
		int[] filas = { 9, 11, 9 };
		Typeface fuente = Typeface.createFromAsset(main.getAssets(), "titulos1.ttf");
		// The title font goes on the three titles only, not on the countdown text.
		assertNotEquals(fuente, ((TextView) main.findViewById(R.id.crono)).getTypeface());
		for (int i = 0; i < 3; i++) {
			TextView titulo = main.findViewById(titulos[i]);
			assertEquals(nombres[i], titulo.getText().toString());
			assertEquals(fuente, titulo.getTypeface());
			assertEquals(filas[i], ((ListView) main.findViewById(listas[i])).getAdapter().getCount());
		}
		// Starting once is enough to store firstrun as false.
		assertFalse(main.getSharedPreferences("PREFERENCE", Context.MODE_PRIVATE).getBoolean("firstrun", true));
	}

	@Test
	public void tocarUnaFilaLaReproduceYOtraDetieneLaPrimera() {
		tocarFila(R.id.listSeccion1, 1);
		MediaPlayer primero = main.mp;
		assertEquals(R.raw.llorar_llorar1, shadowOf(primero).getSourceResId());
		assertEquals(State.STARTED, shadowOf(primero).getState());
		// A new player starts at full volume while no other volume has been chosen.
		assertEquals(1f, shadowOf(primero).getLeftVolume(), 0f);
		assertEquals(R.drawable.img_llorar2, imagen(main.findViewById(R.id.imgSelec)));

		tocarFila(R.id.listSeccion3, 2);
		// Tapping another row releases the first player, so its state is END rather than STOPPED.
		assertEquals(State.END, shadowOf(primero).getState());
		assertEquals(R.raw.risa_demoniaca3, shadowOf(main.mp).getSourceResId());
		assertEquals(R.drawable.img_risa3, imagen(main.findViewById(R.id.imgSelec)));
		tocarFila(R.id.listSeccion3, 8);
		assertEquals(R.raw.risa_risa6, shadowOf(main.mp).getSourceResId());
		assertEquals(1, eventos("Reproduccion Bebes|Risas|Risa 5 R9|1"));

		tocarFila(R.id.listSeccion2, 10);
		assertEquals(R.raw.balbuceo_tos, shadowOf(main.mp).getSourceResId());
		clic(R.id.btn_stop);
		assertEquals(State.STOPPED, shadowOf(main.mp).getState());
	}

	@Test
	public void unSonidoQueTerminaDejaSitioAlSiguiente() {
		// When a sound completes, Main drops its player. The stop button is pressed with no
		// player, and the next row still starts normally.
		tocarFila(R.id.listSeccion1, 0);
		shadowOf(main.mp).invokeCompletionListener();
		assertNull(main.mp);
		clic(R.id.btn_stop);
		tocarFila(R.id.listSeccion1, 2);
		assertEquals(State.STARTED, shadowOf(main.mp).getState());
	}

	@Test
	public void lasFlechasDanLaVueltaYAvanzanElBotonAnimado() {
		assertEquals(R.drawable.mas_general22, imagen(main.findViewById(R.id.btn_mas_animacion)));
		// Each right move goes to the next screen and wraps from 2 to 0, while contador steps 1,
		// 2, 3 and picks the image shown.
		int[] pantallas = { 1, 2, 0 };
		int[] imagenes = { R.drawable.mas_horror22, R.drawable.mas_animales22, R.drawable.mas_general22 };
		for (int i = 0; i < 3; i++) {
			main.irDerecha(null);
			assertEquals(pantallas[i], main.fl.mCurrentScreen);
			assertEquals(i + 1, main.fl.contador);
			assertEquals(imagenes[i], imagen(main.findViewById(R.id.btn_mas_animacion)));
		}
		// Left from screen 0 wraps to screen 2; after the wait the scroll stands at two screen
		// widths.
		main.irIzquierda(null);
		esperar(1000);
		assertEquals(2, main.fl.mCurrentScreen);
		assertEquals(2 * main.fl.getWidth(), main.fl.getScrollX());
		// Four more left moves leave contador at 1 and the button on its first image again.
		for (int i = 0; i < 4; i++) {
			main.irIzquierda(null);
		}
		assertEquals(1, main.fl.contador);
		assertEquals(R.drawable.mas_horror22, imagen(main.findViewById(R.id.btn_mas_animacion)));
	}

	@Test
	public void arrastrarSobreLaListaCambiaDePantallaYLosToquesSiguenLlegando() {
		View fila = ((ListView) main.findViewById(R.id.listSeccion1)).getChildAt(1);
		int[] enFila = new int[2], enEspacio = new int[2];
		fila.getLocationInWindow(enFila);
		main.fl.getLocationInWindow(enEspacio);
		// This is the middle of the second row of the first list, in the space's coordinates, so
		// every drag begins over a list row.
		float y = enFila[1] - enEspacio[1] + fila.getHeight() / 2f;
		int ancho = main.fl.getWidth();
		// A right drag on the first screen aims at screen -1, which is out of range, so the space
		// scrolls back to 0 and contador does not move.
		arrastrar(ancho * 0.2f, ancho * 0.8f, y);
		assertEquals(0, main.fl.mCurrentScreen);
		assertEquals(0, main.fl.getScrollX());
		assertEquals(0, main.fl.contador);

		// A left drag moves to screen 1 and advances contador. The row under the finger did not
		// play, because the drag never reached the list as a tap.
		arrastrar(ancho * 0.8f, ancho * 0.2f, y);
		assertEquals(1, main.fl.mCurrentScreen);
		assertEquals(ancho, main.fl.getScrollX());
		assertEquals(1, main.fl.contador);
		assertNull(main.mp);

		arrastrar(ancho * 0.2f, ancho * 0.8f, y);
		assertEquals(0, main.fl.getScrollX());
		// A drag of zero distance never passes the slop, so the space does not intercept it; the
		// list row gets the tap and plays its sound.
		arrastrar(ancho / 2f, ancho / 2f, y);
		assertEquals(0, main.fl.mCurrentScreen);
		assertEquals(R.raw.llorar_llorar1, shadowOf(main.mp).getSourceResId());
	}

	@Test
	public void elBotonAnimadoAbreLaTiendaYMuestraElAnuncioCadaDosToques() {
		// On screen 1 the animated button shows the Horror app.
		main.irDerecha(null);
		clic(R.id.btn_mas_animacion);
		assertEquals("market://details?id=com.example.horror",
				shadowOf(main).getNextStartedActivity().getDataString());
		assertEquals(1, eventos("Clic boton|Animado|Horror|1"));
		assertEquals(0, anuncios());
		// The event name changes on the second and third taps, and an ad shows on every second
		// tap, giving two ads after four taps.
		clic(R.id.btn_mas_animacion);
		assertEquals(1, eventos("Clic boton|Animado 2vez|Horror|1"));
		assertEquals(1, anuncios());
		clic(R.id.btn_mas_animacion);
		clic(R.id.btn_mas_animacion);
		assertEquals(2, eventos("Clic boton|Animado 3vez o mas|Horror|1"));
		assertEquals(2, anuncios());
	}

	@Test
	public void elIconoDeCalificarVuelveEnLaReproduccion15() {
		// There is no rating icon at start; the fifteenth play adds it under rl.
		assertNull(main.findViewById(R.id.calificar));
		for (int i = 0; i < 14; i++) {
			tocarFila(R.id.listSeccion2, i % 11);
		}
		assertNull(main.findViewById(R.id.calificar));
		tocarFila(R.id.listSeccion2, 0);
		assertSame(main.rl, main.findViewById(R.id.calificar).getParent());
	}

	@Test
	public void atrasMuestraElAnuncioYCierra() {
		// Back on the main screen shows an ad and finishes the activity.
		main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertEquals(1, anuncios());
		assertTrue(main.isFinishing());
	}
}
