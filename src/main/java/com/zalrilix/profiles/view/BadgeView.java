package com.zalrilix.profiles.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.zalrilix.ui.CircleImageView;

/**
 * View that draws a solid color circle behind its image.
 */
@Deprecated
public class BadgeView extends CircleImageView {

    private final Paint paint;

    private int color;

    public BadgeView(Context context) {
        this(context, null);
    }

    public BadgeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BadgeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        color = Color.TRANSPARENT;
        updatePaint();

        // No border, so only the filled circle and the image show.
        setBorderWidth(0);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int radius = getHeight() / 2;
        int cx = getWidth() / 2;
        // The circle's center is (cx, radius) with radius from the height, so it sits at the
        // center of the view.
        canvas.drawCircle(cx, radius, radius, paint);
        // Drawn before super.onDraw so the image paints over the filled circle.
        super.onDraw(canvas);
    }

    @Override
    public void setBackgroundColor(int colorInt) {
        setColor(colorInt);
    }

    /**
     * Set the color at which to draw this view.
     *
     * @param colorInt The new color, in the same format as {@link Paint} colors.
     */
    public void setColor(int colorInt) {
        color = colorInt;
        updatePaint();
    }

    /** Whether the badge is shown. */
    public boolean isBadgeVisible() {
        return getVisibility() == VISIBLE;
    }

    /** Whether the badge takes no room (no profile is bound to it). */
    public boolean isBadgeGone() {
        return getVisibility() == GONE;
    }

    private void updatePaint() {
        // Style is set again on every color change; the paint is only ever changed here.
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        paint.setColor(color);
        invalidate();
    }
}
