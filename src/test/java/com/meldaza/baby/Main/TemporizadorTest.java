/*
 * Tests the countdown reached by tapping the crono text. With no countdown running, the tap opens
 * DialogoTimer to pick minutes and seconds; while one runs, it opens DialogoTimerAvanzando, which
 * mirrors the clock and can stop it. When the count reaches 0:00 a sound is played. The long
 * looper waits step simulated time through the ticks.
 */
package com.meldaza.baby.Main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import com.meldaza.baby.R;
import com.meldaza.baby.Constructor.DialogoTimer;
import com.meldaza.baby.Constructor.DialogoTimerAvanzando;

import org.junit.Test;
import org.robolectric.shadows.ShadowMediaPlayer.State;

public class TemporizadorTest extends Base {

	String crono() {
		return ((TextView) main.findViewById(R.id.crono)).getText().toString();
	}

	DialogoTimer temporizador() {
		clic(R.id.crono);
		return (DialogoTimer) dialogo();
	}

	// Sets minutos:segundos in the timer dialog and starts it with OK.
	void iniciar(int minutos, int segundos) {
		DialogoTimer dialogo = temporizador();
		dialogo.npMin.setValue(minutos);
		dialogo.npSeg.setValue(segundos);
		dialogo.ok.performClick();
	}

	@Test
	public void elDialogoOfreceLosTiemposYCancelarNoIniciaNada() {
		tocarFila(R.id.listSeccion1, 2);
		DialogoTimer dialogo = temporizador();
		assertEquals(R.drawable.img_llorar3, imagen(dialogo.mImgSelec));
		// Minutes run 0 to 59 and seconds 1 to 59, so the shortest countdown is one second.
		assertEquals(0, dialogo.npMin.getMinValue());
		assertEquals(59, dialogo.npMin.getMaxValue());
		assertEquals(1, dialogo.npSeg.getMinValue());
		assertEquals(59, dialogo.npSeg.getMaxValue());
		dialogo.cancel.performClick();
		// Five seconds after cancel the clock still reads 0:00, and the next tap opens a fresh
		// dialog.
		esperar(5000);
		assertFalse(dialogo.isShowing());
		assertEquals("0:00", crono());
		assertTrue(temporizador() != dialogo);
		atras(dialogo());
	}

	// Robolectric plays the closing dialog's animation before the first tick, so every tick comes a
	// little after the whole second and shows the second below it.
	@Test
	public void cuentaHaciaAtrasYAlFinalSuenaElSonido() {
		tocarFila(R.id.listSeccion3, 4);
		main.mp.stop();
		iniciar(1, 5);
		// Trace for 1:05: at 4999 ms the clock reads 1:00, at 5999 ms 0:59, and at 55999 ms 0:09.
		esperar(4999);
		assertFalse(dialogo().isShowing());
		assertEquals("1:00", crono());
		esperar(1000);
		assertEquals("0:59", crono());
		esperar(50000);
		assertEquals("0:09", crono());
		// At 64999 ms the player stopped above has not been restarted; one second later the clock
		// reads 0:00 and risa_risa1 plays.
		esperar(9000);
		assertEquals(State.STOPPED, shadowOf(main.mp).getState());
		esperar(1000);
		assertEquals("0:00", crono());
		assertEquals(R.raw.risa_risa1, shadowOf(main.mp).getSourceResId());
		assertEquals(State.STARTED, shadowOf(main.mp).getState());
	}

	@Test
	public void elDialogoEnMarchaMuestraElSonidoYElReloj() {
		tocarFila(R.id.listSeccion2, 7);
		iniciar(0, 30);
		// Another row is tapped after the start; the countdown keeps running, and the dialog image
		// and the final sound are checked below.
		tocarFila(R.id.listSeccion2, 8);
		esperar(10500);
		clic(R.id.crono);
		DialogoTimerAvanzando avanzando = (DialogoTimerAvanzando) dialogo();
		assertEquals(R.drawable.img_balbuceo8, imagen(avanzando.mImgSelec));
		esperar(2000);
		// At 12.5 s into a 30 s count the clock shows 0:17, the second below the remaining 17.5.
		assertEquals("0:17", crono());
		assertEquals(crono(), avanzando.cronoAva.getText().toString());
		// OK closes only the dialog, and the countdown goes on to 0:00.
		avanzando.ok.performClick();
		esperar(20000);
		assertFalse(avanzando.isShowing());
		assertEquals("0:00", crono());
		assertEquals(R.raw.balbuceo_papa, shadowOf(main.mp).getSourceResId());
	}

	@Test
	public void pararCancelaElTemporizador() {
		iniciar(0, 20);
		clic(R.id.crono);
		// Back closes the running dialog without stopping the count.
		atras(dialogo());
		clic(R.id.crono);
		DialogoTimerAvanzando avanzando = (DialogoTimerAvanzando) dialogo();
		// Stop resets the clock to 0:00 at once. No sound plays 30 s later, and the next tap opens
		// the picking dialog again.
		avanzando.stop.performClick();
		assertEquals("0:00", crono());
		esperar(30000);
		assertFalse(avanzando.isShowing());
		assertEquals("0:00", crono());
		assertNull(main.mp);
		assertTrue(temporizador() instanceof DialogoTimer);
	}
}
