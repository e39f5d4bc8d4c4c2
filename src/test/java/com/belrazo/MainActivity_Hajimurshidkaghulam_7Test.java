/*
 * Checks the launcher screen: its three labelled buttons and banner, and the intent each button
 * starts. The tap helper drives a button both by performClick and by a touch, and requires each of
 * them to start something.
 */
package com.belrazo;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.*;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class MainActivity_Hajimurshidkaghulam_7Test {
	/**
	 * Null when the manifest has no launcher entry for com.belrazo.
	 */
	private Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.belrazo");
	/**
	 * JUnit makes a new instance for each test, so each test gets its own freshly set-up screen.
	 */
	private Activity activity = Robolectric.buildActivity(MainActivity_Hajimurshidkaghulam_7.class, launch).setup().get();

	// clicks the button as a key or accessibility service does, then taps it as a finger does; returns what the click started
	private Intent tap(int id) {
		View button = activity.findViewById(id);
		button.performClick();
		// A down then an up at (1,1) counts as a finger tap and fires the click listener a second
		// time.
		button.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
		button.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 1, 1, 0));
		shadowOf(Looper.getMainLooper()).idle();
		// getNextStartedActivity removes the intent it returns, so this check consumes the intent
		// from performClick and the return gives the one the touch started.
		assertNotNull(shadowOf(activity).getNextStartedActivity());
		return shadowOf(activity).getNextStartedActivity();
	}

	@Test
	public void launcherShowsThreeLabelledButtonsAndTheBanner() {
		assertEquals(MainActivity_Hajimurshidkaghulam_7.class.getName(), launch.getComponent().getClassName());
		for (int id : new int[] { R.id.category, R.id.rate, R.id.share })
			assertTrue(activity.findViewById(id).isShown() && ((Button) activity.findViewById(id)).length() > 0);
		assertTrue(activity.findViewById(R.id.adView).isShown());
	}

	@Test
	public void videosOpensTheCategories() {
		assertEquals(CategoryActivity.class.getName(), tap(R.id.category).getComponent().getClassName());
	}

	@Test
	public void shareOffersTheStoreLink() {
		Intent chooser = tap(R.id.share);
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("text/plain", send.getType());
		assertEquals(activity.getString(R.string.app_name), send.getStringExtra(Intent.EXTRA_SUBJECT));
		assertEquals("http://play.google.com/store/apps/details?id=com.belrazo", send.getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void rateViewsTheMarketPage() {
		Intent rate = tap(R.id.rate);
		assertEquals(Intent.ACTION_VIEW, rate.getAction());
		assertEquals("market://details?id=com.belrazo", rate.getDataString());
	}
}
