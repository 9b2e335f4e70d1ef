/*
 * Holds four optional values, two strings and two untyped objects, for an analytics event, and
 * addToMap writes the non-null ones into a string map. Accessors return the fields unchanged and
 * schemaName gives the fixed schema name. equals, hashCode and toString cover the same four fields
 * in the same order.
 */
package com.uber.platform.analytics.libraries.foundations.parameters;

import analytics.AnalyticsMetadata;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** Payload of an analytics event; each set field goes into the event's map under its name. */
public class ParameterPushTestPayload extends AnalyticsMetadata {
    private final String value1;
    private final String stringValue;
    private final Object value3;
    private final Object value4;

    public ParameterPushTestPayload(String value1, String stringValue, Object value3, Object value4) {
        this.value1 = value1;
        this.stringValue = stringValue;
        this.value3 = value3;
        this.value4 = value4;
    }

    /**
     * Mask bit 1 nulls value1, 2 nulls stringValue, 4 nulls value3 and 8 nulls value4; mask 15
     * nulls all four, giving a payload whose addToMap writes nothing. The marker argument is
     * ignored.
     */
    public ParameterPushTestPayload(String value1, String stringValue, Object value3, Object value4, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : value1, (mask & 2) != 0 ? null : stringValue, (mask & 4) != 0 ? null : value3, (mask & 8) != 0 ? null : value4);
    }

    public String value1() {
        return value1;
    }

    public String stringValue() {
        return stringValue;
    }

    public Object value3() {
        return value3;
    }

    public Object value4() {
        return value4;
    }

    /**
     * value3 and value4 are Object, so their text comes from whatever toString the stored object
     * has; with prefix "" and value1 "x", the map gets value1 = x.
     */
    @Override
    public void addToMap(String prefix, Map<String, String> map) {
        if (value1 != null) {
            map.put(prefix + "value1", value1.toString());
        }
        if (stringValue != null) {
            map.put(prefix + "stringValue", stringValue.toString());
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
        return "ParameterPushTestPayload";
    }

    /**
     * instanceof lets a subclass instance compare equal, and Objects.equals treats two null fields
     * as equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ParameterPushTestPayload)) {
            return false;
        }
        ParameterPushTestPayload that = (ParameterPushTestPayload) o;
        return Objects.equals(value1, that.value1) && Objects.equals(stringValue, that.stringValue) && Objects.equals(value3, that.value3) && Objects.equals(value4, that.value4);
    }

    @Override
    public int hashCode() {
        return Objects.hash(value1, stringValue, value3, value4);
    }

    @Override
    public String toString() {
        return "ParameterPushTestPayload(" + "value1=" + value1 + ", " + "stringValue=" + stringValue + ", " + "value3=" + value3 + ", " + "value4=" + value4 + ")";
    }
}
