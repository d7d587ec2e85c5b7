package com.ixsadex.egulfph7.android;

/**
 * This interface is used by the internal move animation to send the movement
 * events to the GestureImageView.
 * 
 */
public interface MoveAnimationListener {

    /**
     * The animation coordinates.
     * 
     * @param dx
     *     The movement in x axis in pixels.
     * @param dy
     *     The movement in y axis in pixels.
     */
    void onMove(float dx, float dy);
}
