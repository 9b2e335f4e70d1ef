package com.zalrilix.card_scan.view;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

/**
 * A transparent view over the camera preview; what it shows is drawn by the drawer it is given.
 */
public class OverlayView extends View {

    /** Draws the overlay's content on each draw pass. */
    public interface Drawer {
        void draw(Canvas canvas);
    }

    private Drawer overlayDrawer;

    public OverlayView(Context context) {
        super(context);
    }

    public OverlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public OverlayView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOverlayDrawer(Drawer drawer) {
        this.overlayDrawer = drawer;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (overlayDrawer != null) {
            overlayDrawer.draw(canvas);
        }
    }
}
