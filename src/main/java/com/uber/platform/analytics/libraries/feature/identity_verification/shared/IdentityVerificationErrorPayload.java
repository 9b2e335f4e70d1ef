/*
 * Defines a payload with no fields: it writes nothing into the map, reports a fixed schema name
 * and treats every instance of its type as equal.
 */
package com.uber.platform.analytics.libraries.feature.identity_verification.shared;

import analytics.AnalyticsMetadata;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** Payload of an analytics event; each set field goes into the event's map under its name. */
public class IdentityVerificationErrorPayload extends AnalyticsMetadata {

    public IdentityVerificationErrorPayload() {
    }


    /**
     * Adds no keys and never reads prefix or map, so even a null map gets through.
     */
    @Override
    public void addToMap(String prefix, Map<String, String> map) {
    }

    @Override
    public String schemaName() {
        return "IdentityVerificationErrorPayload";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof IdentityVerificationErrorPayload)) {
            return false;
        }
        IdentityVerificationErrorPayload that = (IdentityVerificationErrorPayload) o;
        // With no fields to compare, any two instances of the type are equal, which matches the
        // constant hash below.
        return true;
    }

    @Override
    public int hashCode() {
        // Objects.hash with no arguments always returns 1, so every instance shares that hash
        // code.
        return Objects.hash();
    }

    @Override
    public String toString() {
        return "IdentityVerificationErrorPayload(" + "" + ")";
    }
}
