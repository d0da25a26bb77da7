/*
 * Lists every drawable resource except the one named icon in a thumbnail gallery, shows the picked
 * one large, and offers menu actions on it. onCreate fills imageIDS by reflection over R.drawable,
 * and the gallery, the large image and the menu all index it through the static selectedPosition.
 * Saving and sharing go through the inherited SalvaSD1, passing the resource ID as selected so
 * that it both names the file and is decoded. Tapping the large image starts another activity with
 * the resource ID.
 */
package com.calviza.wweimages;

import android.app.WallpaperManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Gallery;
import android.widget.ImageView;
import android.widget.Toast;

import java.io.IOException;
import java.lang.reflect.Field;

public class MainActivity extends ActivityPrincipal {

	private static final String ICON_NAME = "icon";

	/**
	 * A gallery position, not a resource ID. Being static, it keeps the last pick when the activity
	 * is created again.
	 */
	private  static int selectedPosition =0;
	/**
	 * Filled by BuscaResources before anything reads it; gallery positions map one to one onto its
	 * indices.
	 */
	private int[] imageIDS = null;

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		BuscaResources();
		
		Gallery gal = (Gallery) findViewById(R.id.gallery);
		gal.setAdapter(new ImageAdapter(this));
		
		ImageView img = (ImageView) findViewById(R.id.image);
		img.setImageResource(imageIDS[selectedPosition]);

		img.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent i = new Intent("com.calviza.ShowImageWwe");
				// Read at click time, so the opened image follows the latest gallery pick; the
				// "imagen" key is the one MuestraImagen reads.
				i.putExtra("imagen", imageIDS[selectedPosition]);
				startActivity(i);
				overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
			}
		});

		gal.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {

				ImageView image = (ImageView) findViewById(R.id.image);
				
				image.setImageResource(imageIDS[position]);

				// Only the position is stored; resource IDs are always looked up through imageIDS.
				selectedPosition = position;
			}
		});

	}

    private void BuscaResources() {
    	
		try {
			
			// A reflection failure is printed here rather than thrown out of onCreate.
			imageIDS = getAllResourceIDs(R.drawable.class);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private int[] getAllResourceIDs(Class<?> clazz) throws IllegalArgumentException {
		Field[] IDFields = clazz.getFields();
		// One slot fewer than the fields because the icon field is skipped. existe flips once icon
		// has been passed, and every later field shifts down one slot to close the gap: fields a,
		// icon, b give IDs {a, b} at indices 0 and 1.
		int[] IDs = new int[IDFields.length - 1];
		try {
			boolean existe=false;
			for (int i = 0; i < IDFields.length; i++) {
				if (!IDFields[i].getName().equals(ICON_NAME))
				{
					if(!existe)
						IDs[i] = IDFields[i].getInt(null);
					else
						IDs[i-1] = IDFields[i].getInt(null);
				}
				else
					existe=true;
			}
			
		} catch (Exception e) {
			// Any reflection failure, such as an inaccessible field, is rethrown as an unchecked
			// IllegalArgumentException without its cause.
			throw new IllegalArgumentException();
		}

		return IDs;
	}

	
	/* Creacion y manejo de los Menus */

	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
		creaMenu(menu);
		return true;
	}

	private void creaMenu(Menu menu) {
		menu.add(Menu.NONE, 0, 0, "Set as Wallpaper");
		menu.add(Menu.NONE, 1, 1, "Save to SD card");
		menu.add(Menu.NONE, 2, 2, "Share");
		menu.add(Menu.NONE, 3, 3, "Wallpaper of the Week");
		menu.add(Menu.NONE, 4, 4, "WWE Magazine");
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean _ret = true;
		int salvo;
		switch (item.getItemId()) {
		case 0:
			WallpaperManager myWallpaperManager = WallpaperManager
					.getInstance(getApplicationContext());
			try {
				myWallpaperManager.setResource(imageIDS[selectedPosition]);
				Toast.makeText(getApplicationContext(), "Success",
						Toast.LENGTH_SHORT).show();
			} catch (IOException e) {
				e.printStackTrace();
				Toast.makeText(getApplicationContext(), "Set Wallpaper Failed",
						Toast.LENGTH_SHORT).show();
			}
			break;
		case 1:
			// The resource ID, not the position, goes to selected because SalvaSD1 decodes it with
			// decodeResource and builds the file name from it. Only return code 1 shows the path;
			// codes 0 and 2 share one message.
			setSelected(imageIDS[selectedPosition]);
			salvo = SalvaSD1(false,false);
			
			String s = salvo == 1 ? "Wallpaper Saved in: " + getFileName()
					: "There was a problem saving to SD card";
			Toast.makeText(getBaseContext(), s, Toast.LENGTH_LONG).show();
			break;
		case 2:
			setSelected(imageIDS[selectedPosition]);
			int resp =  SalvaSD1(true,false);
			switch (resp) {
			case 0:
				Toast.makeText(getBaseContext(),
						"SD Card its not Mounted", Toast.LENGTH_LONG).show();
				break;
			case 1: {
				try {
					Intent sharingIntent = new Intent(
							Intent.ACTION_SEND);
					// imagePath is the path SalvaSD1 has just stored; the share intent carries it
					// as a file URI.
					if (imagePath.length() > 0) {
						
					Uri _share = Uri.parse("file://"+imagePath);
					
					sharingIntent.setType("image/png");
					
					sharingIntent.putExtra(Intent.EXTRA_STREAM, _share);
					startActivity(Intent.createChooser(sharingIntent,
							"Share..."));
					overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
					}

				} catch (Exception e) {
					Toast.makeText(getBaseContext(),
							"Error Sharing the File", Toast.LENGTH_SHORT)
							.show();
				}
			}
				break;
			case 2:		
				Toast.makeText(getBaseContext(),
						"Error saving to SD card", Toast.LENGTH_SHORT).show();
				break;
			}
			
			break;
		case 3:
			Intent i = new Intent("com.calviza.imageoftheweek");
			startActivity(i);
			overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
			break;
		case 4:
			Intent intent = new Intent(Intent.ACTION_VIEW);
			// Opens a store details page through an ACTION_VIEW market URI.
			intent.setData(Uri.parse("market://details?id=com.calviza.wwemagazine"));
			startActivity(intent);
			break;
		default:
			_ret = false;
			break;
		}
	
			
		return _ret;
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
	}
	
	
	/**
	 * Builds a thumbnail about 100 pixels wide in two stages: a power-of-two inSampleSize during
	 * decoding, then a matrix scale for the remainder.
	 */
	public Bitmap resizeImg(int _id)
	{
		
	   int desiredWidth=100;
	   
	   BitmapFactory.Options options = new BitmapFactory.Options();
	   // A bounds-only decode fills outWidth and outHeight without allocating pixels.
	   options.inJustDecodeBounds=true;
	   BitmapFactory.decodeResource(getResources(), 
	       _id, options);
	   
	   int srcWidth=options.outWidth;
	   int srcHeight=options.outHeight;
	   
	   // Sources narrower than 100 pixels are not enlarged; desiredScale then ends at 1.
	   if(desiredWidth>srcWidth)
	       desiredWidth=srcWidth;
	   
	   int inSampleSize=1;
	   // Halves until one more halving would drop to or below the target. For an 800-pixel width,
	   // 400 and 200 pass and 100 does not, so inSampleSize is 4, srcWidth 200 and desiredScale
	   // 0.5.
	   while(srcWidth/2>desiredWidth)
	   {
	       srcWidth/=2;
	       srcHeight/=2;
	       inSampleSize*=2;
	   }
	   
	   float desiredScale=(float) desiredWidth / srcWidth;
	   
	   //Decode with inSampleSize
	   options.inJustDecodeBounds=false;
	   options.inDither=false;
	   options.inSampleSize=inSampleSize;
	   // Turning off density scaling keeps the decoded width at the source width divided by
	   // inSampleSize, which desiredScale assumes.
	   options.inScaled=false;
	   options.inPreferredConfig=Bitmap.Config.ARGB_8888;
	   Bitmap sampledSrcBitmap=
	       BitmapFactory.decodeResource(getResources(), 
	           _id, options);
	   
	   //Resize
	   Matrix matrix = new Matrix();
	   matrix.postScale(desiredScale, desiredScale);
	   // Filtering is on, so the final downscale is smoothed.
	   Bitmap scaledBitmap = 
	       Bitmap.createBitmap(sampledSrcBitmap,
	           0,
	           0, 
	           sampledSrcBitmap.getWidth(), 
	           sampledSrcBitmap.getHeight(),
	           matrix, 
	           true);
	   
	   return scaledBitmap;
	}

	public class ImageAdapter extends BaseAdapter {
		// the contex
		private Context context;
		// the item background
		private int itemBackground;

		// the constructor
		public ImageAdapter(Context c) {
			// set the context
			context = c;
			// set the background
			TypedArray typedArray = obtainStyledAttributes(R.styleable.Gallery1);
			// The theme's gallery item background, or 0 when the theme does not set it.
			itemBackground = typedArray.getResourceId(R.styleable.Gallery1_android_galleryItemBackground, 0);
			// The TypedArray is recycled only after the background ID has been read from it.
			typedArray.recycle();

		}

		// the number of items in the list
		public int getCount() {
			// One gallery item per entry in imageIDS.
			return imageIDS.length;
		}

		// the item
		public Object getItem(int position) {
			return position;
		}

		// the item ID, which is just the position
		public long getItemId(int position) {
			return position;
		}

		// the view
		public View getView(int position, View convertView, ViewGroup parent) {
			// create the view
			ImageView imagevi = new ImageView(context);
	
			
				//resize the bitmap
				Bitmap bitmap = resizeImg(imageIDS[position]);
				
				// add the display
				imagevi.setImageBitmap(bitmap);
				// FIT_XY stretches the roughly 100-pixel thumbnail to the fixed 150 by 120 item
				// size, ignoring its aspect ratio.
				imagevi.setScaleType(ImageView.ScaleType.FIT_XY);
				// set the width and height
				imagevi.setLayoutParams(new Gallery.LayoutParams(150, 120));
				// add the background
				imagevi.setBackgroundResource(itemBackground);
			 
			return imagevi;
		}

	}
}
