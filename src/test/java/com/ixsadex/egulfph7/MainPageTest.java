package com.ixsadex.egulfph7;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainPageTest {

	@Test
	public void startingWordLoadsItsVideo() {
		MainPage page = Robolectric.buildActivity(MainPage.class).setup().get();
		page.StartingWord(null);
		shadowOf(android.os.Looper.getMainLooper()).idle();
		WebView web = (WebView) page.findViewById(R.id.webview);
		assertEquals("http://media.example/app/Video.php?code=bEXwbHCLFlY", shadowOf(web).getLastLoadedUrl());
	}
}
