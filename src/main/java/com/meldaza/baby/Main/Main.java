/*
 * Builds the main screen of a sound player from three lists of sounds and a row of menu icons.
 * Tapping a list item plays its sound, shows its image and counts the play. The menu icons open
 * dialogs inherited from Menus. onCreate runs the inherited definir* setup calls before it builds
 * the list adapters from the section arrays. A shared play counter adds the rate view back on the
 * 15th play and opens the rate dialog on the 29th. The animated button launches an activity chosen
 * by the DragableSpace's current index and shows an interstitial ad on every second click while
 * one is loaded.
 */
package com.meldaza.baby.Main;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.ads.Ad;
import com.google.ads.AdListener;
import com.google.ads.AdRequest;
import com.google.ads.AdRequest.ErrorCode;
import com.google.ads.InterstitialAd;
import com.google.analytics.tracking.android.EasyTracker;
import com.google.analytics.tracking.android.Tracker;
import com.inter.firesdklib.AdSdk;
import com.meldaza.baby.Constructor.AdaptadorList;
import com.meldaza.baby.Constructor.DragableSpace;
import com.meldaza.baby.Funcion.Menus;
import com.meldaza.baby.R;

public class Main extends Menus implements AdListener {

	RelativeLayout rl;
	TextView[] titulosTxt;
	Context context;
	/**
	 * Flipped on each animated-button click while the interstitial is ready, so the ad is shown on
	 * every second such click.
	 */
	boolean showAd = false;
	/**
	 * sonReprod counts taps across all three lists and only ever increases, so the == checks
	 * against calificarAlos (29) and ponerCalificar (15) each fire at most once per activity
	 * instance; cuentaClicAnimado only picks the tracking label for the animated button.
	 */
	int sonReprod = 0, calificarAlos = 29, ponerCalificar = 15, cuentaClicAnimado = 0;
	ListView listSeccion1, listSeccion2, listSeccion3;
	ImageView btnAyuda, btnVolumen, btnStop, btnOpciones, btnMas, imgAactualizar, btnMasAnimacion;
	private InterstitialAd interstitialAd;
	AdRequest adRequest;
	DragableSpace fl;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		AdSdk.initSdk(this);

		EasyTracker.getInstance().setContext(this);
		final Tracker myTracker = EasyTracker.getTracker();

		setContentView(R.layout.main);
		// Kept in a field so the anonymous listeners below can pass the activity to the inherited
		// dialog methods.
		context = this;

		definirString();
		definirImagenes();
		definirSonidos();
		definirIntents();

		// Ads
		interstitialAd = new InterstitialAd(this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
		// The activity is the listener so that onDismissScreen can request the next ad after one
		// is closed.
		interstitialAd.setAdListener(this);
		adRequest = new AdRequest();
		interstitialAd.loadAd(adRequest);

		imgAactualizar = findViewById(R.id.imgAactualizar);

		fl = findViewById(R.id.space);

		rl = findViewById(R.id.relativeLayoutmain);

		titulosTxt = new TextView[] { findViewById(R.id.tituloSeccion1b),
				findViewById(R.id.tituloSeccion2b),
				findViewById(R.id.tituloSeccion3b) };


		crono = findViewById(R.id.crono);

		// Cambiar tipo de letra de los textView de los titulos
		Typeface font = Typeface.createFromAsset(getAssets(), "titulos1.ttf");
		titulosTxt[0].setTypeface(font);
		titulosTxt[1].setTypeface(font);
		titulosTxt[2].setTypeface(font);

		// Define los objetos Listview
		listSeccion1 = findViewById(R.id.listSeccion1);
		listSeccion2 = findViewById(R.id.listSeccion2);
		listSeccion3 = findViewById(R.id.listSeccion3);

		// Menu iconos
		btnAyuda = findViewById(R.id.btn_ayuda);
		btnVolumen = findViewById(R.id.btn_volumen);
		btnStop = findViewById(R.id.btn_stop);
		btnOpciones = findViewById(R.id.btn_opciones);
		btnMas = findViewById(R.id.btn_mas);
		btnMasAnimacion = findViewById(R.id.btn_mas_animacion);

		imgSonSelec = findViewById(R.id.imgSelec);
		ImageView calificar = findViewById(R.id.calificar);

		// Enviar información para la creación del adaptador ListView y asignación de los adaptadores
		AdaptadorList adSeccion1 = new AdaptadorList(this, strgSeccion1, idImgSeccion1, "#D0FA58");
		AdaptadorList adSeccion2 = new AdaptadorList(this, strgSeccion2, idImgSeccion2, "#D0FA58");
		AdaptadorList adSeccion3 = new AdaptadorList(this, strgSeccion3, idImgSeccion3, "#D0FA58");
		listSeccion1.setAdapter(adSeccion1);
		listSeccion2.setAdapter(adSeccion2);
		listSeccion3.setAdapter(adSeccion3);

		// Añadir el menu contextual al list View
		registerForContextMenu(listSeccion1);
		registerForContextMenu(listSeccion2);
		registerForContextMenu(listSeccion3);


		// Borrar la vista de la imagen a calificar
		rl.removeView(calificar);

		fl.getRecursos(btnMasAnimacion, idImgActualizar);

		// Marcar que la app ya se ejecutó una vez
		SharedPreferences settings = getSharedPreferences("PREFERENCE", MODE_PRIVATE);
		// The flag is only written here: on the first launch it becomes false, and later launches
		// skip the branch.
		boolean firstrun = settings.getBoolean("firstrun", true);
		if (firstrun) {
			settings.edit().putBoolean("firstrun", false).commit();
		}

		// Lógica de la pulsacion enla listview
		listSeccion1.setOnItemClickListener(new OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View v, int posicion, long id) {
				// posicion indexes parallel arrays, so nombreA1, idSonidosSeccion1 and
				// idImgSeccion1 must be at least as long as strgSeccion1, which feeds the adapter.
				nombreArchivo = strgSeccion1[posicion];
				nombreArchivoEspanol = nombreA1[posicion];
				sonReprod++;
				reproducir(idSonidosSeccion1[posicion], context);
				idSonidoSeccionado = idSonidosSeccion1[posicion];
				idImagenSeccionada = idImgSeccion1[posicion];
				imgSonSelec.setImageDrawable(getResources().getDrawable(idImagenSeccionada));

				// Example: the 29th tap, counted over all lists, opens the rate dialog unless the
				// user already opened it from the rate view, which sets yaMostroCal.
				if (sonReprod == calificarAlos) {
					if (yaMostroCal == false) {
						crearDialogoCalificar(context, myTracker);
					}
				}

				if (sonReprod == ponerCalificar) {
					rl.addView(calificar);
				}
				myTracker.trackEvent("Reproduccion Bebes","Llorando",nombreA1[posicion], 1L);
			}
		});
		// Same flow as the first list, using the second section's arrays and tracking label.
		listSeccion2.setOnItemClickListener(new OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View v, int posicion, long id) {
				nombreArchivo = strgSeccion2[posicion];
				nombreArchivoEspanol = nombreA2[posicion];
				sonReprod++;
				reproducir(idSonidosSeccion2[posicion], context);
				idSonidoSeccionado = idSonidosSeccion2[posicion];
				idImagenSeccionada = idImgSeccion2[posicion];
				imgSonSelec.setImageDrawable(getResources().getDrawable(idImagenSeccionada));

				if (sonReprod == calificarAlos) {
					if (yaMostroCal == false) {
						crearDialogoCalificar(context, myTracker);
					}
				}

				if (sonReprod == ponerCalificar) {
					rl.addView(calificar);
				}
				myTracker.trackEvent("Reproduccion Bebes","Bebes",nombreA2[posicion], 1L);
			}
		});
		// Same flow again for the third section's arrays and label.
		listSeccion3.setOnItemClickListener(new OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View v, int posicion, long id) {
				nombreArchivo = strgSeccion3[posicion];
				nombreArchivoEspanol = nombreA3[posicion];
				sonReprod++;
				reproducir(idSonidosSeccion3[posicion], context);
				idSonidoSeccionado = idSonidosSeccion3[posicion];
				idImagenSeccionada = idImgSeccion3[posicion];
				imgSonSelec.setImageDrawable(getResources().getDrawable(idImagenSeccionada));

				if (sonReprod == calificarAlos) {
					if (yaMostroCal == false) {
						crearDialogoCalificar(context, myTracker);
					}
				}

				if (sonReprod == ponerCalificar) {
					rl.addView(calificar);
				}
				myTracker.trackEvent("Reproduccion Bebes","Risas",nombreA3[posicion], 1L);
			}
		});

		// Lógica de los iconos del menu
		btnAyuda.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View view) {
				crearDialogoAyuda(context);
			}
		});

		btnVolumen.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View view) {
				crearDialogoVolumen(context, volumen);
			}
		});

		// Detener la reproducción
		btnStop.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View view) {
				// mp can still be null if nothing has been played yet.
				if (mp != null) {
					mp.stop();
				}
			}
		});

		btnOpciones.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View view) {
				// Passes the last selected image, sound and name, plus the interstitial and
				// tracker, so the options dialog acts on the current sound.
				crearDialogoOpciones(context, idImagenSeccionada, idSonidoSeccionado, nombreArchivo,
						interstitialAd, myTracker);
			}
		});

		btnMas.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View view) {
				crearDialogoMas(context, myTracker);
			}
		});

		btnMasAnimacion.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View view) {
				// Example: the first click is tracked as "Animado", the second as "Animado 2vez",
				// and every later click as "Animado 3vez o mas".
				cuentaClicAnimado++;
				if (cuentaClicAnimado > 2) {
					myTracker.trackEvent("Clic boton", "Animado 3vez o mas",
							nombreBtnAnimado[fl.contador], 1L);
				} else if (cuentaClicAnimado == 1) {
					myTracker.trackEvent("Clic boton", "Animado",
							nombreBtnAnimado[fl.contador], 1L);
				} else if (cuentaClicAnimado == 2) {
					myTracker.trackEvent("Clic boton", "Animado 2vez",
							nombreBtnAnimado[fl.contador], 1L);
				}

				// The DragableSpace's contador indexes both nombreBtnAnimado and intent, so the
				// two arrays must line up.
				startActivity(intent[fl.contador]);

				// Example: while an ad is ready, the first click only sets showAd and the second
				// shows the ad and clears it. When no ad is ready, a new load starts and showAd
				// keeps its value.
				if (interstitialAd.isReady()) {
					if (showAd) {
						interstitialAd.show();
						showAd = false;
					} else {
						showAd = true;
					}
				} else {
					interstitialAd.loadAd(adRequest);
				}

			}
		});

		imgSonSelec.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View view) {
				crearDialogoOpciones(context, idImagenSeccionada, idSonidoSeccionado, nombreArchivo,
						interstitialAd, myTracker);
			}
		});

		crono.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View view) {
				crearDialogoTimer(context, idImagenSeccionada, idSonidoSeccionado);
			}
		});

		calificar.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View view) {
				crearDialogoCalificar(context, myTracker);
				yaMostroCal = true;
			}
		});

	}

	public void irIzquierda(View v) {
		// Wraps around the three screens 0 to 2: from screen 0, mCurrentScreen is set to 3 so the
		// snap goes to screen 2.
		if (fl.mCurrentScreen - 1 == -1) {
			fl.mCurrentScreen = 3;
		}
		fl.snapToScreen((fl.mCurrentScreen - 1));
	}

	public void irDerecha(View v) {
		// From screen 2, mCurrentScreen is set to -1 so the snap goes to screen 0.
		if (fl.mCurrentScreen + 1 == 3) {
			fl.mCurrentScreen = -1;
		}
		fl.snapToScreen(fl.mCurrentScreen + 1);

	}

	@Override
	public void onFailedToReceiveAd(Ad ad, ErrorCode error) {

	}

	@Override
	public void onDismissScreen(Ad ad) {
		// Starts the next ad load after the shown one is closed, so a later click can find a ready
		// ad.
		interstitialAd.loadAd(adRequest);
	}

	@Override
	public void onLeaveApplication(Ad ad) {

	}

	@Override
	public void onPresentScreen(Ad ad) {

	}

	@Override
	public void onReceiveAd(Ad ad) {

	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
             // Back shows the interstitial and finishes the activity, and the key event is still
             // passed on to the superclass.
             interstitialAd.show();
            finish();
        }
        
        return super.onKeyDown(keyCode, event);
	}
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Pairs with AdSdk.initSdk at the start of onCreate, calling dismissFloat when the
		// activity is destroyed.
		AdSdk.dismissFloat(this);
	}
}
