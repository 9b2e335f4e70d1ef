/*
 * Holds five optional values for one analytics event, all typed as Object, and flattens them into
 * a string map. The constructor fixes every field. addToMap writes one entry for each non-null
 * field: the key is the caller's prefix plus the field's name, and the value is its toString.
 * schemaName returns a fixed label. equals, hashCode and toString each cover the five fields in
 * the same order.
 */
package com.uber.platform.analytics.libraries.common.identity.usl;

import analytics.AnalyticsMetadata;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** Payload of an analytics event; each set field goes into the event's map under its name. */
public class USLCanceledPayload extends AnalyticsMetadata {
    private final Object name;
    private final Object source;
    private final Object value3;
    private final Object value4;
    private final Object value5;

    public USLCanceledPayload(Object name, Object source, Object value3, Object value4, Object value5) {
        this.name = name;
        this.source = source;
        this.value3 = value3;
        this.value4 = value4;
        this.value5 = value5;
    }

    /**
     * Each set bit of mask nulls one argument, in field order: bit 1 is name and bit 16 is value5.
     * For example, mask 3 (1 + 2) makes name and source null and keeps value3 to value5 as passed.
     * The marker argument is never read.
     */
    public USLCanceledPayload(Object name, Object source, Object value3, Object value4, Object value5, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : name, (mask & 2) != 0 ? null : source, (mask & 4) != 0 ? null : value3, (mask & 8) != 0 ? null : value4, (mask & 16) != 0 ? null : value5);
    }

    public Object name() {
        return name;
    }

    public Object source() {
        return source;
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

    /**
     * Null fields add no entry, so with prefix "c_" and only source set, the map gains just
     * "c_source" mapped to source.toString(). Map.put overwrites any existing entry under the same
     * key.
     */
    @Override
    public void addToMap(String prefix, Map<String, String> map) {
        if (name != null) {
            map.put(prefix + "name", name.toString());
        }
        if (source != null) {
            map.put(prefix + "source", source.toString());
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
    }

    @Override
    public String schemaName() {
        return "USLCanceledPayload";
    }

    /**
     * The instanceof test returns false for null. It also lets a subclass instance compare equal
     * when all five fields match.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof USLCanceledPayload)) {
            return false;
        }
        USLCanceledPayload that = (USLCanceledPayload) o;
        return Objects.equals(name, that.name) && Objects.equals(source, that.source) && Objects.equals(value3, that.value3) && Objects.equals(value4, that.value4) && Objects.equals(value5, that.value5);
    }

    /**
     * Hashes exactly the fields equals compares, so equal payloads always share a hash code.
     */
    @Override
    public int hashCode() {
        return Objects.hash(name, source, value3, value4, value5);
    }

    @Override
    public String toString() {
        return "USLCanceledPayload(" + "name=" + name + ", " + "source=" + source + ", " + "value3=" + value3 + ", " + "value4=" + value4 + ", " + "value5=" + value5 + ")";
    }
}
