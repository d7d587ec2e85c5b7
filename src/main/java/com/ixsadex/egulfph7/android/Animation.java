package com.ixsadex.egulfph7.android;

/**
 * This internal class is used as a contract for implementing different
 * animation types.
 * 
 */
public interface Animation {

    /**
     * Updates the animation view's state.
     * 
     * @param view
     *     GestureImageView
     * @param deltaMs
     *     Time difference between this and the last call in milliseconds.
     * @return
     *     True if the animation is still running. Otherwise false.
     */
    boolean update(GestureImageView view, long deltaMs);
}
