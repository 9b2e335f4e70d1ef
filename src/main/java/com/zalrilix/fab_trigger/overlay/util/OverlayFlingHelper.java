package com.zalrilix.fab_trigger.overlay.util;

import android.view.MotionEvent;
import android.view.VelocityTracker;

/**
 * Tells when a drag of the overlay ends in a fling: it tracks the speed of the touches it is
 * handed, and calls its listener when a touch is let go faster than the fling speed, and again
 * when the fling is over.
 */
public final class OverlayFlingHelper {

    /** Hears when a fling starts and when it is over. */
    public interface Listener {

        void onFlingStarted();

        void onFlingFinished();
    }

    /** Pixels a second above which letting go counts as a fling. */
    private final float minFlingVelocity;
    private final Listener listener;
    private VelocityTracker velocityTracker;
    private boolean flinging;

    public OverlayFlingHelper(float minFlingVelocity, Listener listener) {
        this.minFlingVelocity = minFlingVelocity;
        this.listener = listener;
    }

    public void handleMotionEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                reset();
                velocityTracker = VelocityTracker.obtain();
                velocityTracker.addMovement(event);
                break;
            case MotionEvent.ACTION_MOVE:
                if (velocityTracker != null) {
                    velocityTracker.addMovement(event);
                }
                break;
            case MotionEvent.ACTION_UP:
                if (velocityTracker != null) {
                    velocityTracker.addMovement(event);
                    velocityTracker.computeCurrentVelocity(1000);
                    float velocityX = velocityTracker.getXVelocity();
                    float velocityY = velocityTracker.getYVelocity();
                    recycleTracker();
                    if (Math.hypot(velocityX, velocityY) >= minFlingVelocity) {
                        flinging = true;
                        listener.onFlingStarted();
                    }
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                recycleTracker();
                break;
            default:
                break;
        }
    }

    /** Ends a running fling, telling the listener, and drops the tracked touches. */
    public void reset() {
        recycleTracker();
        if (flinging) {
            flinging = false;
            listener.onFlingFinished();
        }
    }

    private void recycleTracker() {
        if (velocityTracker != null) {
            velocityTracker.recycle();
            velocityTracker = null;
        }
    }
}
