package com.meldaza.baby.Funcion;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.view.View.OnClickListener;

import com.google.ads.InterstitialAd;
import com.google.analytics.tracking.android.Tracker;
import com.meldaza.baby.Constructor.DialogoAcercade;
import com.meldaza.baby.Constructor.DialogoAyuda;
import com.meldaza.baby.Constructor.DialogoCalificar;
import com.meldaza.baby.Constructor.DialogoMas;
import com.meldaza.baby.Constructor.DialogoOpciones;
import com.meldaza.baby.Constructor.DialogoTimer;
import com.meldaza.baby.Constructor.DialogoTimerAvanzando;
import com.meldaza.baby.Constructor.DialogoVolumen;
import com.meldaza.baby.R;

/**
 * Builds and shows the app's dialogs and runs the countdown timer. Every crearDialogo method shows
 * its dialog itself and returns null, so callers must not use the result.
 */
public class Menus extends Archivos{
	
	/**
	 * Number of MyCount timers started and not yet finished or stopped. crearDialogoTimer reads 0
	 * as "set up a new timer" and 1 as "show the running one". The MyCount constructor raises it,
	 * and onFinish or the stop button lowers it.
	 */
	protected  int totalTemporizadores = 0;
	DialogoTimerAvanzando dialogoTimerAvanzando;
	/**
	 * True only while dialogoTimerAvanzando is on screen. MyCount reads it so it writes to that
	 * dialog only when it exists and is visible.
	 */
	boolean motrandoAvanza = false;
	MyCount counter;
	/**
	 * Taken from the most recent timer. Each new MyCount overwrites idSonidoTem, and each OK click
	 * overwrites idImgTem.
	 */
	int idSonidoTem,idImgTem;
	Context mContext;
	/**
	 * Length of the last timer in milliseconds.
	 */
	long total;
	protected int minutos,segundos;
	

	//Metodo que crea y muestra el dialog de ayuda
	protected Dialog crearDialogoAyuda(final Context context) {
		
		//Instancia de clase que crea el dialog y especifica que contenga el mensaje dado en strings
		final DialogoAyuda dialogoAyuda = new DialogoAyuda(context); 
		// Help dialog: OK closes it, and the about button opens the about dialog and then closes
		// this one.
		dialogoAyuda.setMessage(R.string.ayuda_texto);
		
		//Boton aceptar escucha y cuando se hace clic se cierra el dialog
		dialogoAyuda.mboton.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				//Metodo que desintegra el rectangulo y cierra el dialog
				dialogoAyuda.animacionDesaparece();		
			}
		});
		
		//Boton acerca de de en Acerca se hace clic se cierra el dialog de ayuda y llama el metodo que lanza el dialog acercade
		dialogoAyuda.mbotonAcer.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				//Llamada al metodo que lanza el dialog de acercade
				crearDialogoAcercade(context);
				//Metodo que desintegra el rectangulo y cierra el dialog
				dialogoAyuda.animacionDesaparece();		
			}
		});
		
		//Metodo que muestra en pantalla el dialog
		dialogoAyuda.show();
		return null;
	}
	//Metodo que crea y muestra el dialog de acerca de
	protected Dialog crearDialogoAcercade(final Context context) {
		
		//Instancia de clase que crea el dialog y especifica que contenga el mensaje dado en strings
		final DialogoAcercade dialogoAcercade = new DialogoAcercade(context); 
		// About dialog with a single close button.
		dialogoAcercade.setMessage(R.string.acercade_texto);
		
		//Boton aceptar escucha y cuando se hace clic se cierra el dialog
		dialogoAcercade.mboton.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				//implementacion del metodo que desintegra el rectangulo y cierra el dialog
				dialogoAcercade.animacionDesaparece();		
			}
		});
		
		//Metodo que muestra en pantalla el dialog
		dialogoAcercade.show();
		return null;
	}
	
	//Metodo que crea y muestra el dialog de seleccion de volumen
	protected Dialog crearDialogoVolumen(final Context context,float vol) {
		
		//Instancia de clase que crea el dialog
		final DialogoVolumen dialogoVolumen = new DialogoVolumen(context);
		 //Asignar al seekbar del dialog el progreso que tenia
		dialogoVolumen.setProgress(vol);
		
		//Boton aceptar
		dialogoVolumen.mboton.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				//Guardar en la variable global el progreso actual
				volumen =dialogoVolumen.getProgress();
				//Metodo que desintegra el rectangulo
				dialogoVolumen.animacionDesaparece();
			}
		});
		
		//Metodo que muestra en pantalla el dialog
		dialogoVolumen.show();
		return null;
	}
	
	
	
	//Metodo que crea y muestra el dialog de opciones del sonido
	protected Dialog crearDialogoOpciones(final Context context,final int idImagen,final int idSonidos, 
			final String nombreArchivo,final InterstitialAd interstitialAd,final Tracker myTracker) {
		
		//Instancia de clase que crea el dialog
		final DialogoOpciones dialogoOpciones = new DialogoOpciones(context);
		
		//asignar id strings para el texto del dialog de opciones
		dialogoOpciones.setTextRing(R.string.ring);
		// Options dialog: the row views (mll*) and the icon views (mRingt, mNot, mTimer) run the
		// same actions in pairs. Change both members of a pair together.
		dialogoOpciones.setTextNot(R.string.notif);
		dialogoOpciones.setTextTimer(R.string.alarm);
		dialogoOpciones.setTexBoton(R.string.cancelar);
		//Obtener la imagen local para el imaegen select
		dialogoOpciones.mImgSelec.setImageDrawable(getResources().getDrawable(idImagen));
		
		//Boton cancelar
		dialogoOpciones.mBoton.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				//Metodo que desintegra el arrectangulo y cierra el dialog
				dialogoOpciones.animacionDesaparece();
			}
		});
		
		//Boton assignar tono 
		dialogoOpciones.mllRing.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				//Mostrar el anuncio si esta listo
				if(interstitialAd.isReady()){
            		// The ad is shown only if it has already loaded. Otherwise it is skipped, and
            		// the tone is assigned either way.
            		interstitialAd.show();
            	}
				
				//implementacion metodo para asignar el sonido a ringtone
				asignarTono("Ring",idSonidos,nombreArchivo);
				// The event label comes from the inherited nombreArchivoEspanol field, not from
				// the nombreArchivo parameter.
				myTracker.trackEvent("Asignar tono","Ringtones",nombreArchivoEspanol,1L);
				//Metodo que desintegra el rectangulo y oculta el dialog
				dialogoOpciones.animacionDesaparece();
			}
		});
		
		//Boton asignar mensaje
		dialogoOpciones.mllMsm.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				//Mostrar el anuncio si esta listo
				if(interstitialAd.isReady()){
            		interstitialAd.show();
            	}
				
				//Metodo que crea y asigna el notification al sonido deseado
				asignarTono("Notif",idSonidos,nombreArchivo);
				myTracker.trackEvent("Asignar tono","sms",nombreArchivoEspanol,1L);
				//Metodo que desintegra el rectangulo y cierra el dialog
				dialogoOpciones.animacionDesaparece();
			}
		});
		
		//Boton asignar a timer
		dialogoOpciones.mllTimer.setOnClickListener(new OnClickListener() {
			
			// The timer path shows no ad. It swaps the options dialog for the timer dialog.
			@Override
			public void onClick(View v) {
								
				//Metodo que desintegra el rectnagulo y cierra el dialog
				dialogoOpciones.animacionDesaparece();
				
				//Llama el metodo que crea el dialog de timer
				crearDialogoTimer(context,idImagen,idSonidos);
			}
		});
		
		//Boton asignar tono
		dialogoOpciones.mRingt.setOnClickListener(new OnClickListener() {
			
			// Same action as the mllRing handler.
			@Override
			public void onClick(View v) {
				
				//Mostrar el anuncio si esta listo
				if(interstitialAd.isReady()){
            		interstitialAd.show();
            	}
				
				//implementacion metodo para asignar el sonido a ringtone
				asignarTono("Ring",idSonidos,nombreArchivo);
				myTracker.trackEvent("Asignar tono","Ringtones",nombreArchivoEspanol,1L);
				//Metodo que desintegra el rectangulo y oculta el dialog
				dialogoOpciones.animacionDesaparece();
			}
		});
		
		//Boton asignar mensaje
		dialogoOpciones.mNot.setOnClickListener(new OnClickListener() {
			
			// Same action as the mllMsm handler.
			@Override
			public void onClick(View v) {
				
				//Mostrar el anuncio si esta listo
				if(interstitialAd.isReady()){
            		interstitialAd.show();
            	}
				
				//Metodo que crea y asigna el notification al sonido deseado
				asignarTono("Notif",idSonidos,nombreArchivo);
				myTracker.trackEvent("Asignar tono","sms",nombreArchivoEspanol,1L);
				//Metodo que desintegra el rectangulo y cierra el dialog
				dialogoOpciones.animacionDesaparece();
			}
		});
		
		//Boton asignar a timer
		dialogoOpciones.mTimer.setOnClickListener(new OnClickListener() {
			
			// Same action as the mllTimer handler.
			@Override
			public void onClick(View v) {

				//Metodo que desintegra el rectnagulo y cierra el dialog
				dialogoOpciones.animacionDesaparece();
				
				//Llama el metodo que crea el dialog de timer
				crearDialogoTimer(context,idImagen,idSonidos);
			}
		});
		
		//Metodo que muestra en pantalla el dialog
		dialogoOpciones.show();
	
		return null;
	}
	
	
	//Metodo que crea y muestra el dialog de calificar
		protected Dialog crearDialogoCalificar(final Context context,final Tracker myTracker) {
			
			//Instancia de clase que crea el dialog
			final DialogoCalificar dialogoCalificar = new DialogoCalificar(context,myTracker);
			
			//Marcar que ya se mostro el dialog de calificar
			yaMostroCal = true;
				
			//Boton despues, cuando se hace clic se cierra el dialog
			dialogoCalificar.mDespues.setOnClickListener(new OnClickListener() {
				
				// yaMostroCal was set before any button is pressed, so closing with "Despues"
				// still counts as shown.
				@Override
				public void onClick(View v) {
					myTracker.trackEvent("Clic boton","Calificar","Despues",1L);
					//Metodo que desintegra el arrectangulo y cierra el dialog
					dialogoCalificar.animacionDesaparece();
				}
			});
			
			//Boton calificar, abre la app en google play y cierra el dialog
			dialogoCalificar.mCalificar.setOnClickListener(new OnClickListener() {
				
				// Each button logs its click before it leaves the app or closes the dialog.
				@Override
				public void onClick(View v) {
					myTracker.trackEvent("Clic boton","Calificar","Calificar",1L);
					//implementacion para llamar la app para que se califique en google play
					Intent i=new Intent(Intent.ACTION_VIEW, 
		            		Uri.parse("market://details?id="
		            				+"com.meldaza.baby"));
		    		startActivity(i);
		    		//Metodo que desintegra el arrectangulo y cierra el dialog
					dialogoCalificar.animacionDesaparece();
				}
			});
			
			//Boton otras apps, busca las apps del publicador en google play y cierra el dialog
			dialogoCalificar.mOtras.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					myTracker.trackEvent("Clic boton","Calificar","Otras",1L);
					//implementamos para consultar la app en google play
					Intent i=new Intent(Intent.ACTION_VIEW, 
		            		Uri.parse("market://search?q="
		            				+"pub:Ejemplo+Estudio"));
		    		startActivity(i);
		    		//Metodo que desintegra el arrectangulo y cierra el dialog
					dialogoCalificar.animacionDesaparece();
				}
			});
			
			//Metodo que muestra en pantalla el dialog
			dialogoCalificar.show();
			
			// The dialog is already visible, so the null return carries nothing.
			return null;
		}
	
		
		//Metodo que crea y muestra el dialog de mas apps
		protected Dialog crearDialogoMas(final Context context, final Tracker myTracker) {
			
			//Instancia de clase que crea el dialog
			final DialogoMas dialogoMas = new DialogoMas(context,myTracker);
				
			//Boton cerrar escucha y cuando se hace clic se cierra el dialog
			dialogoMas.btn_cerrar.setOnClickListener(new OnClickListener() {
				
				// "Mas" dialog: for each app, the row (ll_*) and the text (tv_*) open the same
				// store page and log the same event. Keep the pairs in sync.
				@Override
				public void onClick(View v) {
					myTracker.trackEvent("Clic boton","Mas","Cerrar",1L);
					//Metodo que desintegra el arrectangulo y cierra el dialog
					dialogoMas.animacionDesaparece();
				}
			});
			
			//Metodo que llama en google play al item horror
			dialogoMas.ll_horro.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					myTracker.trackEvent("Clic boton","Mas","Horror",1L);
					//implementacion para abrir la app en google play
					Intent i=new Intent(Intent.ACTION_VIEW, 
		            		Uri.parse("market://details?id="
		            				+"com.meldaza.horror"));
		    		startActivity(i);
		    		//Metodo que desintegra el arrectangulo y cierra el dialog
					dialogoMas.animacionDesaparece();
				}
			});
			//Metodo que llama en google play al item horror
			dialogoMas.tv_horror.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					myTracker.trackEvent("Clic boton","Mas","Horror",1L);
					//implementacion para abrir la app en google play
					Intent i=new Intent(Intent.ACTION_VIEW, 
		            		Uri.parse("market://details?id="
		            				+"com.meldaza.horror"));
		    		startActivity(i);
		    		//Metodo que desintegra el arrectangulo y cierra el dialog
					dialogoMas.animacionDesaparece();
				}
			});
			//Metodo que llama en google play al item animales
			dialogoMas.ll_animales.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					myTracker.trackEvent("Clic boton","Mas","Animales",1L);
					//implementacion para abrir la app en google play
					Intent i=new Intent(Intent.ACTION_VIEW, 
		            		Uri.parse("market://details?id="
		            				+"com.meldaza.animals"));
		    		startActivity(i);
		    		//Metodo que desintegra el arrectangulo y cierra el dialog
					dialogoMas.animacionDesaparece();
				}
			});
			//Metodo que llama en google play al item animales
			dialogoMas.tv_animales.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					myTracker.trackEvent("Clic boton","Mas","Animales",1L);
					//implementacion para abrir la app en google play
					Intent i=new Intent(Intent.ACTION_VIEW, 
		            		Uri.parse("market://details?id="
		            				+"com.meldaza.animals"));
		    		startActivity(i);
		    		//Metodo que desintegra el arrectangulo y cierra el dialog
					dialogoMas.animacionDesaparece();
				}
			});
			//Metodo que llama en google play al item alarmas
			dialogoMas.ll_alarmas.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					myTracker.trackEvent("Clic boton","Mas","Alarmas",1L);
					//implementacion para abrir la app en google play
					Intent i=new Intent(Intent.ACTION_VIEW, 
		            		Uri.parse("market://details?id="
		            				+"com.meldaza.alarms"));
		    		startActivity(i);
		    		//Metodo que desintegra el arrectangulo y cierra el dialog
					dialogoMas.animacionDesaparece();
				}
			});
			//Metodo que llama en google play al item alarmas
			dialogoMas.tv_alarmas.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					myTracker.trackEvent("Clic boton","Mas","Alarmas",1L);
					//implementacion para abrir la app en google play
					Intent i=new Intent(Intent.ACTION_VIEW, 
		            		Uri.parse("market://details?id="
		            				+"com.meldaza.alarms"));
		    		startActivity(i);
		    		//Metodo que desintegra el arrectangulo y cierra el dialog
					dialogoMas.animacionDesaparece();
				}
			});
			//Metodo que llama en google play al item corporales
			dialogoMas.ll_corporales.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					myTracker.trackEvent("Clic boton","Mas","Corporales",1L);
					//implementacion para abrir la app en google play
					Intent i=new Intent(Intent.ACTION_VIEW, 
		            		Uri.parse("market://details?id="
		            				+"com.meldaza.burps"));
		    		startActivity(i);
		    		//Metodo que desintegra el arrectangulo y cierra el dialog
					dialogoMas.animacionDesaparece();
				}
			});
			//Metodo que llama en google play al item corporales
			dialogoMas.tv_corporales.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					myTracker.trackEvent("Clic boton","Mas","Corporales",1L);
					//implementacion para abrir la app en google play
					Intent i=new Intent(Intent.ACTION_VIEW, 
		            		Uri.parse("market://details?id="
		            				+"com.meldaza.burps"));
		    		startActivity(i);
		    		//Metodo que desintegra el arrectangulo y cierra el dialog
					dialogoMas.animacionDesaparece();
				}
			});
			//Metodo que llama en google play al item juegos
			dialogoMas.ll_juegos.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					myTracker.trackEvent("Clic boton","Mas","Juegos",1L);
					//implementacion para abrir la app en google play
					Intent i=new Intent(Intent.ACTION_VIEW, 
		            		Uri.parse("market://details?id="
		            				+"com.entertainmentjico.ringtonesclassics"));
		    		startActivity(i);
		    		//Metodo que desintegra el arrectangulo y cierra el dialog
					dialogoMas.animacionDesaparece();
				}
			});
			//Metodo que llama en google play al item juegos
			dialogoMas.tv_juegos.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					myTracker.trackEvent("Clic boton","Mas","Juegos",1L);
					//implementacion para abrir la app en google play
					Intent i=new Intent(Intent.ACTION_VIEW, 
		            		Uri.parse("market://details?id="
		            				+"com.entertainmentjico.ringtonesclassics"));
		    		startActivity(i);
		    		//Metodo que desintegra el arrectangulo y cierra el dialog
					dialogoMas.animacionDesaparece();
				}
			});
			
			
			//Metodo que muestra en pantalla el dialog
			dialogoMas.show();
		
			return null;
		}
	
	//Metodo que crea y muestra el dialog del temporizador
	protected Dialog crearDialogoTimer(final Context context, final int idImagen, final int idSonidos) {
			
		// No timer is running, so show the dialog that sets a new one.
		if(totalTemporizadores ==0){
			//Instancia de clase que crea el dialog
			final DialogoTimer dialogoTimer = new DialogoTimer(context);
			dialogoTimer.show();
				
			//Obtener la imagen local para el imaegen select
			dialogoTimer.mImgSelec.setImageDrawable(getResources().getDrawable(idImagen));
				
			//Boton aceptar
			dialogoTimer.ok.setOnClickListener(new OnClickListener() {
		
				// Nothing below runs until OK is clicked. The counter therefore starts later, not
				// during this call.
				@Override
				public void onClick(View view) {
					
					// Store the image so the progress dialog can show the sound that is timing,
					// even when it is opened from another sound's options.
					idImgTem = idImagen;
					
					//implementar a la variable total el tiempo total defindio por los picker en milesegundos
					 minutos =dialogoTimer.npMin.getCurrent();
					 segundos =dialogoTimer.npSeg.getCurrent();
					 
					 Log.d("tiempo",minutos+":"+segundos);
										 
					 // Convert the picker values to milliseconds, e.g. 2 min 30 s gives (120 + 30)
					 // * 1000 = 150000.
					 total=(((minutos*60)+segundos))*1000;
			     	
					 //Instancia de clase TIMER,se implementa tiempo total,intervalo de un segundo, id sonido y context
					 counter = new MyCount(total, 1000,idSonidos,context);
					 counter.start();
					 
					//Metodo que desintegra el arrectangulo y cierra el dialog
					dialogoTimer.animacionDesaparece();	
				}
			});
				
				
			//Boton cancelar
			dialogoTimer.cancel.setOnClickListener(new OnClickListener() {
								
				@Override
				public void onClick(View v) {
					//Metodo que desintegra el arrectangulo y cierra el dialog
					dialogoTimer.animacionDesaparece();	
				}
			});
		}
		// This is a separate if, not an else. The count changes only on later clicks, so one call
		// runs at most one branch. Any other count shows nothing.
		if(totalTemporizadores ==1){
			
			dialogoTimerAvanzando= new DialogoTimerAvanzando(context);
			dialogoTimerAvanzando.show();
			
			// Uses the image stored when the timer was started, not the idImagen passed to this
			// call.
			dialogoTimerAvanzando.mImgSelec.setImageDrawable(getResources().getDrawable(idImgTem));
			
			// Set after show() so MyCount only writes to cronoAva once the dialog is up.
			motrandoAvanza=true;
			//Boton aceptar escucha y cuando se hace clic se cierra el dialog
			dialogoTimerAvanzando.ok.setOnClickListener(new OnClickListener() {
			
				@Override
				public void onClick(View view) {
					
					//Metodo que desintegra el arrectangulo y cierra el dialog
					dialogoTimerAvanzando.animacionDesaparece();
					// Closing the dialog does not stop the timer. It only stops MyCount from
					// updating this dialog.
					motrandoAvanza=false;
				}
			});
			
			//Boton detener el temporizador
			dialogoTimerAvanzando.stop.setOnClickListener(new OnClickListener() {
						
					@Override
					public void onClick(View v) {
						
						// CountDownTimer.cancel() does not call onFinish. The count and the
						// display are reset here instead, and no sound plays.
						motrandoAvanza=false;
						//Restablecer el total de temporizadores activados a 0
						totalTemporizadores=0;
						
						crono.setText("0:00");
						
						
						//Cancelar el temporizador activo
						counter.cancel();
						
						//Metodo que desintegra el arrectangulo y cierra el dialog
						dialogoTimerAvanzando.animacionDesaparece();
					}
			});
		}
		return null;
	}
	
	//CLASE TEMPORIZADOR POR SEGUNDOS
	public class MyCount extends CountDownTimer {
		
		public MyCount(long millisInFuture, long countDownInterval,int idSonido,Context context) {
			// Counts down millisInFuture milliseconds. crearDialogoTimer passes a 1000 ms
			// interval, so onTick runs about once a second.
			super(millisInFuture, countDownInterval);
			
			//Aumentar el total de temporizadores
			totalTemporizadores++;
			
			Log.d("temporizador",""+totalTemporizadores);
			
			//implementar las variables locales a las globales
			idSonidoTem=idSonido;
			// Stored in the shared Menus fields for onFinish. Any later MyCount overwrites them.
			mContext=context;
			
		}
    
		//Metodo que se ejecuta al momento de cumplirse el tiempo
    	@Override
		public void onFinish() {
    		
    		//Restar 1 al total de temporizaores activos
    		totalTemporizadores--;
    		
    		//iniciar el metodo que reproduce el sonido para el fin del temporizador
    		reproducir(idSonidoTem,mContext);

    		Log.d("fin temporizador",""+totalTemporizadores);
    		
    		// Reset the display and close the progress dialog only when the last running timer
    		// ends.
    		if(totalTemporizadores == 0){
    			
    			crono.setText("0:00");
    			
    			if(motrandoAvanza==true){
    				
    				// Reached only while the progress dialog is showing. dialogoTimerAvanzando is
    				// null until the first time it is opened.
    				dialogoTimerAvanzando.cronoAva.setText("0:00");
    				
    				//cerrar el dialog al finalizar
    				dialogoTimerAvanzando.animacionDesaparece();
    			}
    		}
		}
    
		//Metodo que se ejecuta cada intervalo de milesegundos
    	@Override
		public void onTick(long millisUntilFinished) {
    		
    		//pasar el milesegundos a entero 
	    	int seconds = (int) ((millisUntilFinished / 1000) % 60);
	    	//pasar el milesegundos a entero 
	    	int minutes = (int) ((millisUntilFinished / (1000*60)) % 60);
	    	
	    	//if con el total para mostrar los segundos en el cronometro
			if(seconds<10){
		    	
				// Seconds below 10 get a leading zero, e.g. 65000 ms gives 1 minute, 5 seconds and
				// shows "1:05".
				crono.setText(minutes+":0"+seconds);
				
				if(motrandoAvanza==true){
    				
    				dialogoTimerAvanzando.cronoAva.setText(minutes+":0"+seconds);
    				
    			}
	    	}
			else{
				
				// Two-digit seconds, e.g. 95000 ms gives "1:35".
				crono.setText(minutes+":"+seconds);
				
				if(motrandoAvanza==true){
    				
    				dialogoTimerAvanzando.cronoAva.setText(minutes+":"+seconds);
    			}
			}
    	}
	}

}
