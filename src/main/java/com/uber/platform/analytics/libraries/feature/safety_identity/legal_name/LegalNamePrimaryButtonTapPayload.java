/*
 * An analytics payload with two optional values. addToMap writes each value that is not null under
 * the caller's prefix, and equals, hashCode and toString all use both fields.
 */
package com.uber.platform.analytics.libraries.feature.safety_identity.legal_name;

import analytics.AnalyticsMetadata;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** Payload of an analytics event; each set field goes into the event's map under its name. */
public class LegalNamePrimaryButtonTapPayload extends AnalyticsMetadata {
    private final Object value1;
    private final Object hasError;

    public LegalNamePrimaryButtonTapPayload(Object value1, Object hasError) {
        this.value1 = value1;
        this.hasError = hasError;
    }

    public LegalNamePrimaryButtonTapPayload(Object value1, Object hasError, int mask, DefaultConstructorMarker marker) {
        // Bit 1 of mask nulls value1 and bit 2 nulls hasError. Mask 3 nulls both, so addToMap adds
        // nothing.
        this((mask & 1) != 0 ? null : value1, (mask & 2) != 0 ? null : hasError);
    }

    public Object value1() {
        return value1;
    }

    public Object hasError() {
        return hasError;
    }

    @Override
    public void addToMap(String prefix, Map<String, String> map) {
        // Each field is checked on its own, so a null one is skipped while the other is still
        // written. With prefix "" and value1 5, hasError true, the map gains "value1" mapped to
        // "5" and "hasError" mapped to "true".
        if (value1 != null) {
            map.put(prefix + "value1", value1.toString());
        }
        if (hasError != null) {
            map.put(prefix + "hasError", hasError.toString());
        }
    }

    @Override
    public String schemaName() {
        return "LegalNamePrimaryButtonTapPayload";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LegalNamePrimaryButtonTapPayload)) {
            return false;
        }
        LegalNamePrimaryButtonTapPayload that = (LegalNamePrimaryButtonTapPayload) o;
        // Both fields must match under Objects.equals, so a null field matches only another null.
        return Objects.equals(value1, that.value1) && Objects.equals(hasError, that.hasError);
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, so equal payloads hash alike.
        return Objects.hash(value1, hasError);
    }

    @Override
    public String toString() {
        return "LegalNamePrimaryButtonTapPayload(" + "value1=" + value1 + ", " + "hasError=" + hasError + ")";
    }
}
