/*
 * Records one finger stroke as a smoothed Path and draws it live. A down event restarts the path,
 * moves add quadratic segments, and lifting hands the path to the listener and starts a new one.
 * Touch handling and finishPath lock this view, and the listener is cast to PathAnnotationWorker
 * when notified.
 */
package com.zalrilix.image.annotation.library.worker.path;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.MotionEvent;

import com.zalrilix.ui.core.UPlainView;

public final class PathDrawingView extends UPlainView {
    /**
     * Movement below this many pixels on both axes is ignored and the last point stays put, so
     * small moves add up until one axis reaches it.
     */
    private static final float TOUCH_SLOP = 4.0f;
    private float lastX;
    private float lastY;
    private Listener listener;
    private Path path = new Path();
    private Paint paint = new Paint();

    public interface Listener {
    }

    public PathDrawingView(Context context) {
        super(context);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        canvas.drawPath(path, paint);
    }

    @Override
    public final synchronized boolean onTouchEvent(MotionEvent motionEvent) {
        float x = motionEvent.getX();
        float y = motionEvent.getY();
        switch (motionEvent.getAction()) {
            case MotionEvent.ACTION_DOWN:
                synchronized (this) {
                    path.reset();
                    path.moveTo(x, y);
                    lastX = x;
                    lastY = y;
                }
                break;
            case MotionEvent.ACTION_UP:
                finishPath();
                break;
            case MotionEvent.ACTION_MOVE:
                synchronized (this) {
                    float abs = Math.abs(x - lastX);
                    float abs2 = Math.abs(y - lastY);
                    // Smooth the stroke through the midpoint once the pointer has moved far enough
                    if (abs >= TOUCH_SLOP || abs2 >= TOUCH_SLOP) {
                        float f = lastX;
                        float f2 = lastY;
                        // From (10,10) to (20,10): dx is 10, so the curve uses (10,10) as control
                        // and ends at the midpoint (15,10), then (20,10) becomes the last point.
                        path.quadTo(f, f2, (x + f) / 2.0f, (y + f2) / 2.0f);
                        lastX = x;
                        lastY = y;
                        break;
                    }
                }
                break;
        }
        invalidate();
        return true;
    }

    public final void clear() {
        path = new Path();
        invalidate();
    }

    public final void setListener(PathAnnotationWorker pathAnnotationWorker) {
        listener = pathAnnotationWorker;
    }

    public final void setPaint(Paint paint2) {
        paint = paint2;
    }

    public final synchronized void finishPath() {
        // Closes the gap from the last midpoint to the last accepted point; the up event's own
        // position is not added.
        path.lineTo(lastX, lastY);
        Listener listener2 = listener;
        if (listener2 != null) {
            ((PathAnnotationWorker) listener2).onPathDrawn(path);
        }
        // A fresh Path keeps the next down event's reset from altering the path just handed to the
        // listener.
        path = new Path();
    }
}
