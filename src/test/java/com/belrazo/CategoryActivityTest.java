/*
 * Runs the category and video list screens under Robolectric over a JSON file that the database
 * classes read. The open helper writes that file, points the database at it and builds the screen,
 * and listvideoactivityTest reuses it. The checks cover rows and images, taps, a database that
 * cannot be parsed and where both screens get their interstitial ad unit id.
 */
package com.belrazo;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.*;
import android.graphics.drawable.*;
import android.os.Looper;
import android.widget.*;

import com.google.android.gms.ads.InterstitialAd;
import com.google.firebase.database.DatabaseException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class CategoryActivityTest {
	/**
	 * Categories b (7) then a (3); only b's image is a real file, which the first test waits to
	 * load.
	 */
	static final String CATEGORIES = "{'category':{'b':{'category':7,'image':'" + new File("src/test/resources/image.png").toURI() + "'},'a':{'category':3,'image':'x'}}}";

	// builds screen, started with the extra category 1, over a database holding json (' stands for ")
	static <T extends Activity> T open(Class<T> screen, String json) throws Exception {
		File file = File.createTempFile("database", ".json");
		file.deleteOnExit();
		Files.writeString(file.toPath(), json.replace('\'', '"'));
		System.setProperty("firebase.database", file.getPath());
		return Robolectric.buildActivity(screen, new Intent().putExtra("category", 1)).setup().get();
	}

	@Test
	public void listsEveryCategoryInOrderWithItsImage() throws Exception {
		ListView list = open(CategoryActivity.class, CATEGORIES).findViewById(R.id.list);
		assertEquals(2, list.getCount());
		assertEquals(7, ((Category) list.getItemAtPosition(0)).getCategory());
		assertEquals(3, ((Category) list.getItemAtPosition(1)).getCategory());
		// Assumes the screen showed a dialog while loading, since getLatestDialog gives null if
		// none was ever shown; that dialog must be closed by now.
		assertFalse(ShadowDialog.getLatestDialog().isShowing());
		ImageView row = (ImageView) list.getChildAt(0);
		Drawable placeholder = row.getDrawable();
		assertNotNull(placeholder);
		// Picasso decodes off the main thread, so each try sleeps and then idles the main looper
		// to deliver the result. It stops once the placeholder is replaced or after 99 tries,
		// about 5 seconds of sleep.
		for (int i = 0; i < 99 && row.getDrawable() == placeholder; i++) {
			Thread.sleep(50);
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
		}
		// Expects the 6-pixel-wide test image, proving the file's image replaced the placeholder.
		assertEquals(6, ((BitmapDrawable) row.getDrawable()).getBitmap().getWidth());
	}

	@Test
	public void tapOpensThatCategorysVideos() throws Exception {
		CategoryActivity activity = open(CategoryActivity.class, CATEGORIES);
		ListView list = activity.findViewById(R.id.list);
		// Position 1 is category a, so its number 3 must reach the video screen as the category
		// extra.
		list.performItemClick(list.getChildAt(1), 1, 1);
		Intent videos = shadowOf(activity).getNextStartedActivity();
		assertEquals(listvideoactivity.class.getName(), videos.getComponent().getClassName());
		assertEquals(3, videos.getIntExtra("category", 0));
	}

	@Test
	public void unreadableDatabaseLeavesTheScreensUpWithNoRows() throws Exception {
		// Truncated JSON fails to parse, which the query reports through onCancelled rather than
		// with data.
		CategoryActivity activity = open(CategoryActivity.class, "{'category':");
		assertNull(((ListView) activity.findViewById(R.id.list)).getAdapter());
		assertFalse(activity.isFinishing());
		assertTrue(ShadowLog.getLogs().stream().anyMatch(log -> log.throwable instanceof DatabaseException));
		assertFalse(ShadowDialog.getLatestDialog().isShowing());
		open(listvideoactivity.class, "{'video':");
		assertFalse(ShadowDialog.getLatestDialog().isShowing());
	}

	// the ad unit id that the interstitial of a list screen was given
	private String adUnitId(Class<? extends Activity> screen) throws Exception {
		// Reads each screen's private field named interstitial by reflection, so both screens must
		// keep that field name.
		Field interstitial = screen.getDeclaredField("interstitial");
		interstitial.setAccessible(true);
		return ((InterstitialAd) interstitial.get(open(screen, "{}"))).getAdUnitId();
	}

	@Test
	public void bothListScreensUseTheKeptAdUnitId() throws Exception {
		// commit writes synchronously, so the id is stored before either screen opens and reads
		// it.
		RuntimeEnvironment.getApplication().getSharedPreferences("com.belrazo", Context.MODE_PRIVATE).edit().putString("id", "kept").commit();
		assertEquals("kept", adUnitId(CategoryActivity.class));
		assertEquals("kept", adUnitId(listvideoactivity.class));
	}

	@Test
	public void withNoAdUnitIdKeptBothListScreensUseTheDefault() throws Exception {
		String fallback = RuntimeEnvironment.getApplication().getString(R.string.myInterstitialAdID);
		assertEquals(fallback, adUnitId(CategoryActivity.class));
		assertEquals(fallback, adUnitId(listvideoactivity.class));
	}
}
