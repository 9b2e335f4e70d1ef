package com.uber.usnap.overlays.classification;

import java.util.List;

/**
 * What the analysis of one camera frame found: the issues seen in it and the frame's weighted
 * confidence (null where none was worked out).
 */
public final class FrameAnalysisResult {

    private final List issues;
    private final Double confidence;

    public FrameAnalysisResult(List issues, Double confidence) {
        this.issues = issues;
        this.confidence = confidence;
    }

    public final List getIssues() {
        return this.issues;
    }
}
