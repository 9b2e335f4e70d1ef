/*
 * A value type holding one immutable confidence; equality, hash and text all come from that float
 * alone.
 */
package com.uber.ml.vision.faceimagequality;

/**
 * The model's confidence for one quality check of a face image.
 */
public final class FaceImageQualityResult {
    private final float confidence;

    public FaceImageQualityResult(float confidence) {
        this.confidence = confidence;
    }

    public final float getConfidence() {
        return this.confidence;
    }

    @Override
    public final String toString() {
        return "FaceImageQualityResult(confidence=" + this.confidence + ")";
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.confidence);
    }

    @Override
    public final boolean equals(Object other) {
        // Float.compare treats NaN as equal to NaN and 0.0f as unequal to -0.0f, the same way
        // Float.hashCode does, so equal results always share a hash.
        return this == other || (other instanceof FaceImageQualityResult
                && Float.compare(this.confidence, ((FaceImageQualityResult) other).confidence) == 0);
    }
}
