/*
 * Draws a tooltip arrow by switching between two loaded drawables, one pointing up and one
 * pointing down, according to the direction last set. It starts facing UP. Bounds and color
 * filters go to both children at once, so flipping the direction needs no new layout or tinting.
 * Intrinsic width and height follow the current direction, so a caller that measures should set
 * the direction first.
 */
package app.tooltip;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.drawable.Drawable;

import app.analytics.impression.DrawableHelpers;
import app.analytics.impression.ViewUtils;
import app.resources.DrawableIds;

import tooltipposition.VerticalPosition;

public final class TooltipArrowDrawable extends DirectionalDrawable {
    private VerticalPosition direction;
    private Drawable downDrawable;
    private Drawable upDrawable;

    public TooltipArrowDrawable(Context context) {
        VerticalPosition direction = VerticalPosition.UP;
        Drawable d = ViewUtils.getDrawable(context, DrawableIds.ub__tooltip_anchor_down);
        Drawable d2 = DrawableHelpers.ContextHelpers.loadDrawableOrDefault(context, DrawableIds.ub__tooltip_anchor_up);
        this.direction = direction;
        this.downDrawable = d;
        this.upDrawable = d2;
    }

    @Override
    public final void setDirection(VerticalPosition direction) {
        // Only the field changes. The new arrow appears on the next draw, and this method does not
        // ask for one.
        this.direction = direction;
    }

    @Override
    public final void draw(Canvas canvas) {
        VerticalPosition verticalPosition = this.direction;
        // A direction other than UP or DOWN draws nothing.
        switch(verticalPosition) {
        case UP:
            this.upDrawable.draw(canvas);
            break;
        case DOWN:
            this.downDrawable.draw(canvas);
        }
    }

    /**
     * Alpha is ignored, so any fading has to happen outside this drawable.
     */
    @Override
    public final void setAlpha(int i) {
    }

    @Override
    public final int getOpacity() {
        // In Android's opacity constants, 0 is PixelFormat.UNKNOWN.
        return 0;
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
        this.upDrawable.setColorFilter(colorFilter);
        this.downDrawable.setColorFilter(colorFilter);
    }

    @Override
    public final void setBounds(int i, int i2, int i3, int i4) {
        this.upDrawable.setBounds(i, i2, i3, i4);
        this.downDrawable.setBounds(i, i2, i3, i4);
    }

    @Override
    public final int getIntrinsicWidth() {
        VerticalPosition verticalPosition = this.direction;
        // Any direction other than DOWN, UP included, reports the up drawable's size.
        return verticalPosition == VerticalPosition.DOWN ? this.downDrawable.getIntrinsicWidth() : this.upDrawable.getIntrinsicWidth();
    }

    @Override
    public final int getIntrinsicHeight() {
        VerticalPosition verticalPosition = this.direction;
        return verticalPosition == VerticalPosition.DOWN ? this.downDrawable.getIntrinsicHeight() : this.upDrawable.getIntrinsicHeight();
    }
}
