/*
 * Draws a translucent grey overlay with a clear rectangular window and a white outline. The
 * constructor sizes the window from the display size less spacing-unit margins, and the setters
 * move its top or bottom and request a layout. Each measure pass rebuilds the rectangle, centred
 * in the measured width, and emits it. onDraw paints from that rectangle, so it stays empty until
 * the first measure.
 */
package com.zalrilix.photo_flow.camera.panels;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.zalrilix.ui.core.UPlainView;

import io.reactivex.subjects.PublishSubject;

import resources.R;

public class DocumentCameraMask extends UPlainView {

    private static final Integer LEFT_MARGIN_UNITS = Integer.valueOf(2);
    private static final Integer RIGHT_MARGIN_UNITS = Integer.valueOf(8);
    private static final Integer BOTTOM_MARGIN_UNITS = Integer.valueOf(18);

    private PublishSubject<RectF> boundsSubject;
    private PorterDuffXfermode clearXfermode;
    private Paint overlayPaint;
    private Paint borderPaint;
    private RectF maskRect;
    private float maskWidth;
    private float maskHeight;
    private float maskTop;
    private float maskBottom;

    public DocumentCameraMask(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);

        this.overlayPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.borderPaint = new Paint();
        this.boundsSubject = PublishSubject.create();
        this.clearXfermode = new PorterDuffXfermode(PorterDuff.Mode.CLEAR);
        this.maskRect = new RectF();
        this.maskWidth = 0;
        this.maskHeight = 0;
        this.maskTop = 0;
        this.maskBottom = 0;

        // The software layer gives the view its own bitmap, so the CLEAR draw leaves transparent
        // pixels that show what lies behind.
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);

        // For example, an 8px unit on a 1080x1920 display gives top 16, width 1080 - 64 = 1016,
        // height 1920 - 144 = 1776 and bottom 16 + 1776 = 1792.
        final int unit = getResources().getDimensionPixelSize(R.dimen.ui__spacing_unit_1x);
        this.maskTop = unit * LEFT_MARGIN_UNITS;
        this.maskWidth = Resources.getSystem().getDisplayMetrics().widthPixels
                - unit * RIGHT_MARGIN_UNITS;
        this.maskHeight = Resources.getSystem().getDisplayMetrics().heightPixels
                - unit * BOTTOM_MARGIN_UNITS;
        this.maskBottom = maskTop + maskHeight;

        overlayPaint.setColor(ContextCompat.getColor(getContext(), R.color.ub__ui_core_grey_80_alpha_30));
        overlayPaint.setStyle(Paint.Style.FILL);
    }

    public void setMaskBottom(float maskBottom) {
        this.maskBottom = maskBottom;
        requestLayout();
    }

    public float getMaskBottom() {
        return maskBottom;
    }

    public void setMaskTop(int maskTop) {
        this.maskTop = maskTop;
        requestLayout();
    }

    public float getMaskTop() {
        return maskTop;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        final int width = MeasureSpec.getSize(widthMeasureSpec);
        updateMaskRect(width);

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawOverlay(canvas);
        drawBorder(canvas);
    }

    private void updateMaskRect(int width) {
        final float left;
        // A view 1080 wide with maskWidth 1016 gives left (1080 - 1016) / 2 = 32; a view no wider
        // than the window pins it at the left edge.
        if (width > this.maskWidth) {
            left = (width - maskWidth) / 2;
        } else {
            left = 0;
        }

        this.maskRect.set(left, this.maskTop, left + maskWidth,
                this.maskBottom);

        // The same RectF instance is emitted each time, so it changes under subscribers on later
        // measure passes.
        boundsSubject.onNext(maskRect);
    }

    private void drawBorder(Canvas canvas) {
        borderPaint.setColor(Color.WHITE);
        // The stroke straddles the rectangle edge, so 10px of it falls inside the window; drawing
        // it after the overlay keeps the clear from erasing it.
        borderPaint.setStrokeWidth(20);
        borderPaint.setStyle(Paint.Style.STROKE);
        canvas.drawRect(maskRect, borderPaint);
    }

    private void drawOverlay(Canvas canvas) {
        // Resets the CLEAR mode left by the previous draw; otherwise drawPaint would wipe the
        // whole view.
        overlayPaint.setXfermode(null);
        // Draw semi-transparent background over whole view
        canvas.drawPaint(overlayPaint);

        // Clear a cutout for the mask area
        overlayPaint.setXfermode(clearXfermode);
        canvas.drawRect(maskRect, overlayPaint);
    }
}
