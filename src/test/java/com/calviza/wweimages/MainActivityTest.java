/*
 * Robolectric tests of MainActivity's gallery and of the full-size MuestraImagen screen it opens.
 * The launch helper is also used by GalleryMenuTest. shownResource reads the resource id that the
 * Robolectric shadow records for a drawable, so the tests compare resource ids rather than pixels.
 */
package com.calviza.wweimages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.widget.Gallery;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	/** Starts the app as a launcher does, from the package's launch intent. */
	static ActivityController<MainActivity> launch() {
		Context context = RuntimeEnvironment.getApplication();
		// Because the intent comes from the manifest's launcher entry, this also checks that
		// MainActivity is declared as the launcher.
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		return Robolectric.buildActivity(MainActivity.class, launch).setup();
	}

	static int shownResource(ImageView view) {
		return shadowOf(view.getDrawable()).getCreatedFromResId();
	}

	@Test
	public void galleryShowsThumbnailsAndTapShowsPicture() {
		MainActivity activity = launch().get();
		Gallery gallery = activity.findViewById(R.id.gallery);
		// The gallery holds every drawable resource except one.
		assertEquals(R.drawable.class.getFields().length - 1, gallery.getAdapter().getCount());
		ImageView thumb = (ImageView) gallery.getAdapter().getView(0, null, gallery);
		// Thumbnails are built as bitmaps 100 pixels wide.
		assertEquals(100, ((BitmapDrawable) thumb.getDrawable()).getBitmap().getWidth());

		shadowOf(gallery).performItemClick(5);
		assertEquals(R.drawable.wwegallery_14, shownResource(activity.findViewById(R.id.image)));

		// A second, fresh launch still shows the last tapped picture, so the choice outlasts the
		// activity instance.
		MainActivity again = launch().get();
		assertEquals(R.drawable.wwegallery_14, shownResource(again.findViewById(R.id.image)));
	}

	@Test
	public void tapOnBigImageOpensFullSizeView() {
		MainActivity activity = launch().get();
		// Position 2 maps to wwegallery_11, as checked below.
		shadowOf((Gallery) activity.findViewById(R.id.gallery)).performItemClick(2);
		activity.findViewById(R.id.image).performClick();

		Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals(MuestraImagen.class.getName(), activity.getPackageManager()
				.resolveActivity(started, 0).activityInfo.name);
		// The started intent is passed through unchanged so that its extras reach MuestraImagen.
		MuestraImagen full = Robolectric.buildActivity(MuestraImagen.class, started).setup().get();
		assertEquals(R.drawable.wwegallery_11, shownResource(full.findViewById(R.id.muestraImagen)));
		full.onBackPressed();
		// Pressing back applies the fade_out exit animation.
		assertEquals(R.anim.fade_out, shadowOf(full).getPendingTransitionExitAnimationResourceId());

		// An intent with the action but no extra leaves the full-size view without an image.
		Intent noExtra = new Intent("com.calviza.ShowImageWwe");
		MuestraImagen empty = Robolectric.buildActivity(MuestraImagen.class, noExtra).setup().get();
		assertNull(((ImageView) empty.findViewById(R.id.muestraImagen)).getDrawable());
	}
}
