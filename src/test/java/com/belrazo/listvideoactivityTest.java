/*
 * Checks the video list screen over four stored videos, opened with category 1 in its intent:
 * which rows it keeps, the tap that opens the player and what the player then loads.
 */
package com.belrazo;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.*;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class listvideoactivityTest {
	private listvideoactivity activity;
	private ListView list;

	@Before
	public void open() throws Exception {
		// Only a and c are category 1 with a string url; b is category 2 and bad's url is an
		// object, so two rows remain, first then second.
		activity = CategoryActivityTest.open(listvideoactivity.class, "{'video':{'a':{'category':1,'image':'x','url':'first'},"
				+ "'b':{'category':2,'image':'x','url':'other'},'bad':{'category':1,'image':'x','url':{}},'c':{'category':1,'image':'x','url':'second'}}}");
		list = activity.findViewById(R.id.list);
	}

	private Intent tapSecondRow() {
		list.performItemClick(list.getChildAt(1), 1, 1);
		return shadowOf(activity).getNextStartedActivity();
	}

	@Test
	public void listsOnlyThatCategorysReadableVideos() {
		assertEquals(2, list.getCount());
		assertEquals("first", ((Video_Hajimurshidkaghulam_9) list.getItemAtPosition(0)).getUrl());
		assertEquals("second", ((Video_Hajimurshidkaghulam_9) list.getItemAtPosition(1)).getUrl());
	}

	@Test
	public void tapOpensThePlayerWithThatVideo() {
		Intent play = tapSecondRow();
		assertEquals(playvideo_Hajimurshidkaghulam_8.class.getName(), play.getComponent().getClassName());
		assertEquals("second", play.getStringExtra("url"));
	}

	@Test
	public void playerPlaysTheTappedVideo() {
		// Builds the player from the tapped row's intent; the test player view puts the loaded id
		// in its text.
		playvideo_Hajimurshidkaghulam_8 player = Robolectric.buildActivity(playvideo_Hajimurshidkaghulam_8.class, tapSecondRow()).setup().get();
		assertEquals("second", ((TextView) player.findViewById(R.id.youtube_view)).getText().toString());
	}
}
