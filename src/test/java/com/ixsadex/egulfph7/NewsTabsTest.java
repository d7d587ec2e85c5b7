/*
 * Robolectric tests of SecondActivity's news tabs, with the StandIn rule answering the news
 * requests. list shows a tab in the view pager. It then runs the main looper until that tab's
 * fragment has a view holding an expandable list with an adapter, because the fragment and its
 * data arrive later than the page change. row and title read a group row through that list. Tabs
 * are checked in order against CATEGORIES, whose index is the tab position.
 */
package com.ixsadex.egulfph7;

import static com.ixsadex.egulfph7.StandIn.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.TextView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NewsTabsTest {

	/** The news category of each tab, in TabFragment's order. */
	static final int[] CATEGORIES = {14, 10, 11, 12, 13, 15, 16};

	/**
	 * The rule runs around each test, so every test starts with a reachable server unless it calls
	 * unreachable.
	 */
	@Rule
	public StandIn standIn = new StandIn();

	/** Shows the tab and waits for its list. */
	static ExpandableListView list(SecondActivity activity, int tab) {
		ViewPager pager = (ViewPager) activity.findViewById(R.id.viewPager);
		pager.setCurrentItem(tab);
		// A one-element array lets the lambda hand back the list it found, since a lambda can only
		// capture effectively final locals.
		ExpandableListView[] list = new ExpandableListView[1];
		waitUntil(() -> {
			// The tag has the form the support library's FragmentPagerAdapter gives its pages,
			// built from the pager id and the position. The fragment is null until the pager has
			// created that page.
			Fragment f = activity.getSupportFragmentManager()
					.findFragmentByTag("android:switcher:" + R.id.viewPager + ":" + tab);
			list[0] = f == null || f.getView() == null ? null
					: (ExpandableListView) f.getView().findViewById(R.id.economyexpandableList);
			// An adapter is required too, because the list view exists before the reply fills it.
			return list[0] != null && list[0].getExpandableListAdapter() != null;
		});
		return list[0];
	}

	/** The tab's group row at the position. */
	static View row(SecondActivity activity, int tab, int position) {
		ExpandableListView list = list(activity, tab);
		// Asks the adapter for the collapsed group view directly, with no convert view, so the row
		// need not be on screen.
		return list.getExpandableListAdapter().getGroupView(position, false, null, list);
	}

	static String title(View row) {
		return ((TextView) row.findViewById(R.id.textView1)).getText().toString();
	}

	@Test
	public void eachTabListsItsCategoryWithARowForEachItemOfTheReply() {
		SecondActivity activity = Robolectric.buildActivity(SecondActivity.class).setup().get();
		for (int tab = 0; tab < CATEGORIES.length; tab++) {
			assertEquals("News 1 of category " + CATEGORIES[tab], title(row(activity, tab, 0)));
			// The stand-in holds 29 items a category, fewer than the 30 asked for.
			ExpandableListAdapter adapter = list(activity, tab).getExpandableListAdapter();
			assertEquals(29, adapter.getGroupCount());
			assertEquals(29, adapter.getChildrenCount(0));
		}
	}

	@Test
	public void tappingANewsTitleOpensThatItem() {
		SecondActivity activity = Robolectric.buildActivity(SecondActivity.class).setup().get();
		Intent open = null;
		for (int tab = 0; tab < CATEGORIES.length; tab++) {
			row(activity, tab, 28).performClick();
			open = shadowOf(activity).getNextStartedActivity();
			assertEquals(ThirdActivity.class.getName(), open.getComponent().getClassName());
			// The expected id for the last row, index 28, of category c is 129 + 30 × (c − 10).
			// Category 14 gives 249 and category 16 gives 309.
			assertEquals(String.valueOf(129 + 30 * (CATEGORIES[tab] - 10)), open.getStringExtra("newsID"));
		}
		// The last row of Tab7, the last tab.
		ThirdActivity item = Robolectric.buildActivity(ThirdActivity.class, open).setup().get();
		// The item's date is filled in after loading, so the wait below runs until it has text
		// before any field is read.
		TextView date = (TextView) item.findViewById(R.id.myDate);
		waitUntil(() -> date.getText().length() > 0);
		assertEquals("News 29 of category 16", ((TextView) item.findViewById(R.id.textView2)).getText());
		assertEquals("2026-07-28", date.getText());
	}

	@Test
	public void withTheNewsServiceUnreachableEachTabIsEmpty() {
		// Stopping the server before the activity starts makes every news request fail to connect.
		standIn.unreachable();
		SecondActivity activity = Robolectric.buildActivity(SecondActivity.class).setup().get();
		for (int tab = 0; tab < CATEGORIES.length; tab++) {
			// A failed request must still leave an adapter with no groups, because list waits for
			// an adapter to be set.
			assertEquals(0, list(activity, tab).getExpandableListAdapter().getGroupCount());
		}
		assertFalse(activity.isFinishing());
	}
}
