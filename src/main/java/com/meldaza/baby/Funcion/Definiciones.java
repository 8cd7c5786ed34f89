/*
 * Holds the sound catalogue and shared playback state for its subclasses, filled in by the four
 * definir methods. Each section is kept as parallel arrays: entry i of nombreA1, idSonidosSeccion1
 * and idImgSeccion1 all describe the same sound, and the same holds for sections 2 and 3. The
 * array fields stay null until their definir method runs, so definirString, definirImagenes,
 * definirSonidos and definirIntents must be called before those arrays are read. The selected
 * sound and image start on the first Balbuceo entry, and the player starts null.
 */
package com.meldaza.baby.Funcion;

import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.widget.ImageView;
import android.widget.TextView;

import com.meldaza.baby.LifeCycle.LifeCycle;
import com.meldaza.baby.R;

public class Definiciones extends LifeCycle {
	
	//Strings de las listas:	
	protected String [] strgSeccion1;
	protected String [] strgSeccion2;
	protected String [] strgSeccion3;

	//Identificadores de las listas:
	protected int [] idSonidosSeccion1;
	protected int [] idSonidosSeccion2;
	protected int [] idSonidosSeccion3;
	
	//Identificadores de las imágenes:
	protected int [] idImgSeccion1;
	protected int [] idImgSeccion2;
	protected int [] idImgSeccion3;
	
	/**
	 * Holds seven drawables, filled by definirImagenes; its length differs from the eight-entry
	 * intent and nombreBtnAnimado arrays.
	 */
	protected int [] idImgActualizar;
	
	/**
	 * Both match position 0 of idSonidosSeccion2 and idImgSeccion2, so a sound and its image are
	 * selected before the user chooses one.
	 */
	protected int idSonidoSeccionado = R.raw.balbuceo_babycanta1;
	protected int idImagenSeccionada = R.drawable.img_balbuceo1;

	public ImageView imgSonSelec;
	
	/**
	 * Filled by definirIntents with eight store-page intents, indexed like nombreBtnAnimado.
	 */
	protected Intent [] intent;

	/**
	 * Names for the copied files, parallel to the sound and image arrays of the same section;
	 * definirString fills them.
	 */
	protected String [] nombreA1;
	protected String [] nombreA2;
	protected String [] nombreA3;
	
	protected String nombreArchivo = "1";
	protected String nombreArchivoEspanol = "1";
	protected boolean yaMostroCal = false;
	//variable id cronómetro:
	protected TextView crono;
	public float volumen = 1f;
	
	/**
	 * Starts null, and reproduciendo starts false, so code using the player must check for null
	 * first.
	 */
	public MediaPlayer mp=null;
	boolean reproduciendo = false;
	
	protected String [] nombreBtnAnimado;
	
	
	//--------definiciones----------
	public void definirString(){
		//-----Identificadores de los strings para las listas:--------
		strgSeccion1 = getResources().getStringArray(R.array.seccion1);
		// These lengths come from the array resources, not from this code, so they may differ from
		// the 9, 11 and 9 file entries below.
		strgSeccion2 = getResources().getStringArray(R.array.seccion2);
		strgSeccion3 = getResources().getStringArray(R.array.seccion3);

		//--------------Identificadores de archivos:-----------------------
		//Seccion Llorar (el 1ro es Grupo):
		// nombreA1[i] names the file for idSonidosSeccion1[i] and idImgSeccion1[i]. All three hold
		// 9 entries, so keep them in the same order.
		nombreA1 = new String [] {
				"Grupo Ll1" ,
				"Llorar 1 Ll2",
				"Llorar 2 Ll3",
				"Llorar 3 Ll4",
				"Llorar 4 Ll5",
				"Llorar 5 Ll6",
				"Llorar 6 Ll7",
				"Llorar 7 Ll8",
				"Llorar 8 Ll9"
		};

		//Seccion Balbuceo:
		// nombreA2 lines up with idSonidosSeccion2 and idImgSeccion2, and each holds 11 entries.
		nombreA2 = new String [] {
				"Canta 1 B1",
				"Canta 2 B2",
				"Canta korea B3",
				"Balbuceo B4",
				"Estornudo 1 B5",
				"Estornudo 2 B6",
				"Mama B7",
				"Papa B8",
				"Pfpfpf 1 B9",
				"Pfpfpf 2 B10",
				"Tos B11"
		};

		//Seccion Risa: 
		nombreA3 = new String [] {
				"Malvada 1 R1",	
				"Malvada 2 R2", 
				"Malvada 3 R3", 
				"Remix R4", 
				"Risa 1 R5", 
				"Risa 2 R6", 
				"Risa 3 R7", 
				"Risa 4 R8", 
				"Risa 5 R9" 
				
		};

		//Nombre en botones animados:
		// nombreBtnAnimado[i] labels the button that opens intent[i]. The "General" entries at 0,
		// 3 and 7 all lead to the same store page.
		nombreBtnAnimado = new String[] {
				"General",
				"Horror",
				"Animales",
				"General",
				"Corporal",
				"Juegos",
				"Alarmas",
				"General"
		};
		
	}
		
		/**
		 * Fills the image tables in the same order as nombreA1 to nombreA3, with 9, 11 and 9
		 * entries, plus the update-button images.
		 */
		public void definirImagenes(){

		//-----imágenes por sección:--------
			idImgSeccion1 = new int [] {
					R.drawable.img_llorar1,
					R.drawable.img_llorar2,
					R.drawable.img_llorar3,
					R.drawable.img_llorar4,
					R.drawable.img_llorar5,
					R.drawable.img_llorar6,
					R.drawable.img_llorar7,
					R.drawable.img_llorar8,
					R.drawable.img_llorar9
			};
			idImgSeccion2 = new int [] {
					R.drawable.img_balbuceo1,
					R.drawable.img_balbuceo2,
					R.drawable.img_balbuceo3,
					R.drawable.img_balbuceo4,
					R.drawable.img_balbuceo5,
					R.drawable.img_balbuceo6,
					R.drawable.img_balbuceo7,
					R.drawable.img_balbuceo8,
					R.drawable.img_balbuceo9,
					R.drawable.img_balbuceo10,
					R.drawable.img_balbuceo11
			};
			
			// Nine entries, matching nombreA3 and idSonidosSeccion3 position by position.
			idImgSeccion3 = new int [] {
					R.drawable.img_risa1,
					R.drawable.img_risa2,
					R.drawable.img_risa3,
					R.drawable.img_risa4,
					R.drawable.img_risa5,
					R.drawable.img_risa6,
					R.drawable.img_risa7,
					R.drawable.img_risa8,
					R.drawable.img_risa9,
			};
			
			//Imagenes para botones actualizar:
			
			idImgActualizar = new int []{
					R.drawable.mas_horror22,
					R.drawable.mas_animales22,
					R.drawable.mas_general22,
					R.drawable.mas_corporales22,
					R.drawable.mas_juegos222,
					R.drawable.mas_alarmas22,
					R.drawable.mas_general22
			};
			
		}
		
		/**
		 * Sound tables for the three sections, with 9, 11 and 9 raw resources in the order of
		 * nombreA1, nombreA2 and nombreA3. For example, idSonidosSeccion2[6] is the raw resource
		 * for the entry named "Mama B7".
		 */
		public void definirSonidos(){
		//------Sonidos por sección---------
		//Sección 1:	
	idSonidosSeccion1 = new int[] {
				R.raw.llorar_grupo,
				R.raw.llorar_llorar1,
				R.raw.llorar_llorar2,
				R.raw.llorar_llorar3,
				R.raw.llorar_llorar4,
				R.raw.llorar_llorar5,
				R.raw.llorar_llorar6,
				R.raw.llorar_llorar7,
				R.raw.llorar_llorar8
		};

		//Sección 2:
	
	idSonidosSeccion2 = new int[] {
		R.raw.balbuceo_babycanta1,
		R.raw.balbuceo_babycanta2,
		R.raw.balbuceo_babykorea,
		R.raw.balbuceo_balbuceo,
		R.raw.balbuceo_estornudo,
		R.raw.balbuceo_estornudo2,
		R.raw.balbuceo_mama,
		R.raw.balbuceo_papa,
		R.raw.balbuceo_pfrpfpfpf,
		R.raw.balbuceo_pfrpfpfpf2,
		R.raw.balbuceo_tos,
		};
		
		//Sección 3:
	
	idSonidosSeccion3 = new int[] {
		R.raw.risa_demoniaca1,
		R.raw.risa_demoniaca2,
		R.raw.risa_demoniaca3,
		R.raw.risa_remix,
		R.raw.risa_risa1,
		R.raw.risa_risa2,
		R.raw.risa_risa3,
		R.raw.risa_risa4,
		R.raw.risa_risa6
		};
		
		}
		
	/**
	 * Builds each store link by joining the market details prefix with a package id, then wraps it
	 * in an ACTION_VIEW intent for the caller to start.
	 */
	public void definirIntents(){
		//----------------------Nombre de los Paquetes en Google Play:--------------------------------------
	
	//General:
	Intent miIntent0 = new Intent(
					Intent.ACTION_VIEW, Uri.parse(
							"market://details?id="+"com.example.ringtonesg"));
	Intent miIntent1 = new Intent(
					Intent.ACTION_VIEW, Uri.parse(
							"market://details?id="+"com.example.horror"));
	Intent miIntent2 = new Intent(
					Intent.ACTION_VIEW, Uri.parse(
							"market://details?id="+"com.example.animals"));
	Intent miIntent3 = new Intent(
					Intent.ACTION_VIEW, Uri.parse(
							"market://details?id="+"com.example.ringtonesg"));
	Intent miIntent4 = new Intent(
					Intent.ACTION_VIEW, Uri.parse(
							"market://details?id="+"com.example.burps"));
	Intent miIntent5 = new Intent(
					Intent.ACTION_VIEW, Uri.parse(
							"market://details?id="+"com.example.ringtonesclassics"));
	Intent miIntent6 = new Intent(
					Intent.ACTION_VIEW, Uri.parse(
							"market://details?id="+"com.example.alarms"));
	Intent miIntent7 = new Intent(
					Intent.ACTION_VIEW, Uri.parse(
							"market://details?id="+"com.example.ringtonesg"));
	
	// Array order sets the lookup index: intent[1] opens the listing labelled "Horror" in
	// nombreBtnAnimado[1].
	intent = new Intent [] {
			miIntent0,miIntent1,miIntent2,miIntent3,miIntent4,miIntent5,miIntent6,miIntent7
	};
	}
	}
