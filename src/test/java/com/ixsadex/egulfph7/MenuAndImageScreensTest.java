/*
 * Robolectric checks that MenuActivity and AndroidLoadImageFromURLActivity start without
 * finishing, and that clicking MenuActivity's first content view logs one line under the tag "in".
 */
package com.ixsadex.egulfph7;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MenuAndImageScreensTest {

	@Test
	public void menuScreenOpensAndItsButtonLogs() {
		MenuActivity menu = Robolectric.buildActivity(MenuActivity.class).setup().get();
		ViewGroup content = (ViewGroup) menu.findViewById(android.R.id.content);
		// Cleared after setup, so only the click's log line is counted.
		ShadowLog.clear();
		content.getChildAt(0).performClick();
		assertEquals(1, ShadowLog.getLogsForTag("in").size());
	}

	@Test
	public void imageScreenOpens() {
		AndroidLoadImageFromURLActivity screen = Robolectric
				.buildActivity(AndroidLoadImageFromURLActivity.class).setup().get();
		assertFalse(screen.isFinishing());
	}
}
