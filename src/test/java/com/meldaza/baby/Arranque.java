package com.meldaza.baby;

import android.widget.ListView;
import android.widget.TextView;

import com.meldaza.baby.Main.Main;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app under Robolectric and prints what its main screen shows. Run with
 * mvn -B test -Dtest=Arranque (surefire's default includes leave this class out).
 */
@RunWith(RobolectricTestRunner.class)
public class Arranque {

	@Test
	public void arrancar() {
		Main main = Robolectric.buildActivity(Main.class).setup().get();
		int[][] secciones = { { R.id.tituloSeccion1b, R.id.listSeccion1 },
				{ R.id.tituloSeccion2b, R.id.listSeccion2 }, { R.id.tituloSeccion3b, R.id.listSeccion3 } };
		for (int[] seccion : secciones) {
			System.out.println(((TextView) main.findViewById(seccion[0])).getText());
			ListView lista = main.findViewById(seccion[1]);
			for (int i = 0; i < lista.getAdapter().getCount(); i++) {
				System.out.println("  " + lista.getAdapter().getItem(i));
			}
		}
	}
}
