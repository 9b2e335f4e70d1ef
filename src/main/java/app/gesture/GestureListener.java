/*
 * Gesture callback base that answers false to any fling or scroll whose starting event is null,
 * and otherwise defers to the platform's simple gesture listener.
 */
package app.gesture;

import android.view.GestureDetector;
import android.view.MotionEvent;

public abstract class GestureListener extends GestureDetector.SimpleOnGestureListener {
    public static final int SCROLL_FLAGS = 8;

    @Override
    public boolean onFling(MotionEvent motionEvent, MotionEvent motionEvent2, float f, float f2) {
        if (motionEvent == null) {
            return false;
        }
        return super.onFling(motionEvent, motionEvent2, f, f2);
    }

    /**
     * Marked final, so subclasses cannot replace the null guard on scroll events.
     */
    @Override
    public final boolean onScroll(MotionEvent motionEvent, MotionEvent motionEvent2, float f, float f2) {
        if (motionEvent == null) {
            return false;
        }
        return super.onScroll(motionEvent, motionEvent2, f, f2);
    }
}
