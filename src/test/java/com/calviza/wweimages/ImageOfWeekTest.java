/*
 * Robolectric tests of ImageOfWeek, which downloads its image over HTTP off the main thread. The
 * open helper serves a folder through WallpaperServer, points this JVM's HTTP proxy at it, sets
 * the static ImageOfWeek._bit to null, starts the screen and then polls until either an image or a
 * toast appears. stopServer runs after each test, stopping the server and clearing the proxy
 * properties so that later tests in the same JVM do not send requests to it. The tests drive the
 * menu by index: 0 sets the wallpaper, 1 saves, 2 reloads and 3 shares.
 */
package com.calviza.wweimages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.WallpaperManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.os.Looper;
import android.widget.ImageView;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.Calendar;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import server.WallpaperServer;

/** The code's address reaches the stand-in wallpaper server as this JVM's HTTP proxy. */
@RunWith(RobolectricTestRunner.class)
public class ImageOfWeekTest {
	/**
	 * The exact toast text the screen shows when the download fails.
	 */
	private static final String LOAD_PROBLEM = "There was a problem loading the Image, check your connection..";

	@Rule
	public TemporaryFolder temp = new TemporaryFolder();
	/**
	 * Kept in a field so that stopServer can stop it after each test.
	 */
	private HttpServer server;

	/** Serves folder, starts the screen from its intent and waits for the worker's result. */
	private ImageOfWeek open(Path folder) throws Exception {
		// Port 0 lets the system pick a free port, which is read back from getAddress for the
		// proxy setting.
		server = WallpaperServer.start(0, folder);
		// Once the proxy is set, requests for the screen's own address go to the local server,
		// which answers for any host name.
		System.setProperty("http.proxyHost", "127.0.0.1");
		System.setProperty("http.proxyPort", String.valueOf(server.getAddress().getPort()));
		ImageOfWeek._bit = null;
		ImageOfWeek activity = Robolectric.buildActivity(ImageOfWeek.class,
				new Intent("com.calviza.imageoftheweek")).setup().get();
		ImageView view = activity.findViewById(R.id.imageWeek);
		// Polls at most 200 times at 50 ms, about 10 seconds in all. Each idle runs the work
		// posted to the main looper so the worker's result reaches the view. The loop stops at the
		// first drawable or the first toast.
		for (int i = 0; i < 200 && view.getDrawable() == null && ShadowToast.getLatestToast() == null; i++) {
			Thread.sleep(50);
			shadowOf(Looper.getMainLooper()).idle();
		}
		return activity;
	}

	@After
	public void stopServer() {
		server.stop(0);
		System.clearProperty("http.proxyHost");
		System.clearProperty("http.proxyPort");
	}

	@Test
	public void downloadsAndShowsTheImageAndItsMenuWorks() throws Exception {
		Path folder = temp.getRoot().toPath();
		// A request for /wallpaper_of_week.jpg is answered with this file from the served folder.
		Files.copy(Paths.get("stubs/wallpapers/wallpaper_of_week.jpg"), folder.resolve("wallpaper_of_week.jpg"));
		ImageOfWeek activity = open(folder);
		Bitmap shown = ((BitmapDrawable) ((ImageView) activity.findViewById(R.id.imageWeek)).getDrawable()).getBitmap();
		// The 800 by 600 size shows that the whole downloaded image was decoded and displayed.
		assertEquals(800, shown.getWidth());
		assertEquals(600, shown.getHeight());

		assertTrue(shadowOf(activity).clickMenuItem(0));
		assertEquals("Success", ShadowToast.getTextOfLatestToast());
		// The shadow keeps the bitmap given for the system wallpaper, so its width confirms that
		// the downloaded image was the one set.
		assertEquals(800, shadowOf(WallpaperManager.getInstance(activity)).getBitmap(WallpaperManager.FLAG_SYSTEM).getWidth());

		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		// Saved and shared files are named by the current week of the year; in week 7, for
		// example, the saved file is WweSuperstar_7.png.
		int week = Calendar.getInstance().get(Calendar.WEEK_OF_YEAR);
		File saved = new File(Environment.getExternalStorageDirectory(), "WWE_Wallpapers/WweSuperstar_" + week + ".png");
		shadowOf(activity).clickMenuItem(1);
		assertTrue(saved.length() > 0);
		assertEquals("Wallpaper Saved in: " + saved.getPath(), ShadowToast.getTextOfLatestToast());

		shadowOf(activity).clickMenuItem(3);
		assertTrue(new File(Environment.getExternalStorageDirectory(),
				"WWE_Wallpapers/Shares/wwe_share_thumb" + week + ".png").length() > 0);
		assertEquals(Intent.ACTION_CHOOSER, shadowOf(activity).getNextStartedActivity().getAction());

		// Replacing the served file with the app icon lets the reload be told apart from the first
		// image by its width.
		Files.copy(Paths.get("src/main/res/drawable/icon.png"), folder.resolve("wallpaper_of_week.jpg"),
				StandardCopyOption.REPLACE_EXISTING);
		shadowOf(activity).clickMenuItem(2);
		ImageView view = activity.findViewById(R.id.imageWeek);
		// Waits until the view holds a different bitmap object from the first one shown, with the
		// same 10-second limit.
		for (int i = 0; i < 200 && ((BitmapDrawable) view.getDrawable()).getBitmap() == shown; i++) {
			Thread.sleep(50);
			shadowOf(Looper.getMainLooper()).idle();
		}
		// A width of 48 shows that the view now holds the icon served by the reload and not the
		// 800-wide image.
		assertEquals(48, ((BitmapDrawable) view.getDrawable()).getBitmap().getWidth());
	}

	@Test
	public void missingImageToastsAndMenuDoesNothing() throws Exception {
		// The folder is empty, so the server answers 404 and the load fails.
		ImageOfWeek activity = open(temp.newFolder().toPath());
		assertEquals(LOAD_PROBLEM, ShadowToast.getTextOfLatestToast());
		assertNull(((ImageView) activity.findViewById(R.id.imageWeek)).getDrawable());

		// Each item still reports as handled even though no image was loaded.
		for (int item = 0; item < 4; item++) {
			assertTrue(shadowOf(activity).clickMenuItem(item));
		}
		// Only the load-failure toast was shown and no activity was started, so with no image
		// every menu action does nothing.
		assertEquals(1, ShadowToast.shownToastCount());
		assertNull(shadowOf(activity).getNextStartedActivity());
	}
}
