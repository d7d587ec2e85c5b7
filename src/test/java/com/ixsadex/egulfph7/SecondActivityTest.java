/*
 * Robolectric tests of SecondActivity's notification list, its settings check boxes and its side
 * menu, with the StandIn rule answering requests. rows reads each row's text through the adapter,
 * and listed runs the main looper until three rows show. offline clears the active network so that
 * the next activity start takes the no-connection path. An online start writes the cache file that
 * a later offline start reads, so these calls must come in that order.
 */
package com.ixsadex.egulfph7;

import static com.ixsadex.egulfph7.StandIn.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;

import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SecondActivityTest {

	/**
	 * The three texts the server replies with, in list order. The quotes in the last one must
	 * survive being cached and read back.
	 */
	static final String[] NOTIFICATIONS = {"New lesson: the letter Dal",
			"The course book has new pages", "Live class on \"Friday\""};

	@Rule
	public StandIn standIn = new StandIn();

	static List<String> rows(SecondActivity activity) {
		ListView list = (ListView) activity.findViewById(R.id.listView1);
		List<String> rows = new ArrayList<String>();
		// The null check lets rows return an empty list before the adapter is set, so listed can
		// keep polling.
		for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getCount(); i++) {
			TextView text = (TextView) list.getAdapter().getView(i, null, list).findViewById(R.id.textView1);
			rows.add(text.getText().toString());
		}
		return rows;
	}

	static SecondActivity listed(SecondActivity activity) {
		// Waits for exactly three rows, so a list that repeats a notification never matches and
		// the wait times out.
		waitUntil(() -> rows(activity).size() == 3);
		return activity;
	}

	static void offline() {
		// A null active network is how ConnectivityManager reports no connection; the shadow keeps
		// it for the rest of the test.
		shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication()
				.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
	}

	@Test
	public void onlineListsEveryNotificationAndCachesThemWhenNoCacheYet() {
		SecondActivity activity = listed(Robolectric.buildActivity(SecondActivity.class).setup().get());
		assertEquals(List.of(NOTIFICATIONS), rows(activity));
		// The cache lists them again offline, the quoted name included.
		offline();
		// Robolectric starts each test with no app files, so this offline start can only list what
		// the online start above cached.
		SecondActivity again = listed(Robolectric.buildActivity(SecondActivity.class).setup().get());
		assertEquals(List.of(NOTIFICATIONS), rows(again));
	}

	@Test
	public void offlineListsTheCachedNotifications() throws Exception {
		Context app = RuntimeEnvironment.getApplication();
		// Writes the cache by hand, under the file name and field name the activity reads. The
		// array ends with a comma, which the parsing must accept while still giving three items.
		try (FileOutputStream out = app.openFileOutput("Notfication.txt", Context.MODE_PRIVATE)) {
			out.write("{\"news\":[{\"Desctiption\": \"a\"},{\"Desctiption\": \"b\"},{\"Desctiption\": \"c\"},]}"
					.getBytes("UTF-8"));
		}
		offline();
		SecondActivity activity = listed(Robolectric.buildActivity(SecondActivity.class).setup().get());
		assertEquals(List.of("a", "b", "c"), rows(activity));
	}

	@Test
	public void returningToTheScreenListsEachNotificationOnce() {
		ActivityController<SecondActivity> controller = Robolectric.buildActivity(SecondActivity.class).setup();
		listed(controller.get());
		// After stop and restart, the list must still hold the three notifications, not a second
		// copy added to the first.
		controller.pause().stop().restart().resume();
		listed(controller.get());
		assertEquals(List.of(NOTIFICATIONS), rows(controller.get()));
	}

	@Test
	public void settingsAreSavedAndShownAgain() {
		SecondActivity activity = Robolectric.buildActivity(SecondActivity.class).setup().get();
		// Each click toggles the box and writes its new state, 1 or 0, to its own file at once.
		activity.findViewById(R.id.MobileInternet).performClick();
		assertEquals("1", activity.readFromFile("config.txt"));
		// Clicking the list1 row flips the MobileInternet box back off and saves 0.
		activity.findViewById(R.id.list1).performClick();
		assertFalse(((CheckBox) activity.findViewById(R.id.MobileInternet)).isChecked());
		assertEquals("0", activity.readFromFile("config.txt"));

		activity.findViewById(R.id.Notfication).performClick();
		assertEquals("1", activity.readFromFile("config2.txt"));
		// The saved-settings toast may appear later than the click, so the test waits for it
		// instead of asserting at once.
		waitUntil(() -> "تم حفظ الأعدادات بنجاح".equals(ShadowToast.getTextOfLatestToast()));

		// A new activity reads both files on start, so the boxes come back as they were saved.
		SecondActivity again = Robolectric.buildActivity(SecondActivity.class).setup().get();
		assertTrue(((CheckBox) again.findViewById(R.id.Notfication)).isChecked());
		assertFalse(((CheckBox) again.findViewById(R.id.MobileInternet)).isChecked());

		// The list3 row starts a view intent for the site address.
		again.findViewById(R.id.list3).performClick();
		Intent site = shadowOf(again).getNextStartedActivity();
		assertEquals("http://www.vendor-site.example", site.getDataString());
	}

	@Test
	public void actionBarLogoOpensAndClosesTheMenuWhichShowsAbout() {
		SecondActivity activity = Robolectric.buildActivity(SecondActivity.class).setup().get();
		// Before the logo is clicked, the menu rows are hidden and the main content is shown.
		assertTrue(activity.findViewById(R.id.OpenNot).isShown());
		assertFalse(activity.findViewById(R.id.list2).isShown());
		activity.findViewById(R.id.actionBarLogo).performClick();
		assertTrue(activity.findViewById(R.id.list2).isShown());

		// The about row shows the course text as a toast and starts no screen.
		activity.findViewById(R.id.list2).performClick();
		waitUntil(() -> "A course that improves your handwriting, lesson by lesson."
				.equals(ShadowToast.getTextOfLatestToast()));

		// A second click on the logo toggles the menu shut again.
		activity.findViewById(R.id.actionBarLogo).performClick();
		assertFalse(activity.findViewById(R.id.list2).isShown());
	}
}
