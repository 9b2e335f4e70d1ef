/*
 * Carries an optional flow id of any type, an optional Long and one more optional value, and
 * writes the set ones into a string map via addToMap. Nothing is converted before then. schemaName
 * returns a fixed literal, and equals, hashCode and toString cover all three fields.
 */
package com.uber.platform.analytics.libraries.common.identity.dynamic_authenticated_flows;

import analytics.AnalyticsMetadata;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** Payload of an analytics event; each set field goes into the event's map under its name. */
public class DAFFSucceededPayload extends AnalyticsMetadata {
    private final Object flowId;
    private final Long value2;
    private final Object value3;

    public DAFFSucceededPayload(Object flowId, Long value2, Object value3) {
        this.flowId = flowId;
        this.value2 = value2;
        this.value3 = value3;
    }

    public DAFFSucceededPayload(Object flowId, Long value2, Object value3, int mask, DefaultConstructorMarker marker) {
        // Mask bits 1, 2 and 4 null flowId, value2 and value3, in that order; the marker is
        // ignored. Example: mask 6 keeps flowId alone.
        this((mask & 1) != 0 ? null : flowId, (mask & 2) != 0 ? null : value2, (mask & 4) != 0 ? null : value3);
    }

    public Object flowId() {
        return flowId;
    }

    public Long value2() {
        return value2;
    }

    public Object value3() {
        return value3;
    }

    @Override
    public void addToMap(String prefix, Map<String, String> map) {
        // Keys are the prefix plus the field name with no separator, and any existing key is
        // overwritten. value2 goes in as decimal text, so 1500L becomes "1500". Null fields add
        // nothing.
        if (flowId != null) {
            map.put(prefix + "flowId", flowId.toString());
        }
        if (value2 != null) {
            map.put(prefix + "value2", value2.toString());
        }
        if (value3 != null) {
            map.put(prefix + "value3", value3.toString());
        }
    }

    @Override
    public String schemaName() {
        return "DAFFSucceededPayload";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DAFFSucceededPayload)) {
            return false;
        }
        DAFFSucceededPayload that = (DAFFSucceededPayload) o;
        return Objects.equals(flowId, that.flowId) && Objects.equals(value2, that.value2) && Objects.equals(value3, that.value3);
    }

    @Override
    public int hashCode() {
        return Objects.hash(flowId, value2, value3);
    }

    @Override
    public String toString() {
        return "DAFFSucceededPayload(" + "flowId=" + flowId + ", " + "value2=" + value2 + ", " + "value3=" + value3 + ")";
    }
}
