/*
 * Tests the options dialog for the selected sound: the image it shows, and setting the sound as
 * ringtone or notification from either a row or its label. It also covers the failure when the
 * copy cannot be written and the way into the timer dialog. comprobarTono holds the common checks
 * of a successful assignment, so each test only adds the media flags and ad counts.
 */
package com.meldaza.baby.Main;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import com.meldaza.baby.R;
import com.meldaza.baby.Constructor.DialogoOpciones;
import com.meldaza.baby.Constructor.DialogoTimer;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowContentResolver.DeleteStatement;
import org.robolectric.shadows.ShadowContentResolver.InsertStatement;
import org.robolectric.shadows.ShadowToast;

public class OpcionesTest extends Base {

	DialogoOpciones opciones() {
		clic(R.id.btn_opciones);
		return (DialogoOpciones) dialogo();
	}

	/**
	 * Checks the copy of sonido in carpeta, the media rows (insert, delete by title, insert) and the
	 * default sound of that tipo; returns the row.
	 */
	ContentValues comprobarTono(String carpeta, String nombre, int sonido, int tipo) throws Exception {
		// The copy is named after the sound's title with an .mp3 extension, sits in carpeta under
		// external storage, and must match the raw resource byte for byte.
		File copia = new File(Environment.getExternalStorageDirectory(), carpeta + "/" + nombre + ".mp3");
		try (InputStream original = main.getResources().openRawResource(sonido)) {
			assertArrayEquals(original.readAllBytes(), Files.readAllBytes(copia.toPath()));
		}
		ShadowContentResolver resolver = shadowOf(main.getContentResolver());
		List<InsertStatement> filas = resolver.getInsertStatements();
		InsertStatement ultima = filas.get(filas.size() - 1);
		// The last two inserts carry the same values, because the row is written again after the
		// delete.
		assertEquals(ultima.getContentValues(), filas.get(filas.size() - 2).getContentValues());
		List<DeleteStatement> borradas = resolver.getDeleteStatements();
		// The last delete selects by the sound's title alone.
		assertArrayEquals(new String[] { nombre }, borradas.get(borradas.size() - 1).getSelectionArgs());
		ContentValues fila = ultima.getContentValues();
		assertEquals(nombre, fila.getAsString(MediaStore.MediaColumns.TITLE));
		assertEquals(copia.getAbsolutePath(), fila.getAsString(MediaStore.MediaColumns.DATA));
		Uri tono = RingtoneManager.getActualDefaultRingtoneUri(main, tipo);
		// The default URI is the inserted table URI plus a row id. Stripping the trailing /digits
		// (for example .../media/5 to .../media) lets the two be compared.
		assertEquals(ultima.getUri().toString(), tono.toString().replaceAll("/\\d+$", ""));
		assertEquals(main.getString(R.string.asign), ShadowToast.getTextOfLatestToast());
		return fila;
	}

	@Test
	public void muestraElSonidoElegidoYCancelarCierra() {
		DialogoOpciones dialogo = opciones();
		// With no row tapped yet, the dialog shows img_balbuceo1.
		assertEquals(R.drawable.img_balbuceo1, imagen(dialogo.mImgSelec));
		dialogo.mBoton.performClick();
		seCerro(dialogo);

		// Tapping the selected image on the main screen opens the same dialog, now with the image
		// for the row just played.
		tocarFila(R.id.listSeccion3, 4);
		clic(R.id.imgSelec);
		assertEquals(R.drawable.img_risa5, imagen(((DialogoOpciones) dialogo()).mImgSelec));
		atras(dialogo());
	}

	@Test
	public void ponerDeTonoDeLlamada() throws Exception {
		tocarFila(R.id.listSeccion1, 3);
		DialogoOpciones dialogo = opciones();
		dialogo.mllRing.performClick();
		// Assigning a ringtone shows one ad straight away.
		assertEquals(1, anuncios());
		ContentValues fila = comprobarTono("ringtones", "Llorar 3", R.raw.llorar_llorar3, RingtoneManager.TYPE_RINGTONE);
		assertTrue(fila.getAsBoolean(MediaStore.Audio.Media.IS_RINGTONE));
		assertFalse(fila.getAsBoolean(MediaStore.Audio.Media.IS_NOTIFICATION));
		assertFalse(fila.getAsBoolean(MediaStore.Audio.Media.IS_ALARM));
		seCerro(dialogo);

		tocarFila(R.id.listSeccion2, 6);
		// The label does the same as the row and shows another ad.
		opciones().mRingt.performClick();
		comprobarTono("ringtones", "Mama", R.raw.balbuceo_mama, RingtoneManager.TYPE_RINGTONE);
		assertEquals(2, anuncios());
	}

	@Test
	public void ponerDeNotificacion() throws Exception {
		tocarFila(R.id.listSeccion3, 0);
		opciones().mNot.performClick();
		ContentValues fila = comprobarTono("notifications", "Malvada 1", R.raw.risa_demoniaca1,
				RingtoneManager.TYPE_NOTIFICATION);
		assertTrue(fila.getAsBoolean(MediaStore.Audio.Media.IS_NOTIFICATION));
		assertFalse(fila.getAsBoolean(MediaStore.Audio.Media.IS_RINGTONE));
		assertFalse(fila.getAsBoolean(MediaStore.Audio.Media.IS_ALARM));
		assertEquals(1, anuncios());
		tocarFila(R.id.listSeccion1, 0);
		// The second notification row, mllMsm, also sets the notification sound.
		opciones().mllMsm.performClick();
		comprobarTono("notifications", "Grupo", R.raw.llorar_grupo, RingtoneManager.TYPE_NOTIFICATION);
	}

	// A file where the ringtones folder goes makes the copy fail: no row, no default, no success.
	@Test
	public void siLaCopiaFallaNoSeAsignaNada() throws Exception {
		Environment.getExternalStorageDirectory().mkdirs();
		new File(Environment.getExternalStorageDirectory(), "ringtones").createNewFile();
		tocarFila(R.id.listSeccion1, 3);
		opciones().mllRing.performClick();
		// Nothing is inserted, the default stays unset and the failure toast shows.
		assertTrue(shadowOf(main.getContentResolver()).getInsertStatements().isEmpty());
		assertNull(RingtoneManager.getActualDefaultRingtoneUri(main, RingtoneManager.TYPE_RINGTONE));
		assertEquals(main.getString(R.string.no_asign), ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void laFilaDelTemporizadorYSuTextoAbrenElTemporizador() {
		DialogoOpciones dialogo = opciones();
		// The timer row closes the options dialog and opens a timer dialog.
		dialogo.mllTimer.performClick();
		seCerro(dialogo);
		DialogoTimer temporizador = (DialogoTimer) dialogo();
		temporizador.cancel.performClick();
		// The timer label opens a new timer dialog as well.
		opciones().mTimer.performClick();
		assertTrue(dialogo() instanceof DialogoTimer && dialogo() != temporizador);
	}
}
