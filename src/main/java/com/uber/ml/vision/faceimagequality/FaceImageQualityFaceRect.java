/*
 * Value that pairs a face's bounding rectangle with its detection confidence; equality, hash and
 * text form all use both fields.
 */
package com.uber.ml.vision.faceimagequality;

import android.graphics.RectF;

import kotlin.jvm.internal.Intrinsics;

/**
 * Detected face in image
 */
public final class FaceImageQualityFaceRect {
    private final float confidence;
    private final RectF rect;

    public final RectF getRect() {
        return this.rect;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FaceImageQualityFaceRect faceImageQualityFaceRect)) {
            return false;
        }
        // areEqual is null-safe, so two null rectangles compare equal.
        if (!Intrinsics.areEqual(this.rect, faceImageQualityFaceRect.rect)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, matching
        // Float.hashCode.
        return Float.compare(this.confidence, faceImageQualityFaceRect.confidence) == 0;
    }

    @Override
    public int hashCode() {
        // The hash is the rectangle hash times 31 plus the confidence hash; unlike equals, it
        // needs a non-null rectangle.
        int iHashCode = this.rect.hashCode() * 31;
        return Float.hashCode(this.confidence) + iHashCode;
    }

    @Override
    public String toString() {
        RectF rectF = this.rect;
        float f = this.confidence;
        return "FaceImageQualityFaceRect(rect=" + rectF + ", confidence=" + f + ")";
    }

    public FaceImageQualityFaceRect(RectF rect, float f) {
        this.rect = rect;
        this.confidence = f;
    }

    public final float getConfidence() {
        return this.confidence;
    }
}
