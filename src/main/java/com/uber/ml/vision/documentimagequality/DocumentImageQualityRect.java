/*
 * Pairs a document's bounding RectF with a confidence score in final fields, and compares and
 * hashes the pair on both values.
 */
package com.uber.ml.vision.documentimagequality;

import android.graphics.RectF;

import kotlin.jvm.internal.Intrinsics;

/**
 * DocumentImageQualityRect
 */
public final class DocumentImageQualityRect {
    private final RectF rect;

    private final float confidence;

    /**
     * Constructor
     */
    public DocumentImageQualityRect(RectF rect, float confidence) {
        // The RectF is stored as given, not copied, so later changes the caller makes to it show
        // up in this object's equals and hashCode.
        this.rect = rect;
        this.confidence = confidence;
    }

    public final float getConfidence() {
        return this.confidence;
    }

    public final RectF getRect() {
        return this.rect;
    }

    @Override
    public final String toString() {
        return "DocumentImageQualityRect(rect=" + this.rect + ", confidence=" + this.confidence + ")";
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on rect directly, so hashing expects a non-null rect.
        int result = this.rect.hashCode();
        result = result * 31 + Float.hashCode(this.confidence);
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DocumentImageQualityRect)) {
            return false;
        } else {
            DocumentImageQualityRect otherRect = (DocumentImageQualityRect) other;
            if (!Intrinsics.areEqual(this.rect, otherRect.rect)) {
                return false;
            } else {
                // Float.compare counts two NaN confidences as equal and treats 0.0f and -0.0f as
                // different, in line with the Float.hashCode used above.
                return Float.compare(this.confidence, otherRect.confidence) == 0;
            }
        }
    }
}
