/*
 * Carries up to six optional values for one analytics event and flattens them into a string map. A
 * caller builds it through either constructor and reads fields back through same-named accessors.
 * addToMap writes one prefixed key per non-null field, and schemaName gives the fixed schema name.
 * equals, hashCode and toString all cover the same six fields.
 */
package com.uber.platform.analytics.libraries.foundations.parameters;

import analytics.AnalyticsMetadata;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** Payload of an analytics event; each set field goes into the event's map under its name. */
public class ParameterOverrideBroadcastPayload extends AnalyticsMetadata {
    /**
     * Every field may be null; a null field is left out of the map rather than written as the text
     * null.
     */
    private final ParameterOverrideBroadcastEnum resolvedEnum;
    private final Object name;
    private final Object namespace;
    private final Double value4;
    private final ParameterOverrideBroadcastFailureReason resolvedReason;
    private final String value6;

    public ParameterOverrideBroadcastPayload(ParameterOverrideBroadcastEnum resolvedEnum, Object name, Object namespace, Double value4, ParameterOverrideBroadcastFailureReason resolvedReason, String value6) {
        this.resolvedEnum = resolvedEnum;
        this.name = name;
        this.namespace = namespace;
        this.value4 = value4;
        this.resolvedReason = resolvedReason;
        this.value6 = value6;
    }

    /**
     * Each set bit in mask turns the matching argument into null, counting from the first: bit 1
     * is resolvedEnum, 2 is name, 4 is namespace, 8 is value4, 16 is resolvedReason and 32 is
     * value6. For mask 5 (1 + 4), only resolvedEnum and namespace become null. The marker is never
     * read.
     */
    public ParameterOverrideBroadcastPayload(ParameterOverrideBroadcastEnum resolvedEnum, Object name, Object namespace, Double value4, ParameterOverrideBroadcastFailureReason resolvedReason, String value6, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : resolvedEnum, (mask & 2) != 0 ? null : name, (mask & 4) != 0 ? null : namespace, (mask & 8) != 0 ? null : value4, (mask & 16) != 0 ? null : resolvedReason, (mask & 32) != 0 ? null : value6);
    }

    public ParameterOverrideBroadcastEnum resolvedEnum() {
        return resolvedEnum;
    }

    public Object name() {
        return name;
    }

    public Object namespace() {
        return namespace;
    }

    public Double value4() {
        return value4;
    }

    public ParameterOverrideBroadcastFailureReason resolvedReason() {
        return resolvedReason;
    }

    public String value6() {
        return value6;
    }

    /**
     * Keys are the prefix plus the field name, and values come from toString. resolvedReason
     * writes its constant name, as its enum has no toString of its own, and a value4 of 2.5 writes
     * "2.5"; with prefix "a." that gives a.value4 = 2.5. Each put replaces any entry already under
     * the same key.
     */
    @Override
    public void addToMap(String prefix, Map<String, String> map) {
        if (resolvedEnum != null) {
            map.put(prefix + "resolvedEnum", resolvedEnum.toString());
        }
        if (name != null) {
            map.put(prefix + "name", name.toString());
        }
        if (namespace != null) {
            map.put(prefix + "namespace", namespace.toString());
        }
        if (value4 != null) {
            map.put(prefix + "value4", value4.toString());
        }
        if (resolvedReason != null) {
            map.put(prefix + "resolvedReason", resolvedReason.toString());
        }
        if (value6 != null) {
            map.put(prefix + "value6", value6.toString());
        }
    }

    @Override
    public String schemaName() {
        return "ParameterOverrideBroadcastPayload";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ParameterOverrideBroadcastPayload)) {
            return false;
        }
        ParameterOverrideBroadcastPayload that = (ParameterOverrideBroadcastPayload) o;
        return Objects.equals(resolvedEnum, that.resolvedEnum) && Objects.equals(name, that.name) && Objects.equals(namespace, that.namespace) && Objects.equals(value4, that.value4) && Objects.equals(resolvedReason, that.resolvedReason) && Objects.equals(value6, that.value6);
    }

    @Override
    public int hashCode() {
        return Objects.hash(resolvedEnum, name, namespace, value4, resolvedReason, value6);
    }

    @Override
    public String toString() {
        return "ParameterOverrideBroadcastPayload(" + "resolvedEnum=" + resolvedEnum + ", " + "name=" + name + ", " + "namespace=" + namespace + ", " + "value4=" + value4 + ", " + "resolvedReason=" + resolvedReason + ", " + "value6=" + value6 + ")";
    }
}
