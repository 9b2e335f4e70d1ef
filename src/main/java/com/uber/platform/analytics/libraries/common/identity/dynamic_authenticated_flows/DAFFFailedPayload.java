/*
 * Carries four optional values (a flow id, a reason, a Long and one more of any type) and flattens
 * the set ones into a string map via addToMap. Each value is stored as given and turned into a
 * string only when written. schemaName returns a fixed literal, and equals and hashCode span all
 * four fields.
 */
package com.uber.platform.analytics.libraries.common.identity.dynamic_authenticated_flows;

import analytics.AnalyticsMetadata;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** Payload of an analytics event; each set field goes into the event's map under its name. */
public class DAFFFailedPayload extends AnalyticsMetadata {
    private final Object flowId;
    private final Object reason;
    private final Long value3;
    private final Object value4;

    public DAFFFailedPayload(Object flowId, Object reason, Long value3, Object value4) {
        this.flowId = flowId;
        this.reason = reason;
        this.value3 = value3;
        this.value4 = value4;
    }

    public DAFFFailedPayload(Object flowId, Object reason, Long value3, Object value4, int mask, DefaultConstructorMarker marker) {
        // Mask bits 1, 2, 4 and 8 force flowId, reason, value3 and value4 to null, in that order;
        // the marker is ignored. Example: mask 12 keeps flowId and reason only.
        this((mask & 1) != 0 ? null : flowId, (mask & 2) != 0 ? null : reason, (mask & 4) != 0 ? null : value3, (mask & 8) != 0 ? null : value4);
    }

    public Object flowId() {
        return flowId;
    }

    public Object reason() {
        return reason;
    }

    public Long value3() {
        return value3;
    }

    public Object value4() {
        return value4;
    }

    @Override
    public void addToMap(String prefix, Map<String, String> map) {
        // Keys are the prefix plus the field name with no separator, and existing keys are
        // overwritten. value3 is written as its decimal text, so 42L becomes "42". A null field
        // adds no key.
        if (flowId != null) {
            map.put(prefix + "flowId", flowId.toString());
        }
        if (reason != null) {
            map.put(prefix + "reason", reason.toString());
        }
        if (value3 != null) {
            map.put(prefix + "value3", value3.toString());
        }
        if (value4 != null) {
            map.put(prefix + "value4", value4.toString());
        }
    }

    @Override
    public String schemaName() {
        return "DAFFFailedPayload";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DAFFFailedPayload)) {
            return false;
        }
        DAFFFailedPayload that = (DAFFFailedPayload) o;
        return Objects.equals(flowId, that.flowId) && Objects.equals(reason, that.reason) && Objects.equals(value3, that.value3) && Objects.equals(value4, that.value4);
    }

    @Override
    public int hashCode() {
        return Objects.hash(flowId, reason, value3, value4);
    }

    @Override
    public String toString() {
        return "DAFFFailedPayload(" + "flowId=" + flowId + ", " + "reason=" + reason + ", " + "value3=" + value3 + ", " + "value4=" + value4 + ")";
    }
}
