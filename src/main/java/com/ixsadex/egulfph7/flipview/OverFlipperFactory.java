package com.ixsadex.egulfph7.flipview;

/**
 * Factory class for creating over flip animation objects.
 *
 */
public class OverFlipperFactory {
    
    /**
     * Creates a new instance of the over flipper.
     * @param flipView the FlipView the over flipper belongs to.
     * @param overFlipMode the type of over flip animation.
     * @return the over flip animator, or null if not found.
     */
    static OverFlipper create(FlipView flipView, OverFlipMode overFlipMode) {
        // Each call builds a new instance. GLOW needs the FlipView and RUBBER_BAND does not. A
        // null mode throws at the switch, so null comes back only for constants that have no case
        // here.
        OverFlipper overFlipper;
        switch (overFlipMode) {
            case GLOW:
                overFlipper = new GlowOverFlipper(flipView);
                break;
            case RUBBER_BAND:
                overFlipper = new RubberBandOverFlipper();
                break;
            default:
                overFlipper = null;
        }
        return overFlipper;
    }
}
