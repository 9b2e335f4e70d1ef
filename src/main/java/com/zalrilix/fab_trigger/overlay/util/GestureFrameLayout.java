package com.zalrilix.fab_trigger.overlay.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import com.jakewharton.rxrelay2.PublishRelay;

import io.reactivex.Observable;

/**
 * A frame that reports the touches it gets: each raw motion event, and the gestures a
 * {@link GestureDetector} makes of them.
 */
public class GestureFrameLayout extends FrameLayout {

    /** A gesture the detector recognised. */
    public enum GestureEvent {
        ON_DOWN,
        ON_SHOW_PRESS,
        ON_SINGLE_TAP_UP,
        ON_SCROLL,
        ON_LONG_PRESS,
        ON_FLING
    }

    /** One reusable holder of the latest motion event, for streams that map events into it. */
    public static final class MotionEventHolder {

        private MotionEvent event;

        public MotionEvent getEvent() {
            return event;
        }

        public void setEvent(MotionEvent event) {
            this.event = event;
        }
    }

    private final PublishRelay<MotionEvent> touchEvents = PublishRelay.create();
    private final PublishRelay<GestureEvent> gestureEvents = PublishRelay.create();
    private final GestureDetector gestureDetector;

    public GestureFrameLayout(Context context) {
        this(context, null);
    }

    public GestureFrameLayout(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public GestureFrameLayout(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        gestureDetector = new GestureDetector(context, new GestureDetector.OnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                gestureEvents.accept(GestureEvent.ON_DOWN);
                return true;
            }

            @Override
            public void onShowPress(MotionEvent e) {
                gestureEvents.accept(GestureEvent.ON_SHOW_PRESS);
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                gestureEvents.accept(GestureEvent.ON_SINGLE_TAP_UP);
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                gestureEvents.accept(GestureEvent.ON_SCROLL);
                return true;
            }

            @Override
            public void onLongPress(MotionEvent e) {
                gestureEvents.accept(GestureEvent.ON_LONG_PRESS);
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                gestureEvents.accept(GestureEvent.ON_FLING);
                return true;
            }
        });
    }

    /** Each gesture recognised on this frame. */
    public Observable<GestureEvent> getSingleTapEvents() {
        return gestureEvents.hide();
    }

    /** Each motion event this frame gets. */
    public Observable<MotionEvent> getTouchEvents() {
        return touchEvents.hide();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // The frame takes the whole gesture, so its children see no touches.
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        touchEvents.accept(event);
        gestureDetector.onTouchEvent(event);
        return true;
    }
}
