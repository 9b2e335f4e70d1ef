/*
 * Carries two optional, untyped session values as an analytics payload. addToMap writes each
 * non-null value as its toString under the caller's prefix plus the field name, and equals,
 * hashCode and toString read the same two fields.
 */
package com.uber.platform.analytics.libraries.foundations.identity.session_management.auth_session_management.common.shared_models.identity_shared_models;

import analytics.AnalyticsMetadata;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** Payload of an analytics event; each set field goes into the event's map under its name. */
public class AuthSessionContext extends AnalyticsMetadata {
    private final Object primaryValue;
    private final Object secondaryValue;

    public AuthSessionContext(Object primaryValue, Object secondaryValue) {
        this.primaryValue = primaryValue;
        this.secondaryValue = secondaryValue;
    }

    public AuthSessionContext(Object primaryValue, Object secondaryValue, int mask, DefaultConstructorMarker marker) {
        // Mask bit 1 sets primaryValue to null and bit 2 sets secondaryValue to null; for example,
        // mask 2 keeps only primaryValue.
        this((mask & 1) != 0 ? null : primaryValue, (mask & 2) != 0 ? null : secondaryValue);
    }

    public Object primaryValue() {
        return primaryValue;
    }

    public Object secondaryValue() {
        return secondaryValue;
    }

    @Override
    public void addToMap(String prefix, Map<String, String> map) {
        // With prefix "auth." and primaryValue 42, the map gains "auth.primaryValue" -> "42". A
        // null value adds no key, and a key already present is overwritten.
        if (primaryValue != null) {
            map.put(prefix + "primaryValue", primaryValue.toString());
        }
        if (secondaryValue != null) {
            map.put(prefix + "secondaryValue", secondaryValue.toString());
        }
    }

    @Override
    public String schemaName() {
        return "AuthSessionContext";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AuthSessionContext)) {
            return false;
        }
        AuthSessionContext that = (AuthSessionContext) o;
        // Objects.equals treats two null fields as equal, so two empty contexts compare equal and
        // share a hash.
        return Objects.equals(primaryValue, that.primaryValue) && Objects.equals(secondaryValue, that.secondaryValue);
    }

    @Override
    public int hashCode() {
        return Objects.hash(primaryValue, secondaryValue);
    }

    @Override
    public String toString() {
        return "AuthSessionContext(" + "primaryValue=" + primaryValue + ", " + "secondaryValue=" + secondaryValue + ")";
    }
}
