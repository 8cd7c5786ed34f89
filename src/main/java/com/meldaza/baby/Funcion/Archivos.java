package com.meldaza.baby.Funcion;

import android.content.ContentValues;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.widget.Toast;

import com.meldaza.baby.R;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Copies raw sound resources to external storage and registers each copy as a ringtone,
 * notification or alarm.
 */
public class Archivos extends Reproduccion {

	String outpath;
	String sdcard = Environment.getExternalStorageDirectory().getAbsolutePath();//Path de la tarjeta SD

	/**
	 * tipo must be exactly "Ring", "Notif" or "Alarm". Any other value leaves outpath as the
	 * previous call set it, or null on the first call. mkdir creates only the last folder level.
	 */
	public void crearCarpetas(String tipo){
		if (tipo == "Ring"){
			outpath = sdcard + "/ringtones/";
//Creación del directorio:
			File folderR = new File(Environment.getExternalStorageDirectory() + "/ringtones");
			if (!folderR.exists())
				folderR.mkdir();
		}
		if (tipo == "Notif"){
			outpath = sdcard + "/notifications/";
//Creación del directorio:
			File folderN = new File(Environment.getExternalStorageDirectory() + "/notifications");
			if (!folderN.exists())
				folderN.mkdir();
			}
		if (tipo == "Alarm"){
			outpath = sdcard + "/alarms/";		
	//Creación del directorio:

			File folderA = new File(Environment.getExternalStorageDirectory() + "/alarms");
			if (!folderA.exists())
				folderA.mkdir();
			}
		
	}
	/**
	 * Run crearCarpetas first so outpath is set. The target is outpath + nombreArchivo + ".mp3",
	 * and opening FileOutputStream truncates any existing file.
	 */
	public void copiarArchivo(int id, String nombreArchivo) throws IOException {
		
		String nombreMP3 = nombreArchivo + ".mp3" ;
		File f = new File(outpath, nombreMP3);
		BufferedInputStream entrada = new BufferedInputStream(getResources().openRawResource(id));
		BufferedOutputStream salida = null;
	
		try {
			salida = new BufferedOutputStream(new FileOutputStream(f), 1024);
			//Creación del archivo mp3:
			f.createNewFile();
			//Copia del archivo de raw a la tarjeta SD:
			byte[] buff = new byte[1024];
			int len;
			Log.d("no a entrado","no a entrado");

			// read returns -1 at the end of the stream. Copying in 1024-byte chunks keeps memory
			// use the same for any file size.
			while((len = entrada.read(buff))>0){
				Log.d("entro","entro");
				synchronized (buff) {
					salida.write(buff, 0, len);
					salida.flush();
				}

			}

		} catch (IOException e) {
			if (entrada != null)
				entrada.close();
			if (salida != null)
				salida.close();
			throw e;
			}  finally {
			//Cerrado de los archivos por usar:
			if (entrada != null)
				entrada.close();
			if (salida != null)
				salida.close();
			}
	}
	
/**
 * Steps run in order: folder, then copy, then the media record pointing at the copied file. A
 * failed copy is printed and shown, and no record is written.
 */
public void asignarTono (String tipo, int id, String nombreArchivo) {
		crearCarpetas(tipo);

			try {
				copiarArchivo(id,nombreArchivo);
			} catch (IOException e) {
			e.printStackTrace();
			Toast.makeText(this, R.string.no_asign, Toast.LENGTH_LONG).show();
			return;
				}

		File k = new File(outpath,nombreArchivo + ".mp3");

		//Agregando algunos datos al objeto ContentValue:
		ContentValues valores = new ContentValues();
		// The media store links the row to the file through this absolute path.
		valores.put(MediaStore.MediaColumns.DATA, k.getAbsolutePath());
		valores.put(MediaStore.MediaColumns.TITLE, nombreArchivo);
		valores.put(MediaStore.MediaColumns.MIME_TYPE, "audio/mpeg");
		valores.put(MediaStore.Audio.Media.ARTIST, "Unknown artist");
		if (tipo == "Ring"){
			valores.put(MediaStore.Audio.Media.IS_RINGTONE, true);
			}
		else {
			valores.put(MediaStore.Audio.Media.IS_RINGTONE, false);
			}
		if (tipo == "Notif"){	
			valores.put(MediaStore.Audio.Media.IS_NOTIFICATION, true);
			}
		else {
			valores.put(MediaStore.Audio.Media.IS_NOTIFICATION, false);
			}
		if (tipo == "Alarm"){	
			valores.put(MediaStore.Audio.Media.IS_ALARM, true);
			}
		else {
			valores.put(MediaStore.Audio.Media.IS_ALARM, false);
			}
		valores.put(MediaStore.Audio.Media.IS_MUSIC, false);

		//Insertando el registro en la base de datos multimedia:
			Uri uri = MediaStore.Audio.Media.getContentUriForPath(k.getAbsolutePath());
			// The sequence is insert, then delete every row with this title, then insert again.
			// Only the second insert's Uri is used, so assigning one sound repeatedly leaves a
			// single row.
			getContentResolver().insert(uri, valores);
			//Borrando los registros con el mismo título:
			getContentResolver().delete(uri, MediaStore.Audio.Media.TITLE + "=?", new String[] {nombreArchivo});
			//Insertando el registro en la base de datos multimedia:
			Uri newUri = getContentResolver().insert(uri, valores);

			//Estableciendo el fichero como el tono seleccionado
			if (tipo == "Ring"){
				// The IS_* flags set above match the default chosen here, so the sound is listed
				// under the same category.
				RingtoneManager.setActualDefaultRingtoneUri(this, RingtoneManager.TYPE_RINGTONE, newUri);
				}
			if (tipo == "Notif"){
				RingtoneManager.setActualDefaultRingtoneUri(this, RingtoneManager.TYPE_NOTIFICATION, newUri);
				}
			if (tipo == "Alarm"){
				RingtoneManager.setActualDefaultRingtoneUri(this, RingtoneManager.TYPE_ALARM, newUri);
				}
			Toast.makeText(this, R.string.asign, Toast.LENGTH_LONG).show();	
			}

}
