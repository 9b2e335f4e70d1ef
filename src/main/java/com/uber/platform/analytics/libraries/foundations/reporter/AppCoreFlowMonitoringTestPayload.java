/*
 * Immutable payload holding one untyped, optional value, which is written to an analytics map as
 * its toString when set. Equality, hashing and toString all rest on that one value.
 */
package com.uber.platform.analytics.libraries.foundations.reporter;

import analytics.AnalyticsMetadata;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** Payload of an analytics event; each set field goes into the event's map under its name. */
public class AppCoreFlowMonitoringTestPayload extends AnalyticsMetadata {
    /**
     * Any object may be stored, but only its toString reaches the map. Two values with the same
     * text but unequal under equals therefore write the same entry yet make their payloads
     * unequal.
     */
    private final Object coreFlowMonitoringTestValue;

    public AppCoreFlowMonitoringTestPayload(Object coreFlowMonitoringTestValue) {
        this.coreFlowMonitoringTestValue = coreFlowMonitoringTestValue;
    }

    /**
     * When mask bit 1 is set, the argument is discarded and null is stored.
     */
    public AppCoreFlowMonitoringTestPayload(Object coreFlowMonitoringTestValue, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : coreFlowMonitoringTestValue);
    }

    public Object coreFlowMonitoringTestValue() {
        return coreFlowMonitoringTestValue;
    }

    @Override
    public void addToMap(String prefix, Map<String, String> map) {
        // Example: prefix "m." with value 3 adds "m.coreFlowMonitoringTestValue" mapped to "3"; a
        // null value adds no key.
        if (coreFlowMonitoringTestValue != null) {
            map.put(prefix + "coreFlowMonitoringTestValue", coreFlowMonitoringTestValue.toString());
        }
    }

    @Override
    public String schemaName() {
        return "AppCoreFlowMonitoringTestPayload";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AppCoreFlowMonitoringTestPayload)) {
            return false;
        }
        AppCoreFlowMonitoringTestPayload that = (AppCoreFlowMonitoringTestPayload) o;
        return Objects.equals(coreFlowMonitoringTestValue, that.coreFlowMonitoringTestValue);
    }

    @Override
    public int hashCode() {
        return Objects.hash(coreFlowMonitoringTestValue);
    }

    @Override
    public String toString() {
        return "AppCoreFlowMonitoringTestPayload(" + "coreFlowMonitoringTestValue=" + coreFlowMonitoringTestValue + ")";
    }
}
