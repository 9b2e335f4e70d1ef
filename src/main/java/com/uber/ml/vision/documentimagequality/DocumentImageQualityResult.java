/*
 * A value type: one immutable confidence, which alone decides how the result is compared, hashed
 * and printed.
 */
package com.uber.ml.vision.documentimagequality;

/**
 * The model's confidence for one quality category of a document image (blur, glare).
 */
public final class DocumentImageQualityResult {
    private final float confidence;

    public DocumentImageQualityResult(float confidence) {
        this.confidence = confidence;
    }

    public final float getConfidence() {
        return this.confidence;
    }

    @Override
    public final String toString() {
        return "DocumentImageQualityResult(confidence=" + this.confidence + ")";
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.confidence);
    }

    @Override
    public final boolean equals(Object other) {
        // Float.compare makes NaN equal to NaN and 0.0f unequal to -0.0f, which matches
        // Float.hashCode, so equal results always hash alike.
        return this == other || (other instanceof DocumentImageQualityResult
                && Float.compare(this.confidence, ((DocumentImageQualityResult) other).confidence) == 0);
    }
}
