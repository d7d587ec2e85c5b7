package com.ixsadex.egulfph7.android;

/**
 * This interface is used by the internal zoom animation to send the zooming
 * events to the GestureImageView.
 * 
 */
public interface ZoomAnimationListener {

    /**
     * The animation scale and focus point.
     * 
     * @param scale
     *     Amount of scale.
     * @param x
     *     Focus point's x coordinate.
     * @param y
     *     Focus point's y coordinate.
     */
    void onZoom(float scale, float x, float y);

    /**
     * The animation is complete.
     */
    void onComplete();
}
