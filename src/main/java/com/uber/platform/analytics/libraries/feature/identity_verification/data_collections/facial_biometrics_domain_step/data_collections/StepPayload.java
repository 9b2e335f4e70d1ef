/*
 * Holds up to three optional step values and writes each non-null one as a string into a flat
 * analytics map, under the caller's prefix plus the field name. The event payloads of this package
 * wrap it and pass "payload." as part of the prefix. The mask constructor nulls chosen fields.
 * equals, hashCode and toString cover all three fields.
 */
package com.uber.platform.analytics.libraries.feature.identity_verification.data_collections.facial_biometrics_domain_step.data_collections;

import analytics.AnalyticsMetadata;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** Payload of an analytics event; each set field goes into the event's map under its name. */
public class StepPayload extends AnalyticsMetadata {
    /**
     * Typed Object, so any value may be stored; it is written through toString. Each field may be
     * null.
     */
    private final Object source;
    private final Object entryPoint;
    private final Object verificationSessionUUID;

    public StepPayload(Object source, Object entryPoint, Object verificationSessionUUID) {
        this.source = source;
        this.entryPoint = entryPoint;
        this.verificationSessionUUID = verificationSessionUUID;
    }

    public StepPayload(Object source, Object entryPoint, Object verificationSessionUUID, int mask, DefaultConstructorMarker marker) {
        // Mask bits map to fields: 1 nulls source, 2 nulls entryPoint and 4 nulls
        // verificationSessionUUID. For example, mask 6 keeps only source. The marker is not read.
        this((mask & 1) != 0 ? null : source, (mask & 2) != 0 ? null : entryPoint, (mask & 4) != 0 ? null : verificationSessionUUID);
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

    @Override
    public void addToMap(String prefix, Map<String, String> map) {
        if (source != null) {
            // With prefix "payload." and a source printing as "s", this puts "payload.source" to
            // "s". A null field adds no key, and an existing key is replaced by put.
            map.put(prefix + "source", source.toString());
        }
        if (entryPoint != null) {
            map.put(prefix + "entryPoint", entryPoint.toString());
        }
        if (verificationSessionUUID != null) {
            map.put(prefix + "verificationSessionUUID", verificationSessionUUID.toString());
        }
    }

    @Override
    public String schemaName() {
        // A constant name that does not vary with the field values.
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
        // All three fields are compared null-safely, so payloads with the same values, or the same
        // null fields, are equal.
        return Objects.equals(source, that.source) && Objects.equals(entryPoint, that.entryPoint) && Objects.equals(verificationSessionUUID, that.verificationSessionUUID);
    }

    @Override
    public int hashCode() {
        // This hashes the fields equals compares, keeping equal payloads on equal hash codes.
        return Objects.hash(source, entryPoint, verificationSessionUUID);
    }

    @Override
    public String toString() {
        return "StepPayload(" + "source=" + source + ", " + "entryPoint=" + entryPoint + ", " + "verificationSessionUUID=" + verificationSessionUUID + ")";
    }
}
