package com.ixsadex.egulfph7.flipview;

import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * A glow on the edge pulled past the first or last page, as tall as the FlipView and wider as the
 * pull grows, up to a quarter of its width. The page itself does not move.
 */
public class GlowOverFlipper implements OverFlipper {

    private final FlipView flipView;
    private final Paint paint = new Paint();
    /** The pull past the edge: positive past the last page, so the glow is on the right. */
    private float pull;

    public GlowOverFlipper(FlipView flipView) {
        this.flipView = flipView;
        // Alpha 0x80, about half, so the page shows through the glow.
        paint.setColor(0x8033B5E5);
    }

    @Override
    public float calculate(float overFlipDelta, float totalOverFlip, float timeElapsed) {
        pull += overFlipDelta;
        // Returns 0 and keeps the total at 0, so FlipView never moves the page for the glow.
        return 0;
    }

    @Override
    public boolean draw(Canvas canvas) {
        if (pull == 0) {
            return false;
        }
        // The pull, capped at a quarter of the view: a 300 px pull on a 400 px view is 100 px
        // wide.
        float width = Math.min(Math.abs(pull), flipView.getWidth() / 4f);
        float left = pull > 0 ? flipView.getWidth() - width : 0;
        canvas.drawRect(left, 0, left + width, flipView.getHeight(), paint);
        // true makes FlipView redraw again while a pull remains.
        return true;
    }

    @Override
    public float getTotalOverFlip() {
        return 0;
    }

    @Override
    public void overFlipEnded() {
        pull = 0;
    }
}
