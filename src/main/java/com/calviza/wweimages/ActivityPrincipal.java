package com.calviza.wweimages;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Base for screens that save images to external storage. Callers set selected, and for the image
 * of the week the bitmap, before each SalvaSD1 call.
 */
public class ActivityPrincipal extends Activity {
	protected static final String FILENAME = "WweSuperstar";
	protected static final String FILENAME_SHARE = "wwe_share";
	protected static final String DIRECTORY_OUTPUT = "WWE_Wallpapers";
	protected static final String DIRECTORY_OUTPUT_SHARE = "WWE_Wallpapers/Shares";
	protected static final String ICON_NAME = "icon";

	protected String imagePath = "";
	protected int selected = 0;
	protected Bitmap _bit;
	
	protected String getFileName(){
		return imagePath;
	}
	
	protected void setSelected(int _sel){
		this.selected = _sel;
	}
	
	protected void setImageWeekBitmap(Bitmap _bitmap){
		this._bit = _bitmap;
	}
	
	/*
	 *  Salva la imagen a la SD card,
	 *  Retorna 1 si lo salvo
	 *  Retorna 0 si no se monto la SD
	 *  Retorna 2 ocurrio un error
	 *  */
	protected int SalvaSD1(boolean share,boolean imageofWeek) {
		int _ret = 0;
		String _filePath="";
		if (Environment.getExternalStorageState().equals(
				Environment.MEDIA_MOUNTED)) {

			// Assumed success from here on. Any exception below lowers the result to 2.
			_ret = 1;
			try {

				//Prepara el Directory y el Path
				String path = Environment.getExternalStorageDirectory().toString();
				String _mainPath=DIRECTORY_OUTPUT;
				
				if(!share){
					_mainPath=DIRECTORY_OUTPUT;
				}
				else{
					_mainPath=DIRECTORY_OUTPUT_SHARE;
				}
				File f = new File(path + "/"+ _mainPath);
				if (!f.exists()) {
					f.mkdirs();
				}
				
				// With selected 7, a share saves wwe_share_thumb7.png and a normal save writes
				// WweSuperstar_7.png.
				if(share)
					_filePath = FILENAME_SHARE + "_thumb"  + selected +".png";
				else  
					_filePath = FILENAME + "_" + selected + ".png";
				
				String _fileName = path + "/" +_mainPath + "/" + _filePath;
				
				//Si es para Compartir, se crea el .nomedia
				if (share) {
					// The .nomedia file keeps the Android media scanner out of the share folder.
					File fil = new File(path + "/" +_mainPath + "/.nomedia");

					if (!fil.exists()) {
						fil.createNewFile();
					}

					//Si es una imagen temporal para compartir, se borra la anterior
					File _del = new File(_fileName);
					if (_del.exists()) {
						_del.delete();
					}
					
				}
				File exist = new File(_fileName);
				// A normal save leaves an existing file as it is. A share file was deleted just
				// above, so it is always written again.
				if(!exist.exists()){ //no existe lo salva.. para ahorrar tiempo...
				FileOutputStream outStream = new FileOutputStream(_fileName);
				
				Bitmap savImg;
				if (imageofWeek == true) {
					savImg = this._bit;
				} else {
					savImg = BitmapFactory.decodeResource(getResources(),
							selected);
				}

				savImg.compress(Bitmap.CompressFormat.PNG, 90, outStream);
				outStream.flush(); 
			    outStream.close();
				}
				
				// The bitmap is cleared after every pass that does not throw, so it must be set
				// again before the next call.
				this._bit = null;
				imagePath = _fileName;
			} catch (Exception e) {
				e.printStackTrace();
				_ret = 2;
				imagePath = "";
			}
		} else {
			imagePath = "";
		}

		
		return _ret;

	}
}
