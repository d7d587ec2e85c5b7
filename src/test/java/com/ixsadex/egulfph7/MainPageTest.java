/*
 * Robolectric tests of the home screen MainPage and the screens it leads to. Each test starts an
 * activity fully, finds buttons by their shown text and clicks them. It then checks either the
 * address the web view last loaded or the intent the activity started next. The click and
 * loadedUrl helpers serve every test here. loadedUrl runs the main looper first, so work a click
 * posted has finished before the web view is read.
 */
package com.ixsadex.egulfph7;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainPageTest {

	/**
	 * Prefix of each video address. A video code is appended to it, as the expected values below
	 * and in the video-list test show.
	 */
	static final String VIDEO = "http://media.example/app/Video.php?code=";

	/** Clicks the button of the screen that shows this word. */
	static void click(View root, String word) {
		// Matches the whole shown text. When no button matches, nothing is clicked and nothing
		// fails here; only the later address or intent check fails.
		if (root instanceof Button && ((Button) root).getText().toString().equals(word)) {
			root.performClick();
		} else if (root instanceof ViewGroup) {
			// Walks the whole tree without stopping at the first match, so every button with the
			// same text is clicked, in child order.
			for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
				click(((ViewGroup) root).getChildAt(i), word);
			}
		}
	}

	static String loadedUrl(android.app.Activity activity) {
		// Runs tasks posted to the main thread first; without this, the fragment holding the web
		// view may not exist yet after a click.
		shadowOf(Looper.getMainLooper()).idle();
		WebView web = (WebView) activity.findViewById(R.id.webview);
		// Null when no view with the web view id is in the hierarchy, which the back-key test uses
		// to tell that the video was closed.
		return web == null ? null : shadowOf(web).getLastLoadedUrl();
	}

	@Test
	public void videoAndPageButtonsOpenTheirAddressInTheVideoFragment() {
		MainPage page = Robolectric.buildActivity(MainPage.class).setup().get();
		View root = page.findViewById(android.R.id.content);
		// Each pair is a button text and the address its click must load. The text is also the
		// assertion message, so a failure names the button.
		String[][] buttons = {
				{"كلمة البداية", VIDEO + "bEXwbHCLFlY"}, {"شرح البرنامج", VIDEO + "kIc4iuiORcw"},
				{"كيف تتعلم", VIDEO + "sTZq8W_DD24"},
				{"ما بعد الدورة", "http://solutions.example/app/after.php"},
				{"سجل معنا", "http://solutions.example/app/contact.php"},
				{"آخر الأخبار", "http://www.calligraphy.example/ImproveLine"},
				{"الموقع", "http://www.calligraphy.example/"}};
		// The clicks run one after another on the same activity, so each check reads the address
		// loaded by the latest click.
		for (String[] button : buttons) {
			click(root, button[0]);
			assertEquals(button[0], button[1], loadedUrl(page));
		}
	}

	@Test
	public void buttonsStartTheBookTheListsAndTheSchoolBook() {
		MainPage page = Robolectric.buildActivity(MainPage.class).setup().get();
		View root = page.findViewById(android.R.id.content);
		click(root, "تحميل الكتاب");
		// getNextStartedActivity removes the intent it returns, so each click is checked against
		// the one intent it started, in order.
		Intent book = shadowOf(page).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, book.getAction());
		// Only the file name is checked, so the host the book comes from can change without
		// failing this test.
		assertTrue(book.getDataString().endsWith("4b279222-adb0-4de4-84ba-b7e6c8dd4587.pdf"));
		click(root, "أسرار الخط");
		// The type extra selects which list ListVideoActivity shows; the last test checks that
		// type 1 gives 11 rows and type 2 gives 7.
		assertEquals("1", shadowOf(page).getNextStartedActivity().getStringExtra("type"));
		click(root, "English");
		Intent english = shadowOf(page).getNextStartedActivity();
		assertEquals(ListVideoActivity.class.getName(), english.getComponent().getClassName());
		assertEquals("2", english.getStringExtra("type"));
		click(root, "ابدأ التعلم");
		assertEquals(MainActivity.class.getName(),
				shadowOf(page).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void backClosesTheVideoThenGoesHome() {
		MainPage page = Robolectric.buildActivity(MainPage.class).setup().get();
		// HowLearn gets a null view here, so it must not read its argument; it shows the video the
		// way the button does.
		page.HowLearn(null);
		shadowOf(Looper.getMainLooper()).idle();
		// The first back closes the video: no web view remains and no activity is started.
		page.onBackPressed();
		assertNull(loadedUrl(page));
		assertNull(shadowOf(page).getNextStartedActivity());
		// With no video shown, back starts an intent with the home category instead of finishing.
		page.onBackPressed();
		assertTrue(shadowOf(page).getNextStartedActivity().hasCategory(Intent.CATEGORY_HOME));
	}

	@Test
	public void backLeavesTheOlderMainMenuWhenNoVideoIsShown() {
		// Unlike MainPage, mainMenu finishes on the second back.
		mainMenu menu = Robolectric.buildActivity(mainMenu.class).setup().get();
		menu.HowLearn(null);
		shadowOf(Looper.getMainLooper()).idle();
		menu.onBackPressed();
		assertFalse(menu.isFinishing());
		menu.onBackPressed();
		assertTrue(menu.isFinishing());
	}

	@Test
	public void optionsMenuAndBanner() {
		// Clears earlier logs so the count below covers only this activity's start-up.
		ShadowLog.clear();
		MainPage page = Robolectric.buildActivity(MainPage.class).setup().get();
		RoboMenu menu = new RoboMenu(page);
		assertTrue(page.onCreateOptionsMenu(menu));
		// The first menu item's title is a single space.
		assertEquals(" ", menu.getItem(0).getTitle().toString());
		// Exactly one AdView log line means loadAd ran once during setup.
		assertEquals(1, ShadowLog.getLogsForTag("AdView").size());
	}

	@Test
	public void videoListsShowTheirTitlesAndPlayTheTappedOne() {
		// Type 1 selects the list with eleven rows.
		Intent secrets = new Intent().putExtra("type", "1");
		ListVideoActivity list = Robolectric.buildActivity(ListVideoActivity.class, secrets).setup().get();
		assertEquals(11, list.getListAdapter().getCount());
		ListView listView = list.getListView();
		// Builds row 2 straight from the adapter, as the list would, so its label can be read
		// without laying out the list.
		View row = list.getListAdapter().getView(2, null, listView);
		assertEquals("سر حرف الدال", ((android.widget.TextView) row.findViewById(R.id.label)).getText());
		// Clicking position 2 must start the player with that row's video code.
		shadowOf(listView).performItemClick(2);
		Intent play = shadowOf(list).getNextStartedActivity();
		assertEquals("hKvz-V8Uji0", play.getStringExtra("code"));

		// The started intent is reused to build Video2, so its code extra determines the address
		// the player loads.
		Video2 video = Robolectric.buildActivity(Video2.class, play).setup().get();
		assertEquals(VIDEO + "hKvz-V8Uji0", loadedUrl(video));

		Intent english = new Intent().putExtra("type", "2");
		assertEquals(7, Robolectric.buildActivity(ListVideoActivity.class, english).setup().get()
				.getListAdapter().getCount());
	}
}
