/*
 * Holds up to six untyped values for a start event and writes them into a string map as
 * AnalyticsMetadata. The map is filled by addToMap: each non-null field adds one entry, keyed by
 * the caller's prefix followed by the field name, with the value's toString as its text.
 * schemaName returns a constant name, and equals, hashCode and toString cover all six fields.
 */
package com.uber.platform.analytics.libraries.common.identity.usl;

import analytics.AnalyticsMetadata;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** Payload of an analytics event; each set field goes into the event's map under its name. */
public class USLStartPayload extends AnalyticsMetadata {
    private final Object source;
    private final Object value2;
    private final Object value3;
    private final Object value4;
    private final Object value5;
    private final Object value6;

    public USLStartPayload(Object source, Object value2, Object value3, Object value4, Object value5, Object value6) {
        this.source = source;
        this.value2 = value2;
        this.value3 = value3;
        this.value4 = value4;
        this.value5 = value5;
        this.value6 = value6;
    }

    public USLStartPayload(Object source, Object value2, Object value3, Object value4, Object value5, Object value6, int mask, DefaultConstructorMarker marker) {
        // Each mask bit nulls one argument in order, from 1 for source up to 32 for value6. For
        // example, mask 5 (1 plus 4) nulls source and value3 and keeps the other four values.
        this((mask & 1) != 0 ? null : source, (mask & 2) != 0 ? null : value2, (mask & 4) != 0 ? null : value3, (mask & 8) != 0 ? null : value4, (mask & 16) != 0 ? null : value5, (mask & 32) != 0 ? null : value6);
    }

    public Object source() {
        return source;
    }

    public Object value2() {
        return value2;
    }

    public Object value3() {
        return value3;
    }

    public Object value4() {
        return value4;
    }

    public Object value5() {
        return value5;
    }

    public Object value6() {
        return value6;
    }

    @Override
    public void addToMap(String prefix, Map<String, String> map) {
        // A null field adds no key at all, rather than the text "null". For example, with prefix
        // "p." and only source set to 7, the map gains the single entry "p.source" with the value
        // "7".
        if (source != null) {
            // put replaces any value already stored under the same key in the caller's map.
            map.put(prefix + "source", source.toString());
        }
        if (value2 != null) {
            map.put(prefix + "value2", value2.toString());
        }
        if (value3 != null) {
            map.put(prefix + "value3", value3.toString());
        }
        if (value4 != null) {
            map.put(prefix + "value4", value4.toString());
        }
        if (value5 != null) {
            map.put(prefix + "value5", value5.toString());
        }
        if (value6 != null) {
            map.put(prefix + "value6", value6.toString());
        }
    }

    @Override
    public String schemaName() {
        // The returned name is fixed and does not depend on any field.
        return "USLStartPayload";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof USLStartPayload)) {
            return false;
        }
        USLStartPayload that = (USLStartPayload) o;
        // All six fields must match; Objects.equals counts two nulls as equal.
        return Objects.equals(source, that.source) && Objects.equals(value2, that.value2) && Objects.equals(value3, that.value3) && Objects.equals(value4, that.value4) && Objects.equals(value5, that.value5) && Objects.equals(value6, that.value6);
    }

    @Override
    public int hashCode() {
        // Hashes the same six fields in the same order, which keeps hashCode consistent with
        // equals.
        return Objects.hash(source, value2, value3, value4, value5, value6);
    }

    @Override
    public String toString() {
        return "USLStartPayload(" + "source=" + source + ", " + "value2=" + value2 + ", " + "value3=" + value3 + ", " + "value4=" + value4 + ", " + "value5=" + value5 + ", " + "value6=" + value6 + ")";
    }
}
