package com.uber.selfie_photo_quality;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Outlines the face that the photo quality check found, at the bounds the overlay gives in this
 * view's pixels (mirrored bounds, with left past right, are drawn the same).
 */
public class SelfiePhotoQualityFaceRect extends View {
    private final RectF faceBounds = new RectF();
    private final Paint outline = new Paint(Paint.ANTI_ALIAS_FLAG);

    public SelfiePhotoQualityFaceRect(Context context) {
        this(context, null);
    }

    public SelfiePhotoQualityFaceRect(Context context, AttributeSet attrs) {
        super(context, attrs);
        outline.setStyle(Paint.Style.STROKE);
        outline.setColor(Color.WHITE);
        outline.setStrokeWidth(2f * context.getResources().getDisplayMetrics().density);
    }

    public void setFaceBounds(float left, float top, float right, float bottom) {
        faceBounds.set(left, top, right, bottom);
        faceBounds.sort();
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawRect(faceBounds, outline);
    }
}
