package com.ixsadex.egulfph7.flipview;

/**
 * Enumeration for different overflipping modes.
 */
public enum OverFlipMode {
    /**
     * Enables glow over flipper.
     */
    GLOW,
    /**
     * Enables rubber band over flipper.
     */
    RUBBER_BAND;
}
