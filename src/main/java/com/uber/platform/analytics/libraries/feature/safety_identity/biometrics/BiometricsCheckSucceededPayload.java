/*
 * Describes a successful biometrics check with a nested verification payload, a
 * BiometricsAuthenticationType and one string. addToMap delegates the nested payload to its own
 * addToMap under the prefix plus "verification.". It then writes type and unkCode directly under
 * the prefix, all into the caller's single map. A null field writes no key, and in equality null
 * matches only null.
 */
package com.uber.platform.analytics.libraries.feature.safety_identity.biometrics;

import analytics.AnalyticsMetadata;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** Payload of an analytics event; each set field goes into the event's map under its name. */
public class BiometricsCheckSucceededPayload extends AnalyticsMetadata {
    private final BiometricsVerificationPayload verification;
    private final BiometricsAuthenticationType type;
    private final String unkCode;

    public BiometricsCheckSucceededPayload(BiometricsVerificationPayload verification, BiometricsAuthenticationType type, String unkCode) {
        this.verification = verification;
        this.type = type;
        this.unkCode = unkCode;
    }

    public BiometricsCheckSucceededPayload(BiometricsVerificationPayload verification, BiometricsAuthenticationType type, String unkCode, int mask, DefaultConstructorMarker marker) {
        // Mask bits 1, 2 and 4 null verification, type and unkCode in that order; mask 5, for
        // instance, keeps only type.
        this((mask & 1) != 0 ? null : verification, (mask & 2) != 0 ? null : type, (mask & 4) != 0 ? null : unkCode);
    }

    public BiometricsVerificationPayload verification() {
        return verification;
    }

    public BiometricsAuthenticationType type() {
        return type;
    }

    public String unkCode() {
        return unkCode;
    }

    @Override
    public void addToMap(String prefix, Map<String, String> map) {
        if (verification != null) {
            // The nested payload fills the same map, so with prefix "s." its keys look like
            // "s.verification.value1" next to "s.type".
            verification.addToMap(prefix + "verification.", map);
        }
        if (type != null) {
            // type is written through enum toString, so BIOMETRIC is stored as the text
            // "BIOMETRIC" under the prefix plus "type".
            map.put(prefix + "type", type.toString());
        }
        if (unkCode != null) {
            map.put(prefix + "unkCode", unkCode.toString());
        }
    }

    @Override
    public String schemaName() {
        return "BiometricsCheckSucceededPayload";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BiometricsCheckSucceededPayload)) {
            return false;
        }
        BiometricsCheckSucceededPayload that = (BiometricsCheckSucceededPayload) o;
        // All three fields must match, the nested payload being compared by its own field-by-field
        // equals.
        return Objects.equals(verification, that.verification) && Objects.equals(type, that.type) && Objects.equals(unkCode, that.unkCode);
    }

    @Override
    public int hashCode() {
        return Objects.hash(verification, type, unkCode);
    }

    @Override
    public String toString() {
        return "BiometricsCheckSucceededPayload(" + "verification=" + verification + ", " + "type=" + type + ", " + "unkCode=" + unkCode + ")";
    }
}
