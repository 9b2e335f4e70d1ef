/*
 * Carries one optional message string for an analytics event and writes it into a string map under
 * the key formed from the prefix plus "message", but only when it is set. The value is fixed at
 * construction and read through message(). Equality, hashing and printing all use that one field.
 */
package com.uber.platform.analytics.libraries.common.identity.oauth;

import analytics.AnalyticsMetadata;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** Payload of an analytics event; each set field goes into the event's map under its name. */
public class OAuthRequiredMessagePayload extends AnalyticsMetadata {
    private final String message;

    public OAuthRequiredMessagePayload(String message) {
        this.message = message;
    }

    /**
     * Bit 1 of mask drops the given message, so mask 1 gives a payload with a null message. No
     * other bit and not the marker is read.
     */
    public OAuthRequiredMessagePayload(String message, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : message);
    }

    public String message() {
        return message;
    }

    @Override
    public void addToMap(String prefix, Map<String, String> map) {
        if (message != null) {
            map.put(prefix + "message", message.toString());
        }
    }

    @Override
    public String schemaName() {
        return "OAuthRequiredMessagePayload";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OAuthRequiredMessagePayload)) {
            return false;
        }
        OAuthRequiredMessagePayload that = (OAuthRequiredMessagePayload) o;
        return Objects.equals(message, that.message);
    }

    @Override
    public int hashCode() {
        return Objects.hash(message);
    }

    @Override
    public String toString() {
        return "OAuthRequiredMessagePayload(" + "message=" + message + ")";
    }
}
