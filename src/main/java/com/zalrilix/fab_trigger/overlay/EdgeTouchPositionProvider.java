/*
 * Places the overlay window at a side of the screen. Its first position is at the right edge, and
 * snapToEdge moves the window to whichever side its x is nearer, but only between start() and
 * stop() and while the view is attached. Both sides keep the edge offset from the screen border.
 */
package com.zalrilix.fab_trigger.overlay;

import android.graphics.Point;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;

import io.reactivex.Completable;
import io.reactivex.Observable;

import position.TouchPositionProvider;

/**
 * Places the overlay window at a side of the screen: its first position is at the right edge, and
 * after a drag it snaps to the nearer side, both at the edge offset.
 */
public final class EdgeTouchPositionProvider implements TouchPositionProvider {

    private final View view;
    private final WindowManager windowManager;
    private final WindowManager.LayoutParams layoutParams;
    private final DisplayMetrics displayMetrics;
    private boolean started;

    public EdgeTouchPositionProvider(View view, WindowManager windowManager, WindowManager.LayoutParams layoutParams,
            DisplayMetrics displayMetrics) {
        this.view = view;
        this.windowManager = windowManager;
        this.layoutParams = layoutParams;
        this.displayMetrics = displayMetrics;
    }

    @Override
    public void start() {
        started = true;
    }

    @Override
    public void stop() {
        started = false;
    }

    @Override
    public Observable<Point> initialPosition(int y, int edgeOffset) {
        // fromCallable works out the edge on each subscription, so it uses the view's width at
        // that moment.
        return Observable.fromCallable(() -> new Point(rightEdge(edgeOffset), y));
    }

    @Override
    public Completable snapToEdge(int x, int y, int edgeOffset) {
        return Completable.fromAction(() -> {
            // updateViewLayout fails for a view that the window manager does not hold.
            if (!started || view.getParent() == null) {
                return;
            }
            int right = rightEdge(edgeOffset);
            // With a width of 1080, a view 168 wide and an offset of 21, right is 891. At x=300,
            // 279 < 591, so the window goes to 21; at x=600, 579 is not below 291, so it goes to
            // 891.
            layoutParams.x = x - edgeOffset < right - x ? edgeOffset : right;
            layoutParams.y = y;
            windowManager.updateViewLayout(view, layoutParams);
        });
    }

    private int rightEdge(int edgeOffset) {
        // Before layout, getWidth() is 0. The max keeps the right position from going below the
        // left offset when the view is nearly as wide as the screen.
        return Math.max(edgeOffset, displayMetrics.widthPixels - view.getWidth() - edgeOffset);
    }
}
