/*
 * Holds four untyped values for ParametersDiskFeatureFlagAuditEvent, among them a parameter value
 * and a disk value, and writes each non-null one into a string map as text. A caller sets the
 * values once through a constructor. addToMap, equals, hashCode and toString all walk the same
 * four fields in declaration order.
 */
package com.uber.platform.analytics.libraries.foundations.parameters;

import analytics.AnalyticsMetadata;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** Payload of an analytics event; each set field goes into the event's map under its name. */
public class ParametersDiskFeatureFlagAuditPayload extends AnalyticsMetadata {
    /**
     * All four fields are Object, so the map text depends entirely on each value's toString; a
     * stored Integer 3 writes "3".
     */
    private final Object parameterValue;
    private final Object diskValue;
    private final Object parameterValue3;
    private final Object value4;

    public ParametersDiskFeatureFlagAuditPayload(Object parameterValue, Object diskValue, Object parameterValue3, Object value4) {
        this.parameterValue = parameterValue;
        this.diskValue = diskValue;
        this.parameterValue3 = parameterValue3;
        this.value4 = value4;
    }

    /**
     * Mask bits pick which arguments become null: 1 is parameterValue, 2 is diskValue, 4 is
     * parameterValue3 and 8 is value4. Mask 3 keeps only parameterValue3 and value4. The marker is
     * never read.
     */
    public ParametersDiskFeatureFlagAuditPayload(Object parameterValue, Object diskValue, Object parameterValue3, Object value4, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : parameterValue, (mask & 2) != 0 ? null : diskValue, (mask & 4) != 0 ? null : parameterValue3, (mask & 8) != 0 ? null : value4);
    }

    public Object parameterValue() {
        return parameterValue;
    }

    public Object diskValue() {
        return diskValue;
    }

    public Object parameterValue3() {
        return parameterValue3;
    }

    public Object value4() {
        return value4;
    }

    /**
     * Fields are written in declaration order; with prefix "p." and diskValue true, the map gets
     * p.diskValue = true, and a null field adds nothing.
     */
    @Override
    public void addToMap(String prefix, Map<String, String> map) {
        if (parameterValue != null) {
            map.put(prefix + "parameterValue", parameterValue.toString());
        }
        if (diskValue != null) {
            map.put(prefix + "diskValue", diskValue.toString());
        }
        if (parameterValue3 != null) {
            map.put(prefix + "parameterValue3", parameterValue3.toString());
        }
        if (value4 != null) {
            map.put(prefix + "value4", value4.toString());
        }
    }

    @Override
    public String schemaName() {
        return "ParametersDiskFeatureFlagAuditPayload";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ParametersDiskFeatureFlagAuditPayload)) {
            return false;
        }
        ParametersDiskFeatureFlagAuditPayload that = (ParametersDiskFeatureFlagAuditPayload) o;
        return Objects.equals(parameterValue, that.parameterValue) && Objects.equals(diskValue, that.diskValue) && Objects.equals(parameterValue3, that.parameterValue3) && Objects.equals(value4, that.value4);
    }

    @Override
    public int hashCode() {
        return Objects.hash(parameterValue, diskValue, parameterValue3, value4);
    }

    @Override
    public String toString() {
        return "ParametersDiskFeatureFlagAuditPayload(" + "parameterValue=" + parameterValue + ", " + "diskValue=" + diskValue + ", " + "parameterValue3=" + parameterValue3 + ", " + "value4=" + value4 + ")";
    }
}
