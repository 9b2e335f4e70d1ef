/*
 * Draws an opaque fill across the whole view with a transparent rounded rectangle cut out of it,
 * inset by margins read from XML attributes. The cut-out is resized on every measure pass and
 * pushed to a behavior relay, so a subscriber to observeBounds, even a late one, receives the most
 * recent cut-out bounds.
 */
package com.zalrilix.dalmenia.camera;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.zalrilix.ui.core.UPlainView;

import io.reactivex.Observable;

import app.resources.CropImageStyleables;

import com.jakewharton.rxrelay2.BehaviorRelay;

public class DalmeNiaCameraMask extends UPlainView {

    private Paint paint;
    private PorterDuffXfermode clearXfermode;
    /**
     * Cut-out bounds; onMeasure mutates this same instance and the relay emits it, so subscribers
     * hold a live reference rather than a snapshot.
     */
    private RectF maskRect;
    private BehaviorRelay<RectF> boundsRelay;
    private float viewWidth;

    private float marginHorizontal;
    private float marginVertical;
    private float cornerRadius;

    public DalmeNiaCameraMask(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);

        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        clearXfermode = new PorterDuffXfermode(PorterDuff.Mode.CLEAR);
        boundsRelay = BehaviorRelay.create();
        viewWidth = 0;

        int maskFillColor = Color.BLACK;
        // Missing attributes fall back to a black fill and zero margins and radius; the typed
        // array is recycled in finally even if a read throws.
        TypedArray typedArray = context
                .getTheme()
                .obtainStyledAttributes(attributeSet, CropImageStyleables.DalmeNiaCameraMask, 0, 0);
        try {
            maskFillColor = typedArray.getInteger(
                    CropImageStyleables.DalmeNiaCameraMask_cameraMaskColor,
                    maskFillColor);
            marginHorizontal = typedArray.getDimension(
                    CropImageStyleables.DalmeNiaCameraMask_cameraMaskMarginHorizontal,
                    0);
            marginVertical = typedArray.getDimension(
                    CropImageStyleables.DalmeNiaCameraMask_cameraMaskMarginVertical,
                    0);
            cornerRadius = typedArray.getDimension(
                    CropImageStyleables.DalmeNiaCameraMask_cameraMaskCornerRadius,
                    0);
        } finally {
            typedArray.recycle();
        }

        // Left and top are fixed by the margins here, but right and bottom are provisional until
        // onMeasure knows the view size, so before the first measure the cut-out has zero width.
        maskRect = new RectF(marginHorizontal, marginVertical, marginHorizontal, 0);
        // A software layer gives the view its own buffer, so the CLEAR mode erases only this
        // view's pixels and exposes what is drawn beneath it.
        setLayerType(LAYER_TYPE_SOFTWARE, null);

        paint.setColor(maskFillColor);
        paint.setStyle(Paint.Style.FILL);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Fill the whole view, then clear a rounded hole for the camera area.
        paint.setXfermode(null);
        // The xfermode reset just above matters: the shared paint still holds CLEAR from the
        // previous frame, and without the reset this fill would erase the whole view instead of
        // covering it.
        canvas.drawPaint(paint);
        paint.setXfermode(clearXfermode);
        canvas.drawRoundRect(maskRect, cornerRadius, cornerRadius, paint);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        // Example: width 1080 with a 48px horizontal margin gives a hole spanning x 48 to 1032.
        // The vertical margin insets both the top and the bottom.
        viewWidth = width;
        maskRect.right = viewWidth - marginHorizontal;
        maskRect.bottom = height - marginVertical;

        // Measuring can run several times per layout, so subscribers may see repeated bounds that
        // are identical.
        boundsRelay.accept(maskRect);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public final Observable<RectF> observeBounds() {
        return boundsRelay.hide();
    }
}
