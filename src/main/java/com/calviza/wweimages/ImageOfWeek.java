/*
 * Shows one image fetched over the network and lets the user set it as wallpaper, save it, refresh
 * it or share it. onCreate calls getImageThread, which shows a progress dialog, downloads on a
 * background thread only when the static bitmap is empty, then posts REFRESH to a handler that
 * fills the ImageView or shows an error toast. The menu actions pass the bitmap to the inherited
 * SalvaSD1 through setImageWeekBitmap and read imagePath back for sharing.
 */
package com.calviza.wweimages;

import android.app.ProgressDialog;
import android.app.WallpaperManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.Toast;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Calendar;

public class ImageOfWeek extends ActivityPrincipal {
	/**
	 * Static, so the downloaded image outlives the activity and a later onCreate reuses it without
	 * downloading again; Refresh clears it to force a new download.
	 */
	static Bitmap _bit;
	static ImageView iv;
	protected static final int REFRESH = 0;
	Thread t;
	DownloadFiles dl;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.image_of_week);
		dl = new DownloadFiles();
		getImageThread();
		
		iv = (ImageView) findViewById(R.id.imageWeek);
		if (_bit != null)
			iv.setImageBitmap(_bit);
	}
	
	ProgressDialog mProgressDlg;
	Handler hRefresh;
	
	private void getImageThread() {
		// Created on the main thread, so handleMessage runs there and cannot run before onCreate
		// has finished and assigned iv.
		hRefresh = new Handler() {
			public void handleMessage(Message msg) {
				switch (msg.what) {
				case REFRESH:
					if(_bit!=null)
							iv.setImageBitmap(_bit);
					else 
						Toast.makeText(
								getBaseContext(),
								"There was a problem loading the Image, check your connection..",
								Toast.LENGTH_SHORT).show();
					break;
				}
			}
		};

		mProgressDlg = ProgressDialog.show(this, // context
				"Wallpaper of Week", // title
				"Downoading Image...", // message
				true, false); 
		// The worker always dismisses the dialog and posts REFRESH, even when it skipped the
		// download or the download failed, so the handler chooses between showing the image and
		// the error toast.
		new Thread(new Runnable() {
			public void run() {
				if(_bit == null)
					downloadImage();
				mProgressDlg.dismiss();
				hRefresh.sendEmptyMessage(REFRESH);
			}
		}).start();
	}

	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
		creaMenu(menu);
		return true;
	}

	private void creaMenu(Menu menu) {
		menu.add(Menu.NONE, 0, 0, "Set as Wallpaper");
		menu.add(Menu.NONE, 1, 1, "Save to SD card");
		menu.add(Menu.NONE, 2, 2, "Refresh");
		menu.add(Menu.NONE, 3, 3, "Share");
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean _ret = true;
		// With no image loaded, every item, Refresh included, is ignored but still reported as
		// handled because _ret stays true.
		if (_bit != null) {
			int salvo;
			switch (item.getItemId()) {
			case 0:
				WallpaperManager myWallpaperManager = WallpaperManager
						.getInstance(getApplicationContext());
				try {
					myWallpaperManager.setBitmap(_bit);
					Toast.makeText(getApplicationContext(), "Success",
							Toast.LENGTH_SHORT).show();
				} catch (IOException e) {
					e.printStackTrace();
					Toast.makeText(getApplicationContext(),
							"Set Wallpaper Failed", Toast.LENGTH_SHORT).show();
				}
				break;
			case 1:
				// The week number becomes the file name suffix, and SalvaSD1 skips writing when
				// that file already exists, so a second save in the same week keeps the first
				// file.
				setSelected(Calendar.getInstance().get(Calendar.WEEK_OF_YEAR));
				setImageWeekBitmap(_bit);
				salvo = SalvaSD1(false,true);
				String s = salvo == 1 ? "Wallpaper Saved in: " + getFileName()
						: "There was a problem saving to SD card";

			
				Toast.makeText(getBaseContext(), s, Toast.LENGTH_LONG).show();

				break;
			case 2: 
				_bit = null;
				getImageThread();
				break;
			case 3:
				setImageWeekBitmap(_bit);
				// Share mode deletes the previous share file and writes into the Shares directory
				// beside a .nomedia marker; 1 means saved, 0 unmounted storage, 2 an error.
				int resp =  SalvaSD1(true,true);
				switch (resp) {
				case 0:
					Toast.makeText(getBaseContext(),
							"SD Card its not Mounted", Toast.LENGTH_LONG).show();
					break;
				case 1: {
					try {
						Intent sharingIntent = new Intent(
								Intent.ACTION_SEND);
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
			default:
				_ret = false;
				break;
			}
		}
		return _ret;
	}

	protected void downloadImage() {
		
		try {
			// getRemoteImage returns null on a network or decode failure, so _bit ends up null and
			// the handler reports the problem.
			_bit = getRemoteImage(new URL("http://www.wallpapers.example/wallpaper_of_week.jpg"));
		} catch (IOException e) {
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		}
	
	}

	public Bitmap getRemoteImage(final URL aURL) {
		Bitmap bit = null;
		try {

			HttpURLConnection conn = (HttpURLConnection) aURL.openConnection();
			conn.setRequestMethod("GET");
			conn.setDoInput(true);
			conn.connect();

			BufferedInputStream bis = new BufferedInputStream(
					conn.getInputStream());

			// decodeStream returns null when the data cannot be decoded as an image.
			bit = BitmapFactory.decodeStream(bis);
			bis.close();

		} catch (IOException e) {

			e.printStackTrace();

		}
		return bit;
	}



	@Override
	public void onBackPressed() {
		super.onBackPressed();
		overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
	}
	
}
