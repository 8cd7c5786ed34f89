/*
 * Checks the help, about and volume dialogs opened from Main's buttons. It covers the text each
 * dialog shows, that help's about button opens the about dialog while help shrinks away, and that
 * every close path waits for the shrink. It also checks that a volume picked on the bar is kept by
 * Main and applied to the next sound.
 */
package com.meldaza.baby.Main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.widget.SeekBar;
import android.widget.TextView;

import com.meldaza.baby.R;
import com.meldaza.baby.Constructor.DialogoAcercade;
import com.meldaza.baby.Constructor.DialogoAyuda;
import com.meldaza.baby.Constructor.DialogoVolumen;

import org.junit.Test;

public class DialogosTest extends Base {

	String texto(Dialog dialogo, int id) {
		return ((TextView) dialogo.findViewById(id)).getText().toString();
	}

	@Test
	public void laAyudaLlevaAAcercaDeYCadaBotonCierraSuDialogo() {
		clic(R.id.btn_ayuda);
		DialogoAyuda ayuda = (DialogoAyuda) dialogo();
		assertTrue(ayuda.isShowing());
		assertEquals(main.getString(R.string.ayuda_texto), texto(ayuda, R.id.ayuda_texto));
		ayuda.mboton.performClick();
		seCerro(ayuda);

		clic(R.id.btn_ayuda);
		ayuda = (DialogoAyuda) dialogo();
		// The about dialog opens at once on top, while the help dialog closes only after its
		// shrink.
		ayuda.mbotonAcer.performClick();
		DialogoAcercade acercade = (DialogoAcercade) dialogo();
		assertEquals(main.getString(R.string.acercade_texto), texto(acercade, R.id.acercade_texto));
		seCerro(ayuda);
		assertTrue(acercade.isShowing());
		acercade.mboton.performClick();
		seCerro(acercade);

		clic(R.id.btn_ayuda);
		ayuda = (DialogoAyuda) dialogo();
		ayuda.mbotonAcer.performClick();
		// Back on the about dialog reached from help closes it just as its button does.
		atras(dialogo());
		clic(R.id.btn_ayuda);
		atras(dialogo());
	}

	@Test
	public void elVolumenElegidoSeUsaEnElSiguienteSonido() {
		clic(R.id.btn_volumen);
		DialogoVolumen volumen = (DialogoVolumen) dialogo();
		SeekBar barra = volumen.findViewById(R.id.volumen_barra);
		// The bar opens full, matching the starting volume of 1.
		assertEquals(barra.getMax(), barra.getProgress());
		// Two fifths of max, for example 40 of 100, reads back as 0.4.
		barra.setProgress(barra.getMax() * 2 / 5);
		volumen.mboton.performClick();
		seCerro(volumen);
		assertEquals(0.4f, main.volumen, 0.001f);
		tocarFila(R.id.listSeccion1, 0);
		// The stored volume is set on the new player for both channels.
		assertEquals(0.4f, shadowOf(main.mp).getLeftVolume(), 0.001f);
		assertEquals(0.4f, shadowOf(main.mp).getRightVolume(), 0.001f);

		clic(R.id.btn_volumen);
		// Reopening the dialog writes the stored volume back into the bar.
		assertEquals(barra.getMax() * 2 / 5, ((SeekBar) dialogo().findViewById(R.id.volumen_barra)).getProgress());
		atras(dialogo());
	}
}
