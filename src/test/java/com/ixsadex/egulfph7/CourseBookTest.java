/*
 * Robolectric tests of the course book: opening it from MainPage, flipping pages by swipes, the
 * glow past the last page, what tapping a page starts, pinch, drag and fling on a page view, and
 * the rules of both over-flippers. Helpers build multi-finger touch events, run the main looper a
 * second ahead so posted work finishes, and read pixels off a drawn view.
 */
package com.ixsadex.egulfph7;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.ixsadex.egulfph7.android.GestureImageView;
import com.ixsadex.egulfph7.flipview.FlipView;
import com.ixsadex.egulfph7.flipview.GlowOverFlipper;
import com.ixsadex.egulfph7.flipview.RubberBandOverFlipper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Native graphics mode, so drawing into a bitmap gives real pixels for rightEdge.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CourseBookTest {

	/** A touch event; xy holds each finger's x and y. */
	static MotionEvent touch(int action, float... xy) {
		int fingers = xy.length / 2;
		MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[fingers];
		MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[fingers];
		for (int i = 0; i < fingers; i++) {
			properties[i] = new MotionEvent.PointerProperties();
			// Pointer ids 0, 1 and so on match the indexes, which GestureImageView reads by index.
			properties[i].id = i;
			coords[i] = new MotionEvent.PointerCoords();
			coords[i].x = xy[2 * i];
			coords[i].y = xy[2 * i + 1];
		}
		// Down time and event time are both now; the looper idles in the tests advance this clock,
		// giving the velocity tracker time between events.
		long now = SystemClock.uptimeMillis();
		return MotionEvent.obtain(now, now, action, fingers, properties, coords, 0, 0, 1, 1, 0, 0, 0, 0);
	}

	static void drag(View view, float from, float... to) {
		view.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, from, 200));
		for (float x : to) {
			view.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, x, 200));
		}
	}

	static void settle() {
		// Lets posted animations and frame callbacks run through one second of clock time.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
	}

	static int rightEdge(View view) {
		Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
		view.draw(new Canvas(bitmap));
		// Two pixels in from the right at mid height, where a glow past the last page is drawn.
		return bitmap.getPixel(view.getWidth() - 2, view.getHeight() / 2);
	}

	static MainActivity openBook() {
		MainPage page = Robolectric.buildActivity(MainPage.class).setup().get();
		// StartLearn is called with a null view, and the book is built from the intent it starts.
		page.StartLearn(null);
		return Robolectric.buildActivity(MainActivity.class, shadowOf(page).getNextStartedActivity())
				.setup().get();
	}

	/** Swipes to the next page and waits for the flip. */
	static void swipe(FlipView book) {
		// From 250 to 100 the finger travels 150 px left, past the touch slop, so FlipView takes
		// over the drag and the up flips forward.
		drag(book, 250, 150, 100);
		book.dispatchTouchEvent(touch(MotionEvent.ACTION_UP, 100, 200));
		settle();
	}

	@Test
	public void swipesFlipThePagesAndADragPastTheLastGlowsUntilReleased() {
		FlipView book = (FlipView) openBook().findViewById(R.id.flip_view);
		// Twelve swipes reach index 12, so the book must hold at least 13 page files.
		for (int page = 1; page <= 12; page++) {
			swipe(book);
			assertEquals(page, book.getCurrentPage());
		}
		int still = rightEdge(book);
		// Dragging left on the last page over-flips: the glow appears at the right edge while the
		// page stays.
		drag(book, 250, 200, 150);
		assertNotEquals(still, rightEdge(book));
		book.dispatchTouchEvent(touch(MotionEvent.ACTION_UP, 150, 200));
		settle();
		// Release clears the glow, so the edge pixel is back to what it was.
		assertEquals(still, rightEdge(book));
		assertEquals(12, book.getCurrentPage());
	}

	static GestureImageView openPage(String number, MainActivity book) {
		Intent open = new Intent(book, StandardImageProgrammatic.class).putExtra("PagePostion", number);
		StandardImageProgrammatic page = Robolectric.buildActivity(StandardImageProgrammatic.class, open)
				.setup().get();
		settle();
		ViewGroup layout = (ViewGroup) page.findViewById(R.id.layout);
		// The page view is taken as the last child of the page activity's layout.
		return (GestureImageView) layout.getChildAt(layout.getChildCount() - 1);
	}

	/** Taps the book's shown page, opens the page view it starts, and returns what that starts. */
	static Intent tapPage(MainActivity book, String number) {
		((ViewGroup) book.findViewById(R.id.flip_view)).getChildAt(0).performClick();
		Intent open = shadowOf(book).getNextStartedActivity();
		assertEquals(StandardImageProgrammatic.class.getName(), open.getComponent().getClassName());
		assertEquals(number, open.getStringExtra("PagePostion"));
		Robolectric.buildActivity(StandardImageProgrammatic.class, open).setup();
		// Whatever the page activity started, read from the application; null when it started
		// nothing.
		return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
	}

	@Test
	public void tappingTheThirteenthPageStartsItsAnimationAndAnotherPageNone() {
		MainActivity book = openBook();
		assertNull(tapPage(book, "1"));
		for (int page = 1; page <= 12; page++) {
			swipe((FlipView) book.findViewById(R.id.flip_view));
		}
		Intent animation = tapPage(book, "13");
		assertEquals(Intent.ACTION_VIEW, animation.getAction());
		assertEquals("application/swf", animation.getType());
		assertTrue(animation.getDataString().endsWith("/13-e.swf"));
	}

	static float[] matrix(GestureImageView view) {
		float[] values = new float[9];
		view.getImageMatrix().getValues(values);
		return values;
	}

	@Test
	public void pinchEnlargesThePageAndADragMovesIt() {
		MainActivity book = openBook();
		// A page with no image keeps the placeholder.
		assertEquals(48, openPage("14", book).getDrawable().getIntrinsicWidth());
		GestureImageView view = openPage("1", book);
		assertEquals(300, view.getDrawable().getIntrinsicWidth());
		float[] fitted = matrix(view);
		view.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, 100, 200));
		// The second finger goes down at index 1, 100 px from the first; after the move they are
		// 200 px apart, so the scale doubles.
		view.dispatchTouchEvent(touch(MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT),
				100, 200, 200, 200));
		view.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, 50, 200, 250, 200));
		assertEquals(2 * fitted[Matrix.MSCALE_X], matrix(view)[Matrix.MSCALE_X], 0.001f);

		float[] zoomed = matrix(view);
		// Lifting index 1 leaves finger 0 at (50, 200) as the drag's start, so the move to (80,
		// 240) pans by 30 and 40 at unchanged zoom.
		view.dispatchTouchEvent(touch(MotionEvent.ACTION_POINTER_UP | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT),
				50, 200, 250, 200));
		view.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, 80, 240));
		assertEquals(zoomed[Matrix.MTRANS_X] + 30, matrix(view)[Matrix.MTRANS_X], 0.001f);
		assertEquals(zoomed[Matrix.MTRANS_Y] + 40, matrix(view)[Matrix.MTRANS_Y], 0.001f);

		// A sideways fling keeps the page moving after the finger lifts.
		view.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, 100, 200));
		// Moves at 120, 140 and 160, then the up at 180, each 10 ms after the last: about 2000 px
		// per second to the right.
		for (float x = 120; x <= 180; x += 20) {
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
			view.dispatchTouchEvent(touch(x < 180 ? MotionEvent.ACTION_MOVE : MotionEvent.ACTION_UP, x, 200));
		}
		float released = matrix(view)[Matrix.MTRANS_X];
		settle();
		// Once frames run, the fling must carry the page more than 100 px further.
		assertTrue(matrix(view)[Matrix.MTRANS_X] > released + 100);
	}

	@Test
	public void overFlippersRules() {
		MainActivity book = openBook();
		Canvas canvas = new Canvas(Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888));
		GlowOverFlipper glow = new GlowOverFlipper((FlipView) book.findViewById(R.id.flip_view));
		assertFalse(glow.draw(canvas));
		// The glow takes a pull of 40 but returns 0, since it never moves the page.
		assertEquals(0, glow.calculate(40, 0, 16), 0);
		assertTrue(glow.draw(canvas));
		glow.overFlipEnded();
		assertFalse(glow.draw(canvas));

		RubberBandOverFlipper band = new RubberBandOverFlipper();
		// Steps are 20 at total 0, then 20/1.2 ≈ 16.67, then 20/(1+36.67/100) ≈ 14.63; their sum,
		// 51.3, is the total.
		float first = band.calculate(20, 0, 16);
		float second = band.calculate(20, band.getTotalOverFlip(), 16);
		float third = band.calculate(20, band.getTotalOverFlip(), 16);
		assertEquals(20, first, 0);
		assertTrue(second < first && third < second);
		assertEquals(first + second + third, band.getTotalOverFlip(), 0.001f);
		band.overFlipEnded();
		assertEquals(0, band.getTotalOverFlip(), 0);
	}
}
