/*
 * Holds four optional values of a step and writes them as strings into a flat analytics map, under
 * key names prefixed by the caller. Fields left null are skipped, so their keys are simply absent
 * from the map. The mask constructor sets chosen fields to null. equals, hashCode and toString
 * cover all four fields.
 */
package com.uber.platform.analytics.libraries.feature.identity_verification.data_collections.app_permission_step.data_collections;

import analytics.AnalyticsMetadata;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** Payload of an analytics event; each set field goes into the event's map under its name. */
public class StepPayload extends AnalyticsMetadata {
    /**
     * All four fields are typed Object and written through their toString, so any value type is
     * accepted. Each may be null.
     */
    private final Object source;
    private final Object entryPoint;
    private final Object verificationSessionUUID;
    private final Object value4;

    public StepPayload(Object source, Object entryPoint, Object verificationSessionUUID, Object value4) {
        this.source = source;
        this.entryPoint = entryPoint;
        this.verificationSessionUUID = verificationSessionUUID;
        this.value4 = value4;
    }

    public StepPayload(Object source, Object entryPoint, Object verificationSessionUUID, Object value4, int mask, DefaultConstructorMarker marker) {
        // Each mask bit nulls one field: 1 for source, 2 for entryPoint, 4 for
        // verificationSessionUUID and 8 for value4. For example, mask 5 nulls source and
        // verificationSessionUUID and keeps the other two. The marker is not read.
        this((mask & 1) != 0 ? null : source, (mask & 2) != 0 ? null : entryPoint, (mask & 4) != 0 ? null : verificationSessionUUID, (mask & 8) != 0 ? null : value4);
    }

    public Object source() {
        return source;
    }

    public Object entryPoint() {
        return entryPoint;
    }

    public Object verificationSessionUUID() {
        return verificationSessionUUID;
    }

    public Object value4() {
        return value4;
    }

    @Override
    public void addToMap(String prefix, Map<String, String> map) {
        if (source != null) {
            // With prefix "payload." and a source whose toString is "a", this puts key
            // "payload.source" with value "a". A key already in the map is overwritten by put.
            map.put(prefix + "source", source.toString());
        }
        if (entryPoint != null) {
            map.put(prefix + "entryPoint", entryPoint.toString());
        }
        if (verificationSessionUUID != null) {
            map.put(prefix + "verificationSessionUUID", verificationSessionUUID.toString());
        }
        if (value4 != null) {
            map.put(prefix + "value4", value4.toString());
        }
    }

    @Override
    public String schemaName() {
        // Returns a fixed name, the same for every instance whatever its field values.
        return "StepPayload";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StepPayload)) {
            return false;
        }
        StepPayload that = (StepPayload) o;
        // Compares all four fields with null-safe Objects.equals, so two payloads with the same
        // values, or the same nulls, are equal.
        return Objects.equals(source, that.source) && Objects.equals(entryPoint, that.entryPoint) && Objects.equals(verificationSessionUUID, that.verificationSessionUUID) && Objects.equals(value4, that.value4);
    }

    @Override
    public int hashCode() {
        // This hashes the four fields equals compares, keeping equal payloads on equal hash codes.
        return Objects.hash(source, entryPoint, verificationSessionUUID, value4);
    }

    @Override
    public String toString() {
        return "StepPayload(" + "source=" + source + ", " + "entryPoint=" + entryPoint + ", " + "verificationSessionUUID=" + verificationSessionUUID + ", " + "value4=" + value4 + ")";
    }
}
