/*
 * Defines a payload without fields that contributes no map entries, names its schema, and counts
 * all instances of its type as equal.
 */
package com.uber.platform.analytics.libraries.feature.identity_verification.shared;

import analytics.AnalyticsMetadata;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** Payload of an analytics event; each set field goes into the event's map under its name. */
public class IdentityVerificationWarningPayload extends AnalyticsMetadata {

    public IdentityVerificationWarningPayload() {
    }


    /**
     * Writes nothing and reads neither argument, so a null prefix or map causes no failure.
     */
    @Override
    public void addToMap(String prefix, Map<String, String> map) {
    }

    @Override
    public String schemaName() {
        return "IdentityVerificationWarningPayload";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof IdentityVerificationWarningPayload)) {
            return false;
        }
        IdentityVerificationWarningPayload that = (IdentityVerificationWarningPayload) o;
        // No state exists to compare, so any instance of this type equals any other.
        return true;
    }

    @Override
    public int hashCode() {
        // Returns 1 for every instance, the result of Objects.hash over zero values, which keeps
        // hashCode consistent with equals.
        return Objects.hash();
    }

    @Override
    public String toString() {
        return "IdentityVerificationWarningPayload(" + "" + ")";
    }
}
