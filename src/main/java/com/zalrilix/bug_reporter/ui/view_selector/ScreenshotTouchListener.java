package com.zalrilix.bug_reporter.ui.view_selector;

import android.graphics.Point;
import android.view.MotionEvent;
import android.view.View;

/**
 * Sends the point where a touch on the screenshot ends to the view's touch points.
 */
public final class ScreenshotTouchListener implements View.OnTouchListener {
    private final ViewSelectorView view;

    public ScreenshotTouchListener(ViewSelectorView view) {
        this.view = view;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            view.touchRelay.accept(new Point((int) event.getX(), (int) event.getY()));
        }
        return true;
    }
}
