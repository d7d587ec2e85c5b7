package com.ixsadex.egulfph7.android;

/**
 * This internal class is used to calculate the animation position for image's
 * fling gestures.
 * 
 */
public class FlingAnimation implements Animation {

    /**
     * The current velocity in x direction.
     */
    private float velocityX;

    /**
     * The current velocity in y direction.
     */
    private float velocityY;

    /**
     * Decay factor applied to the velocities on each update.
     */
    private float factor = 0.95f;

    /**
     * The minimum velocity that keeps the animation running.
     */
    private float threshold = 10.0f;

    /**
     * The flinging listener.
     */
    private FlingAnimationListener listener;

    /**
     * Updates the velocity and position values for the animation duration.
     * 
     * @see Animation
     */
    public boolean update(GestureImageView view, long deltaMs) {

        // Velocities are in pixels per second, so the step is velocity times elapsed seconds. For
        // example, 16 ms at 1000 px/s moves 16 px.
        float seconds = deltaMs / 1000.0f;

        float dx = velocityX * seconds;
        float dy = velocityY * seconds;

        // Decay is applied once per update, regardless of deltaMs. With 0.95, a fling of 1000 px/s
        // falls to 10 or below after about 90 updates.
        velocityX *= factor;
        velocityY *= factor;

        // The animation keeps running until both axes are at or below the threshold.
        boolean running = Math.abs(velocityX) > threshold
			|| Math.abs(velocityY) > threshold;

        if (listener != null) {

            // The last step is still reported before onComplete. Without a listener, velocities
            // still decay and the running state is still returned.
            listener.onMove(dx, dy);

            if (!running) {
                listener.onComplete();
            }
        }

        return running;
    }

    /**
     * Sets the initial velocity in x direction.
     * 
     * @param velocityX
     *     Initial velocity.
     */
    public void setVelocityX(float velocityX) {
        this.velocityX = velocityX;
    }

    /**
     * Sets the initial velocity in y direction.
     * 
     * @param velocityY
     *     Initial velocity.
     */
    public void setVelocityY(float velocityY) {
        this.velocityY = velocityY;
    }

    /**
     * A multiplier for updating the current velocity.
     * 
     * @param factor
     *     Decelerating factor.
     */
    public void setFactor(float factor) {
        // Must be below 1 for the fling to end. At 1 or above, a velocity over the threshold never
        // stops.
        this.factor = factor;
    }

    /**
     * Sets the fling animation listener.
     * 
     * @param listener
     *     FlingAnimationListener.
     */
    public void setListener(FlingAnimationListener listener) {
        this.listener = listener;
    }
}
