/*
 * Fills the view with a mask colour and clears a circular window for framing a face. Colour,
 * diameter and top margin come from XML attributes. onMeasure centres the circle horizontally and
 * stores its square bounds, which onDraw uses to cut the circle. Setting the top margin requests a
 * layout so those bounds are rebuilt.
 */
package com.zalrilix.photo_flow.camera.panels;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import app.resources.CropImageStyleables;

import com.zalrilix.ui.core.UPlainView;

import io.reactivex.subjects.PublishSubject;

public class FaceCameraMaskView extends UPlainView {

    private final Paint maskPaint;
    private final PublishSubject<RectF> boundsSubject;
    private final PorterDuffXfermode clearXfermode;
    private final RectF maskBounds;
    private int maskColor;
    private float maskDiameter;
    private float maskTopMargin;

    public FaceCameraMaskView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);

        this.maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        this.boundsSubject = PublishSubject.create();

        this.clearXfermode = new PorterDuffXfermode(PorterDuff.Mode.CLEAR);

        this.maskBounds = new RectF();
        // Fallbacks when the attributes are absent; a zero diameter gives an empty circle and
        // leaves the whole view covered.
        this.maskColor = Color.WHITE;
        this.maskDiameter = 0.0f;
        this.maskTopMargin = 0.0f;

        // Software layer so the CLEAR xfermode cuts a hole through the overlay.
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);

        // The TypedArray is recycled in finally, so an error while reading attributes still
        // releases it.
        TypedArray mask = context.getTheme().obtainStyledAttributes(attributeSet, CropImageStyleables.FaceCameraMask, 0, 0);
        try {
            this.maskColor = mask.getColor(CropImageStyleables.FaceCameraMask_faceMaskColor, this.maskColor);
            this.maskDiameter = mask.getDimension(CropImageStyleables.FaceCameraMask_faceMaskDiameter, this.maskDiameter);
            this.maskTopMargin = mask.getDimension(CropImageStyleables.FaceCameraMask_faceMaskTopMargin, this.maskTopMargin);

            this.maskPaint.setColor(this.maskColor);
            this.maskPaint.setStyle(Paint.Style.FILL);

        } finally {
            mask.recycle();
        }
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The shared paint still has CLEAR from the last frame; resetting it lets drawPaint tint
        // instead of erase.
        this.maskPaint.setXfermode(null);
        canvas.drawPaint(this.maskPaint);
        this.maskPaint.setXfermode(this.clearXfermode);

        float centerX = this.maskBounds.left + (this.maskBounds.width() / 2.0f);
        // The bounds are a square of maskDiameter, so half the width also serves as the vertical
        // offset to the centre.
        float centerY = this.maskBounds.top + (this.maskBounds.width() / 2.0f);

        canvas.drawCircle(centerX, centerY, this.maskBounds.width() / 2.0f, this.maskPaint);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int availableWidth = View.MeasureSpec.getSize(widthMeasureSpec);

        float left = 0.0f;
        // Centres against the width: 1080 by 1920 with a 600 px circle gives left 240;
        // a circle wider than that stays at 0.
        if (availableWidth > this.maskDiameter) {
            left = (availableWidth - this.maskDiameter) / 2.0f;
        }

        this.maskBounds.set(left, this.maskTopMargin, left + this.maskDiameter, this.maskTopMargin + this.maskDiameter);
        // Emits the same mutable RectF each pass, so holders see later updates.
        this.boundsSubject.onNext(this.maskBounds);

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public final RectF getMaskBounds() {
        // Returns a copy, so callers cannot change the bounds onDraw uses.
        return new RectF(this.maskBounds);
    }

    public final float getTopMargin() {
        return this.maskTopMargin;
    }

    /**
     * The new value only takes effect after the requested layout runs onMeasure again.
     */
    public final void setTopMargin(int topMargin) {
        this.maskTopMargin = topMargin;
        requestLayout();
    }
}
