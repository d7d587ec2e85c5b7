package com.ixsadex.egulfph7;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import standin.StandInServer;

/**
 * Starts the app as its launcher does: MainPage under Robolectric, with the stand-in server
 * running. It prints the texts on the screen and writes target/MainPage.png; it asserts nothing
 * and is not part of the test suite (README: the start command).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

	@Test
	public void start() throws Exception {
		StandInServer server = StandInServer.start(0);
		// Set before the activity is built, so its first requests already reach the server.
		System.setProperty("http.proxyHost", "127.0.0.1");
		System.setProperty("http.proxyPort", String.valueOf(server.port()));
		try {
			MainPage page = Robolectric.buildActivity(MainPage.class).setup().get();
			View screen = page.getWindow().getDecorView();
			printTexts(screen);
			// createBitmap throws if the decor view was laid out with a zero width or height.
			Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(),
					Bitmap.Config.ARGB_8888);
			// Real pixels are drawn only because the class runs in NATIVE graphics mode.
			screen.draw(new Canvas(bitmap));
			// The path is relative to the working directory, and target must already exist.
			try (FileOutputStream out = new FileOutputStream("target/MainPage.png")) {
				// PNG is lossless, so the quality of 100 is ignored.
				bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
			}
			System.out.println("Screen written to target/MainPage.png");
		} finally {
			// The proxy properties stay set after the server stops.
			server.stop();
		}
	}

	private static void printTexts(View view) {
		// isShown leaves out texts inside hidden containers.
		if (view instanceof TextView && view.isShown()) {
			System.out.println(((TextView) view).getText());
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				printTexts(((ViewGroup) view).getChildAt(i));
			}
		}
	}
}
