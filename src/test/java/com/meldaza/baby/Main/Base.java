package com.meldaza.baby.Main;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.KeyEvent;
import android.widget.ImageView;
import android.widget.ListView;

import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;

/** Starts Main as Robolectric does, with media info for every sound, and the steps tests share. */
@RunWith(RobolectricTestRunner.class)
public abstract class Base {

	Main main;

	@Before
	public void arrancar() {
		ShadowMediaPlayer.setMediaInfoProvider(fuente -> new ShadowMediaPlayer.MediaInfo(600000, 0));
		main = Robolectric.buildActivity(Main.class).setup().get();
	}

	void tocarFila(int lista, int fila) {
		shadowOf((ListView) main.findViewById(lista)).performItemClick(fila);
	}

	void clic(int id) {
		main.findViewById(id).performClick();
	}

	Dialog dialogo() {
		return ShadowDialog.getLatestDialog();
	}

	void esperar(long ms) {
		ShadowLooper.idleMainLooper(ms, TimeUnit.MILLISECONDS);
	}

	// Lets the dialog's shrink animation end and checks that it closed.
	void seCerro(Dialog dialogo) {
		esperar(500);
		assertFalse(dialogo.isShowing());
	}

	// Once the dialog is up, presses and releases back: it stays up for its shrink animation, then
	// closes.
	void atras(Dialog dialogo) {
		esperar(300);
		dialogo.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		dialogo.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		assertTrue(dialogo.isShowing());
		seCerro(dialogo);
	}

	int imagen(ImageView vista) {
		return shadowOf(vista.getDrawable()).getCreatedFromResId();
	}

	long eventos(String evento) {
		return ShadowLog.getLogsForTag("Tracker").stream().filter(l -> l.msg.equals(evento)).count();
	}

	int anuncios() {
		return ShadowLog.getLogsForTag("InterstitialAd").size();
	}
}
