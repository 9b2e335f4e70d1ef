/*
 * Fills the view with a mask colour and clears a circular window for framing a face. Colour,
 * diameter and top margin come from XML attributes, with white and zero as defaults, and the
 * setter can change the top margin and request a layout. Each measure pass places the circle's
 * bounding square, centred horizontally, and emits it. onDraw then cuts the circle from that
 * square.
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

import com.zalrilix.ui.core.UPlainView;

import io.reactivex.subjects.PublishSubject;

import resources.R;

public class FaceCameraMask extends UPlainView {
    private PublishSubject<RectF> boundsSubject;
    private PorterDuffXfermode clearXfermode;
    private Paint overlayPaint;
    private RectF maskRect;

    private int maskColor;
    private float maskDiameter;
    private float maskTopMargin;

    public FaceCameraMask(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);

        this.overlayPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.boundsSubject = PublishSubject.create();
        this.clearXfermode = new PorterDuffXfermode(PorterDuff.Mode.CLEAR);
        this.maskRect = new RectF();
        this.maskColor = Color.WHITE;
        this.maskDiameter = 0;
        this.maskTopMargin = 0;

        // A software layer makes the CLEAR circle transparent within the view's own bitmap instead
        // of leaving it black.
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);

        TypedArray a = context.getTheme().obtainStyledAttributes(attributeSet, R.styleable.FaceCameraMask, 0,
                0);
        try {
            maskColor = a.getColor(R.styleable.FaceCameraMask_faceMaskColor, maskColor);
            maskDiameter = a.getDimension(R.styleable.FaceCameraMask_faceMaskDiameter, maskDiameter);
            maskTopMargin = a.getDimension(R.styleable.FaceCameraMask_faceMaskTopMargin, maskTopMargin);
        } finally {
            // Recycled in finally so the TypedArray is returned even if reading an attribute
            // throws.
            a.recycle();
        }

        overlayPaint.setColor(maskColor);
        overlayPaint.setStyle(Paint.Style.FILL);
    }

    public void setMaskTopMargin(int maskTopMargin) {
        this.maskTopMargin = maskTopMargin;
        requestLayout();
    }

    public float getMaskTopMargin() {
        return maskTopMargin;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        final int width = MeasureSpec.getSize(widthMeasureSpec);

        final float left;
        // The full width is used for centring, e.g. in a 1080x720 view with a
        // 400px diameter, left = (1080 - 400) / 2 = 340.
        if (width > maskDiameter) {
            left = (width - maskDiameter) / 2;
        } else {
            left = 0;
        }

        // The square is diameter by diameter, starting at the top margin; a zero diameter leaves
        // no cutout at all.
        maskRect.set(left, maskTopMargin, left + maskDiameter, maskTopMargin + maskDiameter);
        boundsSubject.onNext(maskRect);

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Cleared from the previous draw so the fill does not itself wipe the view.
        overlayPaint.setXfermode(null);
        // Fill the whole view with the mask color
        canvas.drawPaint(overlayPaint);

        // Clear a circular cutout for the mask area
        overlayPaint.setXfermode(clearXfermode);
        // The rectangle is square, so width / 2 serves as both the vertical offset and the radius.
        canvas.drawCircle(maskRect.left + maskRect.width() / 2,
                maskRect.top + maskRect.width() / 2, maskRect.width() / 2,
                overlayPaint);
    }
}
