/*
 * Bundles per-type document image quality results with the detected document rectangle as one
 * value that is also an OutputInstrumented.
 */
package com.uber.ml.vision.documentimagequality;

import com.uber.ml.core.logging.OutputInstrumented;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import telsazo.DocumentImageQualityType;

/**
 * Document image quality results
 */
public final class DocumentImageQualityResults implements OutputInstrumented {
    private final Map<DocumentImageQualityType, DocumentImageQualityResult> results;

    private final DocumentImageQualityRect documentRect;

    /**
     * Constructor
     */
    public DocumentImageQualityResults(LinkedHashMap<DocumentImageQualityType, DocumentImageQualityResult> results, DocumentImageQualityRect documentRect) {
        // The caller's LinkedHashMap is kept without copying. Its insertion order sets the
        // iteration and toString order, and later changes to it are seen here.
        this.results = results;
        this.documentRect = documentRect;
    }

    public final DocumentImageQualityRect getDocumentRect() {
        return this.documentRect;
    }

    public final Map<DocumentImageQualityType, DocumentImageQualityResult> getResults() {
        return this.results;
    }

    @Override
    public final String toString() {
        return "DocumentImageQualityResults(results=" + this.results + ", documentRect=" + this.documentRect + ")";
    }

    @Override
    public final int hashCode() {
        // Map.hashCode sums the entry hashes, so it does not depend on order.
        // documentRect.hashCode is called directly and expects a non-null rect.
        int result = this.results.hashCode();
        result = result * 31 + this.documentRect.hashCode();
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DocumentImageQualityResults)) {
            return false;
        } else {
            DocumentImageQualityResults otherResults = (DocumentImageQualityResults) other;
            // Map equality compares entries regardless of order, so two results with the same
            // type-to-result pairs inserted in a different order are equal.
            if (!Intrinsics.areEqual(this.results, otherResults.results)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.documentRect, otherResults.documentRect);
            }
        }
    }
}
