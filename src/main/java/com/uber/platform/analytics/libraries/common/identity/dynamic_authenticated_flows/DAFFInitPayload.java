/*
 * Carries an optional String flow id and one more optional value of any type, and writes the set
 * ones into a string map via addToMap. Nothing is converted before that call. schemaName returns a
 * fixed literal, and equals and hashCode compare both fields.
 */
package com.uber.platform.analytics.libraries.common.identity.dynamic_authenticated_flows;

import analytics.AnalyticsMetadata;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** Payload of an analytics event; each set field goes into the event's map under its name. */
public class DAFFInitPayload extends AnalyticsMetadata {
    private final String flowId;
    private final Object value2;

    public DAFFInitPayload(String flowId, Object value2) {
        this.flowId = flowId;
        this.value2 = value2;
    }

    public DAFFInitPayload(String flowId, Object value2, int mask, DefaultConstructorMarker marker) {
        // Bit 1 of mask nulls flowId and bit 2 nulls value2; the marker is ignored. Example: mask
        // 1 keeps only value2.
        this((mask & 1) != 0 ? null : flowId, (mask & 2) != 0 ? null : value2);
    }

    public String flowId() {
        return flowId;
    }

    public Object value2() {
        return value2;
    }

    @Override
    public void addToMap(String prefix, Map<String, String> map) {
        // Keys are the prefix plus the field name with no separator. value2 is stored via its own
        // toString, and a null field adds no key.
        if (flowId != null) {
            map.put(prefix + "flowId", flowId.toString());
        }
        if (value2 != null) {
            map.put(prefix + "value2", value2.toString());
        }
    }

    @Override
    public String schemaName() {
        return "DAFFInitPayload";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DAFFInitPayload)) {
            return false;
        }
        DAFFInitPayload that = (DAFFInitPayload) o;
        return Objects.equals(flowId, that.flowId) && Objects.equals(value2, that.value2);
    }

    @Override
    public int hashCode() {
        return Objects.hash(flowId, value2);
    }

    @Override
    public String toString() {
        return "DAFFInitPayload(" + "flowId=" + flowId + ", " + "value2=" + value2 + ")";
    }
}
