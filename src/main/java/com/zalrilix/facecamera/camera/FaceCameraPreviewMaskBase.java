package com.zalrilix.facecamera.camera;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.Size;
import android.view.View;

import com.jakewharton.rxrelay2.BehaviorRelay;

import io.reactivex.Observable;

/**
 * The mask laid over the face camera preview: it dims the preview around a round face guide in
 * its middle. The guide is as large as the view's smaller side unless a mask size is set; each
 * new guide size is published to {@link #guideSizeChanges()}.
 */
public class FaceCameraPreviewMaskBase extends View {
    private final BehaviorRelay<Size> guideSizes = BehaviorRelay.create();
    private final RectF maskBounds = new RectF();
    private final Paint dimPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path dimPath = new Path();
    private int maskSize = -1;
    private boolean cleared;

    public FaceCameraPreviewMaskBase(Context context) {
        this(context, null);
    }

    public FaceCameraPreviewMaskBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        dimPaint.setColor(Color.argb(153, 0, 0, 0));
        dimPaint.setStyle(Paint.Style.FILL);
    }

    /** Sets the guide's side in pixels, in place of the view's smaller side. */
    public final void setMaskSize(int size) {
        maskSize = size;
        updateMaskBounds(getWidth(), getHeight());
        invalidate();
    }

    public final Observable<Size> guideSizeChanges() {
        return guideSizes.hide();
    }

    public final RectF getMaskBounds() {
        return new RectF(maskBounds);
    }

    /** Stops drawing the mask until the guide is sized again. */
    public final void clear() {
        cleared = true;
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        updateMaskBounds(w, h);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (cleared || maskBounds.isEmpty()) {
            return;
        }
        dimPath.reset();
        dimPath.setFillType(Path.FillType.EVEN_ODD);
        dimPath.addRect(0f, 0f, getWidth(), getHeight(), Path.Direction.CW);
        dimPath.addOval(maskBounds, Path.Direction.CW);
        canvas.drawPath(dimPath, dimPaint);
    }

    private void updateMaskBounds(int width, int height) {
        if (width <= 0 || height <= 0) {
            return;
        }
        float side = maskSize > 0 ? maskSize : Math.min(width, height);
        float left = (width - side) / 2f;
        float top = (height - side) / 2f;
        maskBounds.set(left, top, left + side, top + side);
        cleared = false;
        guideSizes.accept(new Size((int) side, (int) side));
    }
}
