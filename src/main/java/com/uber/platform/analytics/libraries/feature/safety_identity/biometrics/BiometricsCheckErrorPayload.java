/*
 * Pairs a nested BiometricsVerificationPayload with one string for a biometrics error event.
 * addToMap does not flatten the nested payload itself. It passes the same map to the nested
 * addToMap with "verification." appended to the prefix, so nested keys form a dotted path. equals
 * and hashCode compare the nested payload through its own equals.
 */
package com.uber.platform.analytics.libraries.feature.safety_identity.biometrics;

import analytics.AnalyticsMetadata;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** Payload of an analytics event; each set field goes into the event's map under its name. */
public class BiometricsCheckErrorPayload extends AnalyticsMetadata {
    private final BiometricsVerificationPayload verification;
    private final String value2;

    public BiometricsCheckErrorPayload(BiometricsVerificationPayload verification, String value2) {
        this.verification = verification;
        this.value2 = value2;
    }

    public BiometricsCheckErrorPayload(BiometricsVerificationPayload verification, String value2, int mask, DefaultConstructorMarker marker) {
        // Bit 1 of mask nulls verification and bit 2 nulls value2; mask 3 yields a payload that
        // writes no keys.
        this((mask & 1) != 0 ? null : verification, (mask & 2) != 0 ? null : value2);
    }

    public BiometricsVerificationPayload verification() {
        return verification;
    }

    public String value2() {
        return value2;
    }

    @Override
    public void addToMap(String prefix, Map<String, String> map) {
        if (verification != null) {
            // With prefix "e." and a nested payload whose id prints as "7", this writes
            // "e.verification.id" -> "7" into the caller's map; a null nested payload adds no key
            // at all.
            verification.addToMap(prefix + "verification.", map);
        }
        if (value2 != null) {
            // value2 goes directly under the caller's prefix, beside the nested keys and without
            // the "verification." segment.
            map.put(prefix + "value2", value2.toString());
        }
    }

    @Override
    public String schemaName() {
        return "BiometricsCheckErrorPayload";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BiometricsCheckErrorPayload)) {
            return false;
        }
        BiometricsCheckErrorPayload that = (BiometricsCheckErrorPayload) o;
        return Objects.equals(verification, that.verification) && Objects.equals(value2, that.value2);
    }

    @Override
    public int hashCode() {
        return Objects.hash(verification, value2);
    }

    @Override
    public String toString() {
        return "BiometricsCheckErrorPayload(" + "verification=" + verification + ", " + "value2=" + value2 + ")";
    }
}
