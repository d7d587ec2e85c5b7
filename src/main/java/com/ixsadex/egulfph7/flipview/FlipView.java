package com.ixsadex.egulfph7.flipview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.ListAdapter;

import com.ixsadex.egulfph7.R;

/**
 * Shows one page of its adapter at a time. A swipe flips to the next or previous page; a drag past
 * the first or last page goes to the over-flipper of the layout's overFlipMode (glow by default).
 */
public class FlipView extends FrameLayout {

    /**
     * A flip's full length; the turn out and the turn in take 150 ms each.
     */
    private static final int FLIP_MS = 300;

    private final OverFlipper overFlipper;
    private final int touchSlop;
    private ListAdapter adapter;
    private int currentPage;
    private View pageView;
    private float downX;
    private long lastMoveTime;
    private boolean overFlipping;
    /** How far the finger has pulled past the edge: positive past the last page. */
    private float overFlipRequest;

    public FlipView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.FlipView);
        // The layout's int picks the mode by enum order; 0, the default, picks the first.
        OverFlipMode mode = OverFlipMode.values()[a.getInt(R.styleable.FlipView_overFlipMode, 0)];
        a.recycle();
        overFlipper = OverFlipperFactory.create(this, mode);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        setWillNotDraw(false);
    }

    public void setAdapter(ListAdapter adapter) {
        this.adapter = adapter;
        // A new adapter always starts at the first page.
        showPage(0);
    }

    public int getCurrentPage() {
        return currentPage;
    }

    private void showPage(int page) {
        currentPage = page;
        removeAllViews();
        // An empty adapter leaves no page view, and onTouchEvent then hands touches to
        // FrameLayout.
        pageView = page < adapter.getCount() ? adapter.getView(page, null, this) : null;
        if (pageView != null) {
            addView(pageView);
        }
    }

    /** The page turns away on its vertical axis, then the new page turns in. */
    private void flipTo(final int page) {
        // No flip past either end; a drag there is the over-flipper's instead.
        if (page < 0 || page >= adapter.getCount()) {
            return;
        }
        // Forward, the old page turns to -90 and the new one comes in from 90; backward, the
        // reverse.
        final float edge = page > currentPage ? -90 : 90;
        pageView.animate().rotationY(edge).setDuration(FLIP_MS / 2).withEndAction(new Runnable() {
            @Override
            public void run() {
                // The page is swapped halfway, when it is edge-on and cannot be seen.
                showPage(page);
                pageView.setRotationY(-edge);
                pageView.animate().rotationY(0).setDuration(FLIP_MS / 2);
            }
        });
    }

    /** Taps stay with the page; a drag wider than the touch slop is the FlipView's. */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            // Recorded here too: when a child takes the DOWN, onTouchEvent sees the gesture only
            // from the first intercepted move.
            downX = ev.getX();
            lastMoveTime = ev.getEventTime();
        }
        // True only for a move wider than the slop, so a tap reaches the page's click listener.
        return ev.getActionMasked() == MotionEvent.ACTION_MOVE
                && Math.abs(ev.getX() - downX) > touchSlop;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (adapter == null || pageView == null) {
            return super.onTouchEvent(ev);
        }
        // Positive when the finger moved left, toward the next page.
        float distance = downX - ev.getX();
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                lastMoveTime = ev.getEventTime();
                break;
            case MotionEvent.ACTION_MOVE:
                // Past the edge is a leftward pull on the last page or a rightward one on the
                // first; a zero distance counts as rightward.
                boolean pastEdge = distance > 0 ? currentPage == adapter.getCount() - 1 : currentPage == 0;
                if (pastEdge) {
                    overFlipping = true;
                    // Passes the change since the last move, not the whole pull, with the time
                    // between the two events.
                    overFlipper.calculate(distance - overFlipRequest, overFlipper.getTotalOverFlip(),
                            ev.getEventTime() - lastMoveTime);
                    overFlipRequest = distance;
                    // The page shifts against the pull; the glow's total is always 0, so with it
                    // the page stays put.
                    pageView.setTranslationX(-overFlipper.getTotalOverFlip());
                }
                lastMoveTime = ev.getEventTime();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (overFlipping) {
                    overFlipper.overFlipEnded();
                    overFlipping = false;
                    // Reset so the next pull is measured from zero.
                    overFlipRequest = 0;
                    pageView.animate().translationX(0).setDuration(FLIP_MS / 2);
                } else if (Math.abs(distance) > touchSlop) {
                    // A release wider than the slop flips one page; flipTo ignores a flip past
                    // either end.
                    flipTo(currentPage + (distance > 0 ? 1 : -1));
                }
                break;
            default:
        }
        // Redraws on every event so the glow follows the finger.
        invalidate();
        return true;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        // Keeps redrawing while the over-flipper still has something to show.
        if (overFlipper.draw(canvas)) {
            invalidate();
        }
    }
}
