/*
 * Plays a sound resource through one shared MediaPlayer held in the inherited field mp, using the
 * inherited volumen for both channels. A new call stops and releases any player still marked as
 * playing before creating the next one, and completion releases it and clears reproduciendo.
 */
package com.meldaza.baby.Funcion;

import android.content.Context;
import android.media.MediaPlayer;

public class Reproduccion extends Definiciones {

	public void reproducir(int idSonido,Context context){
		
		if(reproduciendo == false){
			
			mp = MediaPlayer.create(context,idSonido);
			mp.setVolume(volumen, volumen);
			mp.start();
			reproduciendo = true;
		}else{
			// Stopping and releasing first frees the old player before mp is replaced, so sounds
			// do not overlap.
			mp.stop();
			mp.release();
			mp=null;
			mp = MediaPlayer.create(context,idSonido);
			mp.setVolume(volumen, volumen);
			mp.start();
			reproduciendo = true;
		}
        //Al terminar la reproduccion se libera el MediaPlayer
        mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {                     
                @Override
                public void onCompletion(MediaPlayer mediaPlayer) {
                        mp.release();
                        mp =null;
                        reproduciendo = false;
                }
        });
	}
	
}
