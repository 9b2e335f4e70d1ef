/*
 * Wraps one optional id as analytics metadata. addToMap writes it as prefix plus "id" when it is
 * non-null, and equals and hashCode depend on it alone.
 */
package com.uber.platform.analytics.libraries.feature.safety_identity.consent_verification;

import analytics.AnalyticsMetadata;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** Payload of an analytics event; each set field goes into the event's map under its name. */
public class ConsentVerificationSharedPayload extends AnalyticsMetadata {
    private final Object id;

    public ConsentVerificationSharedPayload(Object id) {
        this.id = id;
    }

    /**
     * Mask bit 1 drops id to null, so mask 1 gives an empty payload that adds nothing to the map;
     * other bits are ignored.
     */
    public ConsentVerificationSharedPayload(Object id, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : id);
    }

    public Object id() {
        return id;
    }

    /**
     * With id 42 and prefix "a.", the map gains "a.id" mapped to "42"; a null id leaves the map
     * untouched.
     */
    @Override
    public void addToMap(String prefix, Map<String, String> map) {
        if (id != null) {
            map.put(prefix + "id", id.toString());
        }
    }

    @Override
    public String schemaName() {
        return "ConsentVerificationSharedPayload";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ConsentVerificationSharedPayload)) {
            return false;
        }
        ConsentVerificationSharedPayload that = (ConsentVerificationSharedPayload) o;
        return Objects.equals(id, that.id);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id);
    }

    @Override
    public String toString() {
        return "ConsentVerificationSharedPayload(" + "id=" + id + ")";
    }
}
