package com.ixsadex.egulfph7.flipview;

import android.graphics.Canvas;

/**
 * The page follows a pull past the first or last page, each step shrinking as the total over-flip
 * grows, and goes back when the drag ends.
 */
public class RubberBandOverFlipper implements OverFlipper {

    /** At this total over-flip a step is half the finger's move. */
    private static final float RESISTANCE = 100f;

    private float total;

    @Override
    public float calculate(float overFlipDelta, float totalOverFlip, float timeElapsed) {
        // A 20 px move gives 20 at total 0, then 20 / 1.2 ≈ 16.7 at total 20.
        float step = overFlipDelta / (1 + Math.abs(totalOverFlip) / RESISTANCE);
        // Built from the caller's total, so the caller must pass back getTotalOverFlip each time.
        total = totalOverFlip + step;
        return step;
    }

    /** The moved page shows the over-flip, so there is nothing to draw. */
    @Override
    public boolean draw(Canvas canvas) {
        return false;
    }

    @Override
    public float getTotalOverFlip() {
        return total;
    }

    @Override
    public void overFlipEnded() {
        total = 0;
    }
}
