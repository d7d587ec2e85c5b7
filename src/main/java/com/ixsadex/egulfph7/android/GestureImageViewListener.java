package com.ixsadex.egulfph7.android;

/**
 * This interface is used to send events from the GestureImageView.
 * 
 */
public interface GestureImageViewListener {

    /**
     * The image's position has been changed.
     * 
     * @param x
     *     The x coordinate.
     * @param y
     *     The y coordinate.
     */
    void onPosition(float x, float y);

    /**
     * The image's scale has been changed.
     * 
     * @param scale
     *     The scale.
     */
    void onScale(float scale);

    /**
     * The image has been touched.
     * 
     * @param x
     *     The x coordinate.
     * @param y
     *     The y coordinate.
     */
    void onTouch(float x, float y);
}
