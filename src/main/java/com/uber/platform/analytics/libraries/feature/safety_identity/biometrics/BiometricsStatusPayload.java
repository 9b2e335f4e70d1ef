/*
 * Holds two optional values of any type describing biometrics status, and is shared by the status
 * and is-applicable events. addToMap writes each non-null value as its toString text under the
 * caller's prefix plus the field name. Neither value is flattened further, and equals, hashCode
 * and toString cover the same two fields.
 */
package com.uber.platform.analytics.libraries.feature.safety_identity.biometrics;

import analytics.AnalyticsMetadata;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** Payload of an analytics event; each set field goes into the event's map under its name. */
public class BiometricsStatusPayload extends AnalyticsMetadata {
    private final Object buildVerificationPayload;
    private final Object value2;

    public BiometricsStatusPayload(Object buildVerificationPayload, Object value2) {
        this.buildVerificationPayload = buildVerificationPayload;
        this.value2 = value2;
    }

    public BiometricsStatusPayload(Object buildVerificationPayload, Object value2, int mask, DefaultConstructorMarker marker) {
        // Bit 1 of mask nulls buildVerificationPayload and bit 2 nulls value2; mask 2 keeps only
        // the first.
        this((mask & 1) != 0 ? null : buildVerificationPayload, (mask & 2) != 0 ? null : value2);
    }

    public Object buildVerificationPayload() {
        return buildVerificationPayload;
    }

    public Object value2() {
        return value2;
    }

    @Override
    public void addToMap(String prefix, Map<String, String> map) {
        // Even when this holds an AnalyticsMetadata object, it is written as one toString entry,
        // not through that object's addToMap.
        if (buildVerificationPayload != null) {
            map.put(prefix + "buildVerificationPayload", buildVerificationPayload.toString());
        }
        if (value2 != null) {
            // With prefix "p." and value2 printing as "READY", the map gets "p.value2" -> "READY";
            // an entry already under that key is replaced.
            map.put(prefix + "value2", value2.toString());
        }
    }

    @Override
    public String schemaName() {
        return "BiometricsStatusPayload";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BiometricsStatusPayload)) {
            return false;
        }
        BiometricsStatusPayload that = (BiometricsStatusPayload) o;
        // Both fields must match under Objects.equals; two payloads with both fields null are
        // equal.
        return Objects.equals(buildVerificationPayload, that.buildVerificationPayload) && Objects.equals(value2, that.value2);
    }

    @Override
    public int hashCode() {
        return Objects.hash(buildVerificationPayload, value2);
    }

    @Override
    public String toString() {
        return "BiometricsStatusPayload(" + "buildVerificationPayload=" + buildVerificationPayload + ", " + "value2=" + value2 + ")";
    }
}
