/*
 * Shared analytics metadata describing a flow: its id, its name and an optional nested step
 * payload. addToMap writes flowId and flowName under the caller's prefix, then passes the step
 * payload a prefix extended by "valvoNoStepPayload.", so the keys nest by dotted path. The other
 * payload classes embed this one under "payload.", giving keys such as
 * "payload.valvoNoStepPayload.stepId". equals, hashCode and toString use all three fields.
 */
package com.uber.platform.analytics.libraries.feature.doc_scan.valvono;

import analytics.AnalyticsMetadata;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** Payload of an analytics event; each set field goes into the event's map under its name. */
public class ValvoNoPayload extends AnalyticsMetadata {
    private final String flowId;
    private final String flowName;
    private final ValvoNoStepPayload valvoNoStepPayload;

    public ValvoNoPayload(String flowId, String flowName, ValvoNoStepPayload valvoNoStepPayload) {
        this.flowId = flowId;
        this.flowName = flowName;
        this.valvoNoStepPayload = valvoNoStepPayload;
    }

    public ValvoNoPayload(String flowId, String flowName, ValvoNoStepPayload valvoNoStepPayload, int mask, DefaultConstructorMarker marker) {
        // Mask bits 1, 2 and 4 null out flowId, flowName and valvoNoStepPayload respectively. For
        // example, mask 6 keeps only flowId.
        this((mask & 1) != 0 ? null : flowId, (mask & 2) != 0 ? null : flowName, (mask & 4) != 0 ? null : valvoNoStepPayload);
    }

    public String flowId() {
        return flowId;
    }

    public String flowName() {
        return flowName;
    }

    public ValvoNoStepPayload valvoNoStepPayload() {
        return valvoNoStepPayload;
    }

    @Override
    public void addToMap(String prefix, Map<String, String> map) {
        // Null fields write nothing. With prefix "payload.", flowId "f1" and no step payload, the
        // only entry is "payload.flowId"="f1".
        if (flowId != null) {
            map.put(prefix + "flowId", flowId.toString());
        }
        if (flowName != null) {
            map.put(prefix + "flowName", flowName.toString());
        }
        if (valvoNoStepPayload != null) {
            valvoNoStepPayload.addToMap(prefix + "valvoNoStepPayload.", map);
        }
    }

    @Override
    public String schemaName() {
        return "ValvoNoPayload";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ValvoNoPayload)) {
            return false;
        }
        ValvoNoPayload that = (ValvoNoPayload) o;
        return Objects.equals(flowId, that.flowId) && Objects.equals(flowName, that.flowName) && Objects.equals(valvoNoStepPayload, that.valvoNoStepPayload);
    }

    @Override
    public int hashCode() {
        return Objects.hash(flowId, flowName, valvoNoStepPayload);
    }

    @Override
    public String toString() {
        return "ValvoNoPayload(" + "flowId=" + flowId + ", " + "flowName=" + flowName + ", " + "valvoNoStepPayload=" + valvoNoStepPayload + ")";
    }
}
