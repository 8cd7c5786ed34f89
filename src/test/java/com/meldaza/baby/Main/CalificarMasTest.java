/*
 * Drives Main's rating dialog and its other-apps dialog through taps. It checks the store link
 * each button opens, that each dialog closes after its shrink, and the events logged under the
 * Tracker tag. Main counts row plays, so tests first play enough rows to reach the point where the
 * rating icon or the automatic rating dialog appears.
 */
package com.meldaza.baby.Main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;

import com.meldaza.baby.R;
import com.meldaza.baby.Constructor.DialogoCalificar;
import com.meldaza.baby.Constructor.DialogoMas;

import org.junit.Test;

public class CalificarMasTest extends Base {

	/**
	 * Cycles through the nine rows of section 1, so any number of plays can be made.
	 */
	void reproducir(int veces) {
		for (int i = 0; i < veces; i++) {
			tocarFila(R.id.listSeccion1, i % 9);
		}
	}

	// Taps vista, checks the store page it opened and that dialogo closed.
	void abreLaTienda(Dialog dialogo, View vista, String pagina) {
		vista.performClick();
		// The activity started by the tap carries the store URI as its data.
		assertEquals(pagina, shadowOf(main).getNextStartedActivity().getDataString());
		seCerro(dialogo);
	}

	DialogoCalificar calificar() {
		main.findViewById(R.id.calificar).performClick();
		return (DialogoCalificar) dialogo();
	}

	@Test
	public void elIconoAbreCalificarYCadaBotonHaceLoSuyo() {
		// The rating icon only exists from the fifteenth play on; before that calificar() would
		// find no view.
		reproducir(15);
		DialogoCalificar dialogo = calificar();
		dialogo.mDespues.performClick();
		seCerro(dialogo);
		dialogo = calificar();
		abreLaTienda(dialogo, dialogo.mCalificar, "market://details?id=com.meldaza.baby");
		dialogo = calificar();
		abreLaTienda(dialogo, dialogo.mOtras, "market://search?q=pub:Ejemplo+Estudio");
		atras(calificar());
		// Back counts as a Despues choice: one click plus one back gives two.
		assertEquals(2, eventos("Clic boton|Calificar|Despues|1"));
		assertEquals(1, eventos("Clic boton|Calificar|Calificar|1"));
		assertEquals(1, eventos("Clic boton|Calificar|Otras|1"));
	}

	@Test
	public void laReproduccion29AbreCalificar() {
		// The latest dialog after 28 plays is noted; the 29th play must open a new rating dialog
		// by itself.
		reproducir(28);
		Dialog antes = dialogo();
		reproducir(1);
		assertTrue(dialogo() instanceof DialogoCalificar);
		assertTrue(dialogo() != antes);
	}

	@Test
	public void laReproduccion29NoLoAbreSiYaSeMostro() {
		// Showing the dialog from the icon at play 15 keeps play 29 from opening it again, so the
		// latest dialog is still the one already shown.
		reproducir(15);
		calificar().mDespues.performClick();
		Dialog mostrado = dialogo();
		reproducir(14);
		assertSame(mostrado, dialogo());
	}

	@Test
	public void masAppsAbreCadaTiendaYSeCierra() {
		String[] apps = { "Horror", "Animales", "Alarmas", "Corporales", "Juegos" };
		String[] paginas = { "com.meldaza.horror", "com.meldaza.animals", "com.meldaza.alarms", "com.meldaza.burps",
				"com.entertainmentjico.ringtonesclassics" };
		// i walks ten views, first the five rows and then the five labels, each mapped to app i %
		// 5. The expected count i / 5 + 1 is 1 for rows and 2 for labels; for example, i = 7 is
		// the Alarmas label, the second Alarmas click.
		for (int i = 0; i < 10; i++) {
			clic(R.id.btn_mas);
			DialogoMas dialogo = (DialogoMas) dialogo();
			View[] vistas = { dialogo.ll_horro, dialogo.ll_animales, dialogo.ll_alarmas, dialogo.ll_corporales,
					dialogo.ll_juegos, dialogo.tv_horror, dialogo.tv_animales, dialogo.tv_alarmas,
					dialogo.tv_corporales, dialogo.tv_juegos };
			abreLaTienda(dialogo, vistas[i], "market://details?id=" + paginas[i % 5]);
			assertEquals(i / 5 + 1, eventos("Clic boton|Mas|" + apps[i % 5] + "|1"));
		}
		// The close button and back both log Cerrar, hence the count of two.
		clic(R.id.btn_mas);
		DialogoMas dialogo = (DialogoMas) dialogo();
		dialogo.btn_cerrar.performClick();
		seCerro(dialogo);
		clic(R.id.btn_mas);
		atras(dialogo());
		assertEquals(2, eventos("Clic boton|Mas|Cerrar|1"));
	}
}
