package com.ixsadex.egulfph7.android;

/**
 * This interface is used to send events from the internal fling animation.
 * 
 */
public interface FlingAnimationListener {

    /**
     * The fling animation coordinates.
     * 
     * @param dx
     *     The movement in x axis in pixels.
     * @param dy
     *     The movement in y axis in pixels.
     */
    void onMove(float dx, float dy);

    /**
     * The animation is complete.
     */
    void onComplete();
}
