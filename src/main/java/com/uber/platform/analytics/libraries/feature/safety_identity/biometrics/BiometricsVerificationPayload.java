/*
 * Holds five optional values of any type that identify a biometrics verification, and flattens
 * them into an analytics string map. The check payloads embed it and call its addToMap with their
 * own prefix plus "verification.", so its keys end up nested beneath theirs. Each non-null field
 * is written as its toString text. equals, hashCode and toString all cover the five fields in
 * declaration order.
 */
package com.uber.platform.analytics.libraries.feature.safety_identity.biometrics;

import analytics.AnalyticsMetadata;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** Payload of an analytics event; each set field goes into the event's map under its name. */
public class BiometricsVerificationPayload extends AnalyticsMetadata {
    private final Object value1;
    private final Object value2;
    private final Object id;
    private final Object value4;
    private final Object value5;

    public BiometricsVerificationPayload(Object value1, Object value2, Object id, Object value4, Object value5) {
        this.value1 = value1;
        this.value2 = value2;
        this.id = id;
        this.value4 = value4;
        this.value5 = value5;
    }

    public BiometricsVerificationPayload(Object value1, Object value2, Object id, Object value4, Object value5, int mask, DefaultConstructorMarker marker) {
        // Mask bits 1, 2, 4, 8 and 16 null value1, value2, id, value4 and value5 in turn; for
        // example, mask 12 drops id and value4, and mask 31 drops all five.
        this((mask & 1) != 0 ? null : value1, (mask & 2) != 0 ? null : value2, (mask & 4) != 0 ? null : id, (mask & 8) != 0 ? null : value4, (mask & 16) != 0 ? null : value5);
    }

    public Object value1() {
        return value1;
    }

    public Object value2() {
        return value2;
    }

    public Object id() {
        return id;
    }

    public Object value4() {
        return value4;
    }

    public Object value5() {
        return value5;
    }

    @Override
    public void addToMap(String prefix, Map<String, String> map) {
        if (value1 != null) {
            map.put(prefix + "value1", value1.toString());
        }
        if (value2 != null) {
            map.put(prefix + "value2", value2.toString());
        }
        if (id != null) {
            map.put(prefix + "id", id.toString());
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
        return "BiometricsVerificationPayload";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BiometricsVerificationPayload)) {
            return false;
        }
        BiometricsVerificationPayload that = (BiometricsVerificationPayload) o;
        // Compares all five fields pairwise; nested inside a check payload, this is what decides
        // whether two check payloads' verification parts match.
        return Objects.equals(value1, that.value1) && Objects.equals(value2, that.value2) && Objects.equals(id, that.id) && Objects.equals(value4, that.value4) && Objects.equals(value5, that.value5);
    }

    @Override
    public int hashCode() {
        // Hashes the same five fields that equals compares, so equal payloads, and the check
        // payloads that contain them, hash alike.
        return Objects.hash(value1, value2, id, value4, value5);
    }

    @Override
    public String toString() {
        return "BiometricsVerificationPayload(" + "value1=" + value1 + ", " + "value2=" + value2 + ", " + "id=" + id + ", " + "value4=" + value4 + ", " + "value5=" + value5 + ")";
    }
}
