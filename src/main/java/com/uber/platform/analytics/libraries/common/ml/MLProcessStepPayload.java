/*
 * Reports how long one stage of an ML pipeline took, along with the feature and model it ran for.
 * All three values are fixed at construction. addToMap flattens them under a caller prefix and
 * nests MLCommon's keys under the prefix plus "common.". equals and hashCode cover the same three
 * fields.
 */
package com.uber.platform.analytics.libraries.common.ml;

import app.camera.video.Helpers;

import com.uber.analytics.extension.Mappable;

import java.util.Map;
import java.util.Objects;

import analytics.AnalyticsMetadata;

import kotlin.jvm.internal.Intrinsics;

/**
 * Analytics payload for process step of ML
 */
public class MLProcessStepPayload extends AnalyticsMetadata implements Mappable {

    /**
     * Common ML metadata (feature name and model name)
     */
    public MLCommon common() {
        return common;
    }

    private final MLCommon common;

    /**
     * ML pipeline step (e.g., preprocessor, executor, postprocessor)
     */
    public MLPipelineStep step() {
        return step;
    }

    private final MLPipelineStep step;

    /**
     * Processing time for the step in milliseconds
     */
    public long stepTimeMillis() {
        return stepTimeMillis;
    }

    private final long stepTimeMillis;

    /**
     * common and step throw NullPointerException naming the field when null; stepTimeMillis is
     * stored as given, with no check on its sign.
     */
    public MLProcessStepPayload(MLCommon mLCommon, MLPipelineStep mLPipelineStep, long j) {
        Objects.requireNonNull(mLCommon, "common");
        Objects.requireNonNull(mLPipelineStep, "step");
        this.common = mLCommon;
        this.step = mLPipelineStep;
        this.stepTimeMillis = j;
    }

    @Override
    public void addToMap(String str, Map<String, String> map) {
        Objects.requireNonNull(str, "keyPrefix");
        Objects.requireNonNull(map, "addTo");
        // Nested keys are written first; prefix "s." puts the model name at "s.common.modelName".
        common().addToMap(str.concat("common."), map);
        // The step is written by its enum name as it stands, such as "EXCECUTOR_PROCESS".
        map.put(str.concat("step"), step().toString());
        // A step time of 45 is written as the string "45".
        map.put(str.concat("stepTimeMillis"), String.valueOf(stepTimeMillis()));
    }

    @Override
    public String schemaName() {
        return "MLProcessStepPayload";
    }

    @Override
    public String toString() {
        return Helpers.appendLong(stepTimeMillis(), ")", new StringBuilder("MLProcessStepPayload(common=").append(common()).append(", step=").append(step()).append(", stepTimeMillis="));
    }

    @Override
    public int hashCode() {
        // Computes (31 * common hash + step hash) * 31 + Long.hashCode(stepTimeMillis); for 45 the
        // Long hash is 45 because the high bits are zero.
        return Long.hashCode(stepTimeMillis()) + ((step().hashCode() + (common().hashCode() * 31)) * 31);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MLProcessStepPayload)) {
            return false;
        }
        MLProcessStepPayload mLProcessStepPayload = (MLProcessStepPayload) obj;
        if (!Intrinsics.areEqual(common(), mLProcessStepPayload.common())) {
            return false;
        }
        // Steps compare by identity, which is enough because each enum constant is a single
        // instance.
        if (step() != mLProcessStepPayload.step()) {
            return false;
        }
        if (stepTimeMillis() != mLProcessStepPayload.stepTimeMillis()) {
            return false;
        }
        return true;
    }

    /**
     * Companion marker class for [MLProcessStepPayload].
     */
    public static final class MLProcessStepPayloadCompanionMarker {
        private MLProcessStepPayloadCompanionMarker() {
        }

        public MLProcessStepPayloadCompanionMarker(int i) {
            this();
        }
    }

    public static final MLProcessStepPayloadCompanionMarker Companion = new MLProcessStepPayloadCompanionMarker(0);
}
