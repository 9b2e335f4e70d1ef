/*
 * Base for touch gesture recognisers that routes each touch event to onStart while no gesture is
 * in progress and to onMove once one is. Only subclasses set inProgress, and they also keep the
 * start and latest events, pressure and duration in the shared protected fields.
 */
package gesture;

import android.content.Context;
import android.view.MotionEvent;

public abstract class GestureHandler {
    protected static final float RATIO = 0.67f;

    protected Context context;
    protected MotionEvent startEvent;
    protected MotionEvent lastEvent;
    protected boolean inProgress;
    protected float startPressure;
    protected float pressure;
    protected long duration;


    public final boolean isInProgress() {
        return inProgress;
    }

    public final void onTouchEvent(MotionEvent event) {

        final int action = event.getAction();
        // Masking drops the pointer-index bits, so a second finger going down compares equal to
        // ACTION_POINTER_DOWN whichever index it has.
        final int actionCode = action & MotionEvent.ACTION_MASK;

        if (!inProgress) {
            onStart(event, actionCode);
        } else {
            onMove(event, actionCode);
        }
    }

    public abstract void onStart(MotionEvent event, int actionCode);

    public abstract void onMove(MotionEvent event, int actionCode);

}
