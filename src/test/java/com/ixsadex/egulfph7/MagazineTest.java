/*
 * Robolectric tests of the magazine screen PdfBook and the screens it opens: its web page, ad and
 * screen-view logs, the right-hand slide menu, the buttons for About, the magazine list and the
 * advertise form, and the ways back. Service replies depend on the StandIn rule, whose
 * unreachable() the empty-list test calls. Screens that load in the background are awaited with
 * waitUntil.
 */
package com.ixsadex.egulfph7;

import static com.ixsadex.egulfph7.StandIn.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;

import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MagazineTest {

	@Rule
	public StandIn standIn = new StandIn();

	/**
	 * Class name of the next activity the given one started.
	 */
	static String started(android.app.Activity activity) {
		return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
	}

	@Test
	public void magazineScreenLoadsItsPageAdAndScreenView() {
		// Cleared first, so the log counts below see only this screen's lines.
		ShadowLog.clear();
		PdfBook book = Robolectric.buildActivity(PdfBook.class).setup().get();
		WebView web = (WebView) book.findViewById(R.id.activity_main_webview);
		assertEquals("http://tympanus.net/Development/FlipboardPageLayout/?page=2",
				shadowOf(web).getLastLoadedUrl());
		assertEquals(1, ShadowLog.getLogsForTag("AdView").size());
		assertEquals(1, ShadowLog.getLogsForTag("Tracker").size());
		// The single tracker line must carry the "appview" hit.
		assertTrue(ShadowLog.getLogsForTag("Tracker").get(0).msg.contains("appview"));
	}

	@Test
	public void menuItemAndStartSlideMenuOpenAndCloseTheRightHandMenu() {
		PdfBook book = Robolectric.buildActivity(PdfBook.class).setup().get();
		View about = book.findViewById(R.id.list2);
		assertFalse(about.isShown());
		book.onOptionsItemSelected(new RoboMenuItem().setTitle(" "));
		// Idles the main looper so the menu's posted work runs before isShown is checked.
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(about.isShown());
		View menu = (View) about.getParent().getParent();
		// The menu's right edge equals its parent's width and its left is past 0, so it sits on
		// the right.
		assertEquals(menu.getWidth(), ((View) menu.getParent()).getWidth() - menu.getLeft());
		assertTrue(menu.getLeft() > 0);
		book.startSlideMenu();
		assertFalse(about.isShown());
	}

	@Test
	public void buttonsOpenAboutAndTheMagazines() {
		PdfBook book = Robolectric.buildActivity(PdfBook.class).setup().get();
		book.About(null);
		// About restarts PdfBook itself.
		assertEquals(PdfBook.class.getName(), started(book));
		book.OpenPdf(null);
		Intent open = shadowOf(book).getNextStartedActivity();
		assertEquals(Pdf.class.getName(), open.getComponent().getClassName());

		Pdf pdf = Robolectric.buildActivity(Pdf.class, open).setup().get();
		// The list adapter is set only in onPostExecute, after the background fetch, so the test
		// waits for it.
		waitUntil(() -> pdf.getListAdapter() != null);
		assertEquals(2, pdf.getListAdapter().getCount());
		// Rows read "number - date".
		assertEquals("1 - 2026-01-01", pdf.getListAdapter().getItem(0));
		// Row 1 opens the second magazine's PDF address in a view intent.
		shadowOf(pdf.getListView()).performItemClick(1);
		Intent read = shadowOf(pdf).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, read.getAction());
		assertEquals("http://magazine.example/issue2.pdf", read.getDataString());
	}

	@Test
	public void withTheServiceUnreachableTheMagazineListIsEmpty() {
		standIn.unreachable();
		Pdf pdf = Robolectric.buildActivity(Pdf.class).setup().get();
		waitUntil(() -> pdf.getListAdapter() != null);
		// A null fetch result leaves magazines empty, so an adapter is still set, with 0 rows.
		assertEquals(0, pdf.getListAdapter().getCount());
	}

	@Test
	public void backAndBackButtonReturnToTheMainPage() {
		PdfBook book = Robolectric.buildActivity(PdfBook.class).setup().get();
		book.backBtn(null);
		assertEquals(MainPage.class.getName(), started(book));
		// Both ways back start MainPage and finish PdfBook.
		assertTrue(book.isFinishing());
		PdfBook other = Robolectric.buildActivity(PdfBook.class).setup().get();
		other.onBackPressed();
		assertEquals(MainPage.class.getName(), started(other));
		assertTrue(other.isFinishing());
	}

	static void type(android.app.Activity activity, int id, String text) {
		((EditText) activity.findViewById(id)).setText(text);
	}

	@Test
	public void sendEmailSendsTheTypedDetailsAsAnAdWhichTheAdsServiceThenLists() {
		PdfBook book = Robolectric.buildActivity(PdfBook.class).setup().get();
		book.Register(null);
		register form = Robolectric.buildActivity(register.class, shadowOf(book).getNextStartedActivity())
				.setup().get();
		type(form, R.id.FullName, "سارة أحمد");
		type(form, R.id.CompanyName, "Ink & Pen Co");
		type(form, R.id.Email, "sara@ink.example");
		type(form, R.id.MobileNumber, "+966 500 000 111");
		type(form, R.id.Message, "A quarter page in the next issue");
		form.findViewById(R.id.SendEmail).performClick();
		// SendTask runs in the background, and the toast appears only in its onPostExecute.
		waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
		// The toast shows the first returned item's name: here, the service's receipt naming
		// request 2 and the typed details.
		assertEquals("Ad request 2 received from سارة أحمد (Ink & Pen Co, sara@ink.example, +966 500 000 111)",
				ShadowToast.getTextOfLatestToast());

		// Called on the test thread; the sent message becomes the second ad, with its text held in
		// the pdf field.
		List<Magazine> ads = new WebserviceClient().getAdList();
		assertEquals(2, ads.size());
		assertEquals("Pens and inks", ads.get(0).getPdf());
		assertEquals("A quarter page in the next issue", ads.get(1).getPdf());
	}
}
