/*
 * Reports a biometrics settings result as three optional values, written into an analytics string
 * map: two of any type and one string. Unlike the check payloads, buildVerificationPayload is a
 * plain Object and becomes a single entry through its toString. It is never nested under a prefix.
 * A BiometricsVerificationPayload passed here therefore appears as one text such as
 * "BiometricsVerificationPayload(value1=..., ...)" rather than as separate keys.
 */
package com.uber.platform.analytics.libraries.feature.safety_identity.biometrics;

import analytics.AnalyticsMetadata;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** Payload of an analytics event; each set field goes into the event's map under its name. */
public class BiometricsSettingsResultPayload extends AnalyticsMetadata {
    private final Object buildVerificationPayload;
    private final String value2;
    private final Object value3;

    public BiometricsSettingsResultPayload(Object buildVerificationPayload, String value2, Object value3) {
        this.buildVerificationPayload = buildVerificationPayload;
        this.value2 = value2;
        this.value3 = value3;
    }

    public BiometricsSettingsResultPayload(Object buildVerificationPayload, String value2, Object value3, int mask, DefaultConstructorMarker marker) {
        // Mask bits 1, 2 and 4 null buildVerificationPayload, value2 and value3 in turn; mask 7
        // leaves every field null.
        this((mask & 1) != 0 ? null : buildVerificationPayload, (mask & 2) != 0 ? null : value2, (mask & 4) != 0 ? null : value3);
    }

    public Object buildVerificationPayload() {
        return buildVerificationPayload;
    }

    public String value2() {
        return value2;
    }

    public Object value3() {
        return value3;
    }

    @Override
    public void addToMap(String prefix, Map<String, String> map) {
        if (buildVerificationPayload != null) {
            // With prefix "r." and value3 printing as "true", the map receives "r.value3" ->
            // "true"; null fields add nothing.
            map.put(prefix + "buildVerificationPayload", buildVerificationPayload.toString());
        }
        if (value2 != null) {
            map.put(prefix + "value2", value2.toString());
        }
        if (value3 != null) {
            map.put(prefix + "value3", value3.toString());
        }
    }

    @Override
    public String schemaName() {
        return "BiometricsSettingsResultPayload";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BiometricsSettingsResultPayload)) {
            return false;
        }
        BiometricsSettingsResultPayload that = (BiometricsSettingsResultPayload) o;
        // Compares the three fields pairwise, so two results with the same texts but different
        // Object types are unequal when those types' equals differ.
        return Objects.equals(buildVerificationPayload, that.buildVerificationPayload) && Objects.equals(value2, that.value2) && Objects.equals(value3, that.value3);
    }

    @Override
    public int hashCode() {
        return Objects.hash(buildVerificationPayload, value2, value3);
    }

    @Override
    public String toString() {
        return "BiometricsSettingsResultPayload(" + "buildVerificationPayload=" + buildVerificationPayload + ", " + "value2=" + value2 + ", " + "value3=" + value3 + ")";
    }
}
