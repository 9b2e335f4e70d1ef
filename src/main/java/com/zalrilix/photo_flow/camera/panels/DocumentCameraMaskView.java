/*
 * Draws a translucent grey overlay across the whole view and clears a rectangular window in it,
 * outlined by a thick white stroke, to frame a document. The constructor sizes the window from the
 * device display minus margins counted in spacing units. onMeasure centres the window horizontally
 * and stores it in maskBounds, which onDraw then paints. The setters change the top, bottom or
 * size and request a layout, so the bounds are rebuilt in the next measure pass before the view is
 * drawn again.
 */
package com.zalrilix.photo_flow.camera.panels;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import app.resources.Dimens;
import app.resources.ResourceColors;

import com.zalrilix.ui.core.UPlainView;

import io.reactivex.subjects.PublishSubject;

public class DocumentCameraMaskView extends UPlainView {

    /**
     * Margins are multiples of spacingUnit: the window starts 2 units from the top, its width
     * loses 8 units in total and its height loses 18.
     */
    private static final Integer TOP_MARGIN_UNITS = 2;
    private static final Integer SIDE_MARGIN_UNITS = 8;
    private static final Integer BOTTOM_MARGIN_UNITS = 18;
    private final Paint maskPaint;
    private final Paint borderPaint;
    private final PublishSubject<RectF> boundsSubject;
    private final PorterDuffXfermode clearXfermode;
    private final RectF maskBounds;
    /**
     * Bounds use maskTop and maskBottom only; maskHeight seeds maskBottom in the constructor and
     * is otherwise only compared in setMaskSize.
     */
    private float maskBottom;
    private float maskHeight;
    private float maskTop;
    private float maskWidth;
    private final int spacingUnit;

    public DocumentCameraMaskView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        borderPaint = new Paint();
        boundsSubject = PublishSubject.create();
        clearXfermode = new PorterDuffXfermode(PorterDuff.Mode.CLEAR);
        maskBounds = new RectF();
        maskWidth = 0.0f;
        maskHeight = 0.0f;
        maskTop = 0.0f;
        maskBottom = 0.0f;
        // Software layer so the CLEAR xfermode cuts a hole through the overlay.
        int layerTypeSoftware = 1;
        setLayerType(layerTypeSoftware, null);
        this.spacingUnit = getResources().getDimensionPixelSize(Dimens.ui__spacing_unit_1x);
        this.maskTop = this.spacingUnit * TOP_MARGIN_UNITS.intValue();

        // Sized from the system display rather than the view, e.g. 1080 px wide with an 8 px unit
        // gives 1080 - 64 = 1016.
        maskWidth = Resources.getSystem().getDisplayMetrics().widthPixels - (this.spacingUnit * SIDE_MARGIN_UNITS.intValue());
        maskHeight = Resources.getSystem().getDisplayMetrics().heightPixels - (this.spacingUnit * BOTTOM_MARGIN_UNITS.intValue());
        // With a 1920 px display and an 8 px unit: top 16, height 1920 - 144 = 1776, bottom 1792.
        maskBottom = this.maskTop + this.maskHeight;
        this.maskPaint.setColor(getContext().getColor(ResourceColors.ub__ui_core_grey_80_alpha_30));
        this.maskPaint.setStyle(Paint.Style.FILL);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The paint is shared and still carries CLEAR from the previous frame; without this reset
        // drawPaint would wipe the whole canvas instead of tinting it.
        this.maskPaint.setXfermode(null);
        canvas.drawPaint(this.maskPaint);
        this.maskPaint.setXfermode(this.clearXfermode);
        canvas.drawRect(this.maskBounds, this.maskPaint);
        // -1 is opaque white as an ARGB int; the 20 px stroke is centred on the window edge, so
        // half of it falls inside the cleared area.
        this.borderPaint.setColor(-1);
        this.borderPaint.setStrokeWidth(20.0f);
        this.borderPaint.setStyle(Paint.Style.STROKE);
        canvas.drawRect(this.maskBounds, this.borderPaint);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float hMargin;
        float left = View.MeasureSpec.getSize(widthMeasureSpec);
        // A 1080 px spec and a 1016 px window give a 32 px margin on each side; a window wider
        // than the spec starts at 0 and overruns the right edge.
        if (left > this.maskWidth) {
            hMargin = (left - this.maskWidth) / 2.0f;
        } else {
            hMargin = 0.0f;
        }
        float x = hMargin;
        this.maskBounds.set(x, this.maskTop, hMargin + this.maskWidth, this.maskBottom);
        // The same mutable RectF is emitted every pass, so a subscriber that keeps it sees later
        // changes.
        this.boundsSubject.onNext(this.maskBounds);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public final float getMaskBottom() {
        return this.maskBottom;
    }

    public final float getMaskTop() {
        return this.maskTop;
    }

    public final void setMaskBottom(float newMaskBottom) {
        this.maskBottom = newMaskBottom;
        requestLayout();
    }

    public final void setMaskSize(int newMaskWidth, int newMaskHeight) {
        // Only the width is reduced by the side margin; the height is stored unchanged. The panel
        // view calls this from onLayout, so the equality check stops an unchanged size from
        // requesting another layout pass.
        float newMaskWidth2 = newMaskWidth - (this.spacingUnit * SIDE_MARGIN_UNITS.intValue());
        if (this.maskWidth != newMaskWidth2 || this.maskHeight != newMaskHeight) {
            this.maskWidth = newMaskWidth2;
            this.maskHeight = newMaskHeight;
            requestLayout();
        }
    }

    public final void setMaskTop(int newMaskTop) {
        this.maskTop = newMaskTop;
        requestLayout();
    }
}
