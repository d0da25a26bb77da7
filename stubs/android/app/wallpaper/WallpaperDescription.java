/*
 * Stand-in for Android 16's android.app.wallpaper.WallpaperDescription, on the test class path only.
 * Robolectric 4.18.1's wallpaper shadow names this class and SDK 35's android-all lacks it; this
 * empty class lets WallpaperManager load under Robolectric.
 */
package android.app.wallpaper;

public class WallpaperDescription {
}
