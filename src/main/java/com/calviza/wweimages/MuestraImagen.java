/*
 * Shows a single drawable whose resource ID arrives in the "imagen" intent extra, and fades on
 * back navigation.
 */
package com.calviza.wweimages;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;

public class MuestraImagen extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.muestra_imagen);
		
		ImageView im = (ImageView) findViewById(R.id.muestraImagen);
		
		int id;
		// Falls back to 0 when the extra is missing.
		id = getIntent().getIntExtra("imagen", 0);
		im.setImageResource(id);
	}
	
	public void onBackPressed() {
		super.onBackPressed();
		overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
	}


}
