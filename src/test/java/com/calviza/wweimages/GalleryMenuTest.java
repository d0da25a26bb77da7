/*
 * Robolectric tests that tap the picture at gallery position 5 and then drive MainActivity's
 * options menu by item index, checking toasts, the wallpaper manager, files under external storage
 * and started intents. Every test begins with pickFifth, which launches through
 * MainActivityTest.launch, so each menu action works on that tapped picture. The storage tests
 * click once before mounting external storage to reach the failure toast, then mount it through
 * ShadowEnvironment to reach the success path.
 */
package com.calviza.wweimages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.WallpaperManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.widget.Gallery;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class GalleryMenuTest {

	/** Launches the gallery and taps the picture at position 5, wwegallery_14. */
	private MainActivity pickFifth() {
		MainActivity activity = MainActivityTest.launch().get();
		shadowOf((Gallery) activity.findViewById(R.id.gallery)).performItemClick(5);
		return activity;
	}

	@Test
	public void setAsWallpaper() {
		MainActivity activity = pickFifth();
		// clickMenuItem returns true only when the activity reports the item as handled; item 0
		// sets the wallpaper.
		assertTrue(shadowOf(activity).clickMenuItem(0));
		assertEquals("Success", ShadowToast.getTextOfLatestToast());
		WallpaperManager manager = WallpaperManager.getInstance(activity);
		// Both checks together show the wallpaper came from the tapped picture's resource and not
		// from the first picture.
		assertTrue(manager.hasResourceWallpaper(R.drawable.wwegallery_14));
		assertFalse(manager.hasResourceWallpaper(R.drawable.wwegallery_1));
	}

	@Test
	public void saveToSdCardWritesOnceAndKeepsTheFile() throws Exception {
		MainActivity activity = pickFifth();
		// External storage is not yet mounted here, so saving must fail with this toast.
		shadowOf(activity).clickMenuItem(1);
		assertEquals("There was a problem saving to SD card", ShadowToast.getTextOfLatestToast());

		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		// The saved file's name ends in the numeric resource id of the tapped drawable, inside the
		// WWE_Wallpapers folder.
		File saved = new File(Environment.getExternalStorageDirectory(),
				"WWE_Wallpapers/WweSuperstar_" + R.drawable.wwegallery_14 + ".png");
		shadowOf(activity).clickMenuItem(1);
		assertTrue(saved.length() > 0);
		assertEquals("Wallpaper Saved in: " + saved.getPath(), ShadowToast.getTextOfLatestToast());

		// Overwriting the file with a single byte and saving again leaves its length at 1, which
		// shows that saving skips a file that already exists.
		Files.write(saved.toPath(), new byte[] {1});
		shadowOf(activity).clickMenuItem(1);
		assertEquals(1, saved.length());
	}

	@Test
	public void shareRewritesTheFileAndOffersIt() throws Exception {
		MainActivity activity = pickFifth();
		shadowOf(activity).clickMenuItem(2);
		assertEquals("SD Card its not Mounted", ShadowToast.getTextOfLatestToast());
		// With storage unmounted, sharing shows a toast and starts no chooser.
		assertNull(shadowOf(activity).getNextStartedActivity());

		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		File shares = new File(Environment.getExternalStorageDirectory(), "WWE_Wallpapers/Shares");
		File shared = new File(shares, "wwe_share_thumb" + R.drawable.wwegallery_14 + ".png");
		// The share file is pre-filled with one byte so that a length above 1 afterwards proves
		// sharing rewrites an existing file, unlike saving.
		shares.mkdirs();
		Files.write(shared.toPath(), new byte[] {1});
		shadowOf(activity).clickMenuItem(2);
		assertTrue(shared.length() > 1);
		// Sharing also leaves a .nomedia file in the Shares folder.
		assertTrue(new File(shares, ".nomedia").exists());

		Intent chooser = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("image/png", send.getType());
		// The shared stream is a file URI built from the share file's absolute path.
		assertEquals(Uri.parse("file://" + shared.getPath()), send.getParcelableExtra(Intent.EXTRA_STREAM));
	}

	@Test
	public void imageOfTheWeekAndStorePage() {
		MainActivity activity = pickFifth();
		shadowOf(activity).clickMenuItem(3);
		Intent week = shadowOf(activity).getNextStartedActivity();
		// Resolving the intent through the package manager checks that the manifest maps it to
		// ImageOfWeek.
		assertEquals(ImageOfWeek.class.getName(),
				activity.getPackageManager().resolveActivity(week, 0).activityInfo.name);

		shadowOf(activity).clickMenuItem(4);
		Intent store = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, store.getAction());
		assertEquals(Uri.parse("market://details?id=com.calviza.wwemagazine"), store.getData());

		// An item index with no matching action must return false.
		assertFalse(shadowOf(activity).clickMenuItem(9));
	}
}
