/*
 * Analytics metadata describing one step: its id, its type name, an index of any type and the id
 * of the step set. This class nests no other payload, so addToMap writes up to four plain entries
 * under whatever prefix the caller passes; ValvoNoPayload passes its own prefix plus
 * "valvoNoStepPayload.". schemaName returns a fixed schema name, and equals, hashCode and toString
 * cover all four fields.
 */
package com.uber.platform.analytics.libraries.feature.doc_scan.valvono;

import analytics.AnalyticsMetadata;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** Payload of an analytics event; each set field goes into the event's map under its name. */
public class ValvoNoStepPayload extends AnalyticsMetadata {
    private final String stepId;
    private final String stepTypeName;
    private final Object stepIndex;
    private final String stepsSetId;

    public ValvoNoStepPayload(String stepId, String stepTypeName, Object stepIndex, String stepsSetId) {
        this.stepId = stepId;
        this.stepTypeName = stepTypeName;
        this.stepIndex = stepIndex;
        this.stepsSetId = stepsSetId;
    }

    public ValvoNoStepPayload(String stepId, String stepTypeName, Object stepIndex, String stepsSetId, int mask, DefaultConstructorMarker marker) {
        // Mask bits 1, 2, 4 and 8 clear stepId, stepTypeName, stepIndex and stepsSetId in that
        // order. For example, mask 10 (8 plus 2) keeps stepId and stepIndex, and mask 15 clears
        // every field.
        this((mask & 1) != 0 ? null : stepId, (mask & 2) != 0 ? null : stepTypeName, (mask & 4) != 0 ? null : stepIndex, (mask & 8) != 0 ? null : stepsSetId);
    }

    public String stepId() {
        return stepId;
    }

    public String stepTypeName() {
        return stepTypeName;
    }

    public Object stepIndex() {
        return stepIndex;
    }

    public String stepsSetId() {
        return stepsSetId;
    }

    @Override
    public void addToMap(String prefix, Map<String, String> map) {
        // Each non-null field writes one key and null fields write none. stepIndex is written
        // through its own toString, so Integer 3 under prefix "payload.valvoNoStepPayload."
        // becomes "payload.valvoNoStepPayload.stepIndex"="3".
        if (stepId != null) {
            map.put(prefix + "stepId", stepId.toString());
        }
        if (stepTypeName != null) {
            map.put(prefix + "stepTypeName", stepTypeName.toString());
        }
        if (stepIndex != null) {
            map.put(prefix + "stepIndex", stepIndex.toString());
        }
        if (stepsSetId != null) {
            map.put(prefix + "stepsSetId", stepsSetId.toString());
        }
    }

    @Override
    public String schemaName() {
        return "ValvoNoStepPayload";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ValvoNoStepPayload)) {
            return false;
        }
        ValvoNoStepPayload that = (ValvoNoStepPayload) o;
        // Comparison uses Objects.equals on all four fields, so stepIndex values must be equal by
        // their own equals; for example, Integer 3 and Long 3 are not equal.
        return Objects.equals(stepId, that.stepId) && Objects.equals(stepTypeName, that.stepTypeName) && Objects.equals(stepIndex, that.stepIndex) && Objects.equals(stepsSetId, that.stepsSetId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(stepId, stepTypeName, stepIndex, stepsSetId);
    }

    @Override
    public String toString() {
        return "ValvoNoStepPayload(" + "stepId=" + stepId + ", " + "stepTypeName=" + stepTypeName + ", " + "stepIndex=" + stepIndex + ", " + "stepsSetId=" + stepsSetId + ")";
    }
}
