package com.ixsadex.egulfph7.flipview;

import android.graphics.Canvas;

/**
 * Over flipper interface for controlling overflip animations.
 */
public interface OverFlipper {
    
    /**
     * Calculates the next over flip step based on overflip delta, total flip amount and elapsed time.
     * @param overFlipDelta difference between the accumulated overflip and new overflip request.
     * @param totalOverFlip total overflip accumulated over time.
     * @param timeElapsed elpased time since the last overflip calculation.
     * @return number of pixels to overflip, resulting a combined total over flip amount.
     */
    float calculate(float overFlipDelta, float totalOverFlip, float timeElapsed);
    
    /**
     * Draw the overflip animation.
     * @param canvas to draw to.
     * @return true if the animation is still in progress.
     */
    boolean draw(Canvas canvas);
    
    /**
     * Returns the total overflipped amount.
     * @return sum of overflipped amounts.
     */
    float getTotalOverFlip();
    
    /**
     * Called by the FlipView, when the overflip animation finishes.
     */
    void overFlipEnded();

}
