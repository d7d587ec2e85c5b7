/*
 * Keeps the image fitted and centred by a matrix built from a zoom multiplier and a pan offset,
 * rebuilt by apply() on every change. Touch events feed drag, pinch and a velocity tracker.
 * Lifting the last finger starts a fling whose frames run through runAnimation, and the next touch
 * down stops it.
 */
package com.ixsadex.egulfph7.android;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.widget.ImageView;

/**
 * An ImageView fitted to its size that one finger drags, two fingers pinch-zoom (1 to 5 times),
 * and a fling keeps moving through a FlingAnimation.
 */
public class GestureImageView extends ImageView {

    private static final float MAX_SCALE = 5f;

    private final Matrix matrix = new Matrix();
    /**
     * Multiplier on the fit scale; pinching keeps it within 1 to MAX_SCALE.
     */
    private float scale = 1f;
    /** The image's offset from its centred place. */
    private float x;
    private float y;
    /**
     * Last position of the dragging finger, so each move adds only the change since the previous
     * event.
     */
    private float lastX;
    private float lastY;
    /**
     * Distance between the first two fingers at the previous event.
     */
    private float lastSpan;
    private VelocityTracker velocity;
    /**
     * The running animation; replacing or clearing it stops the frame loop at its next check.
     */
    private Animation animation;

    public GestureImageView(Context context) {
        super(context);
        setScaleType(ScaleType.MATRIX);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The fit depends on the view's size, so the matrix is rebuilt here.
        apply();
    }

    private void apply() {
        Drawable d = getDrawable();
        if (d == null || d.getIntrinsicWidth() <= 0 || d.getIntrinsicHeight() <= 0) {
            return;
        }
        // Example: a 600x800 view and a 300x400 image give fit 2, so at scale 1 the image is drawn
        // 600x800, shifted only by x and y.
        float fit = Math.min(getWidth() / (float) d.getIntrinsicWidth(),
                getHeight() / (float) d.getIntrinsicHeight());
        float s = fit * scale;
        matrix.setScale(s, s);
        matrix.postTranslate((getWidth() - d.getIntrinsicWidth() * s) / 2 + x,
                (getHeight() - d.getIntrinsicHeight() * s) / 2 + y);
        setImageMatrix(matrix);
    }

    private void move(float dx, float dy) {
        x += dx;
        y += dy;
        apply();
    }

    private static float span(MotionEvent event) {
        return (float) Math.hypot(event.getX(0) - event.getX(1), event.getY(0) - event.getY(1));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (velocity == null) {
            velocity = VelocityTracker.obtain();
        }
        velocity.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Clearing the field ends a running fling, since runAnimation's loop continues
                // only while its animation is the current one.
                animation = null;
                lastX = event.getX();
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                lastSpan = span(event);
                break;
            case MotionEvent.ACTION_MOVE:
                if (event.getPointerCount() > 1) {
                    float span = span(event);
                    // Skips a pinch step when the previous span is 0, since the ratio divides by
                    // it.
                    if (lastSpan > 0) {
                        // Example: a span growing from 100 to 200 doubles scale from 1 to 2;
                        // starting from 4, it would stop at 5.
                        scale = Math.max(1f, Math.min(MAX_SCALE, scale * span / lastSpan));
                        apply();
                    }
                    lastSpan = span;
                } else {
                    move(event.getX() - lastX, event.getY() - lastY);
                    lastX = event.getX();
                    lastY = event.getY();
                }
                break;
            case MotionEvent.ACTION_POINTER_UP:
                // The finger that stays carries the drag on from where it is.
                int stays = event.getActionIndex() == 0 ? 1 : 0;
                lastX = event.getX(stays);
                lastY = event.getY(stays);
                break;
            case MotionEvent.ACTION_UP:
                // Units of 1000 give velocities in pixels per second.
                velocity.computeCurrentVelocity(1000);
                FlingAnimation fling = new FlingAnimation();
                fling.setVelocityX(velocity.getXVelocity());
                fling.setVelocityY(velocity.getYVelocity());
                fling.setListener(new FlingAnimationListener() {
                    @Override
                    public void onMove(float dx, float dy) {
                        move(dx, dy);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
                runAnimation(fling);
                velocity.recycle();
                // Recycled and cleared, so the next touch obtains a new tracker.
                velocity = null;
                break;
            default:
        }
        // Consumes every event so the moves and the up of a gesture all reach this view.
        return true;
    }

    /** Calls the animation's update each frame until it returns false or another one starts. */
    private void runAnimation(final Animation next) {
        animation = next;
        post(new Runnable() {
            long last = SystemClock.uptimeMillis();

            @Override
            public void run() {
                long now = SystemClock.uptimeMillis();
                if (animation == next && next.update(GestureImageView.this, now - last)) {
                    last = now;
                    // About 16 ms between frames; update still receives the real elapsed time.
                    postDelayed(this, 16);
                }
            }
        });
    }
}
