// Stand-in for the SlidingMenu library (not served here): written from this app's calls only.
// It wraps an activity's content, puts the menu layout beside it, and shows or hides the menu at
// once by moving the content aside; dragging is not handled.
package com.jeremyfeinstein.slidingmenu.lib;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class SlidingMenu extends FrameLayout {

    public static final int LEFT = 0;
    public static final int RIGHT = 1;
    public static final int TOUCHMODE_MARGIN = 0;
    public static final int TOUCHMODE_FULLSCREEN = 1;
    public static final int SLIDING_CONTENT = 1;

    private final FrameLayout menu;
    private final FrameLayout content;
    private int mode = LEFT;
    private int behindOffset;
    private int shadowWidth;
    private boolean showing;

    public SlidingMenu(Context context) {
        super(context);
        menu = new FrameLayout(context);
        content = new FrameLayout(context);
        menu.setVisibility(View.GONE);
        addView(menu);
        addView(content);
        setWillNotDraw(false);
    }

    public void setMode(int mode) {
        this.mode = mode;
        requestLayout();
    }

    /** The menu opens by call only, so the touch mode, fade and sliding switch change nothing. */
    public void setTouchModeAbove(int touchMode) {
    }

    public void setFadeDegree(float fadeDegree) {
    }

    public void setSlidingEnabled(boolean enabled) {
    }

    public void setShadowWidthRes(int resId) {
        shadowWidth = getResources().getDimensionPixelSize(resId);
    }

    /** The width of the content that stays in view beside the open menu. */
    public void setBehindOffsetRes(int resId) {
        behindOffset = getResources().getDimensionPixelSize(resId);
        requestLayout();
    }

    /** Moves the activity's content into this view, which takes its place. */
    public void attachToActivity(Activity activity, int slideStyle) {
        // slideStyle is ignored in this stub, and the content view is always moved. The library
        // does this only for SLIDING_CONTENT; with SLIDING_WINDOW it wraps the whole window
        // instead.
        ViewGroup parent = (ViewGroup) activity.findViewById(android.R.id.content);
        while (parent.getChildCount() > 0) {
            View child = parent.getChildAt(0);
            parent.removeViewAt(0);
            content.addView(child);
        }
        parent.addView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setMenu(int layoutId) {
        menu.removeAllViews();
        LayoutInflater.from(getContext()).inflate(layoutId, menu);
    }

    public boolean isMenuShowing() {
        return showing;
    }

    public void showMenu() {
        setShowing(true);
    }

    public void toggle() {
        setShowing(!showing);
    }

    private void setShowing(boolean show) {
        showing = show;
        menu.setVisibility(show ? View.VISIBLE : View.GONE);
        requestLayout();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int menuWidth = Math.max(0, getMeasuredWidth() - behindOffset);
        menu.measure(MeasureSpec.makeMeasureSpec(menuWidth, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(getMeasuredHeight(), MeasureSpec.EXACTLY));
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int width = right - left;
        int height = bottom - top;
        int menuWidth = menu.getMeasuredWidth();
        int menuLeft = mode == LEFT ? 0 : width - menuWidth;
        menu.layout(menuLeft, 0, menuLeft + menuWidth, height);
        int shift = !showing ? 0 : mode == LEFT ? menuWidth : -menuWidth;
        content.layout(shift, 0, shift + width, height);
    }

    /** A shadow of the set width on the content's edge beside the open menu. */
    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (showing && shadowWidth > 0) {
            int edge = mode == LEFT ? content.getLeft() : content.getRight();
            int from = mode == LEFT ? edge : edge - shadowWidth;
            canvas.clipRect(from, 0, from + shadowWidth, getHeight());
            canvas.drawColor(Color.argb(90, 0, 0, 0));
        }
    }
}
