/*
 * Result of a face quality scan: one quality result per key plus the detected face rectangle, with
 * equality, hash and text form over both.
 */
package com.uber.ml.vision.faceimagequality;

import com.uber.ml.core.logging.OutputInstrumented;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import face.quality.ResultKey;

/**
 * Data class that holds the results of the quality scan run.
 */
public final class FaceImageQualityResults implements OutputInstrumented {
    private final FaceImageQualityFaceRect faceRect;
    private final Map<ResultKey, FaceImageQualityResult> results;

    /**
     * Keeps the caller's map rather than a copy, so the caller's later changes show through
     * getResults; the LinkedHashMap keeps iteration and toString in insertion order.
     */
    public FaceImageQualityResults(LinkedHashMap<ResultKey, FaceImageQualityResult> results, FaceImageQualityFaceRect faceRect) {
        this.results = results;
        this.faceRect = faceRect;
    }

    public final Map<ResultKey, FaceImageQualityResult> getResults() {
        return this.results;
    }

    public final FaceImageQualityFaceRect getFaceRect() {
        return this.faceRect;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FaceImageQualityResults)) {
            return false;
        }
        FaceImageQualityResults faceImageQualityResults = (FaceImageQualityResults) obj;
        // Map equality compares entries, not order, so two results with the same entries inserted
        // in a different order are equal.
        return Intrinsics.areEqual(this.results, faceImageQualityResults.results) && Intrinsics.areEqual(this.faceRect, faceImageQualityResults.faceRect);
    }

    public int hashCode() {
        // Needs a non-null map and face rectangle, although equals accepts nulls.
        int iHashCode = this.results.hashCode() * 31;
        return this.faceRect.hashCode() + iHashCode;
    }

    public String toString() {
        Map<ResultKey, FaceImageQualityResult> map = this.results;
        FaceImageQualityFaceRect faceImageQualityFaceRect = this.faceRect;
        return "FaceImageQualityResults(results=" + map + ", faceRect=" + faceImageQualityFaceRect + ")";
    }
}
