/*
 * Represents an event with no payload fields: only an identifier constant and an
 * AnalyticsEventType are stored, and getPayload answers with EmptyPayload.INSTANCE. getUuid reads
 * the identifier's string, and getType converts the type by name into an AnalyticsCategory.
 * Equality and hashing consider just the two stored fields, since no payload is held per instance.
 */
package com.uber.platform.analytics.libraries.common.identity.oauth;

import analytics.AnalyticsCategory;
import analytics.EmptyPayload;
import com.uber.analytics.extension.AnalyticsEventV2;
import com.uber.platform.analytics.libraries.common.identity.oauth.common.analytics.AnalyticsEventType;
import java.util.Objects;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** One analytics event: its id, its type (CUSTOM unless given) and its payload. */
public class OAuthTokensPersistenceSuccessFirstAttemptEvent implements AnalyticsEventV2 {
    private final OAuthTokensPersistenceSuccessFirstAttemptEnum eventUUID;
    private final AnalyticsEventType eventType;

    public OAuthTokensPersistenceSuccessFirstAttemptEvent(OAuthTokensPersistenceSuccessFirstAttemptEnum eventUUID, AnalyticsEventType eventType) {
        this.eventUUID = eventUUID;
        this.eventType = eventType;
    }

    /**
     * Shorthand for the two-argument constructor with CUSTOM as the type.
     */
    public OAuthTokensPersistenceSuccessFirstAttemptEvent(OAuthTokensPersistenceSuccessFirstAttemptEnum eventUUID) {
        this(eventUUID, AnalyticsEventType.CUSTOM);
    }

    public OAuthTokensPersistenceSuccessFirstAttemptEvent(OAuthTokensPersistenceSuccessFirstAttemptEnum eventUUID, AnalyticsEventType eventType, int mask, DefaultConstructorMarker marker) {
        // Only mask bit 2 is checked, and it swaps eventType for CUSTOM. eventUUID passes through
        // unchanged, and the marker is not read.
        this(eventUUID, (mask & 2) != 0 ? AnalyticsEventType.CUSTOM : eventType);
    }

    public OAuthTokensPersistenceSuccessFirstAttemptEnum eventUUID() {
        return eventUUID;
    }

    public AnalyticsEventType eventType() {
        return eventType;
    }

    @Override
    public String getUuid() {
        // Throws NullPointerException when eventUUID is null.
        return eventUUID().getString();
    }

    @Override
    public AnalyticsCategory getType() {
        // A type with no AnalyticsCategory of the same name is reported as CUSTOM.
        try {
            // A null eventType makes toString throw, which the catch also maps to CUSTOM.
            return AnalyticsCategory.valueOf(eventType().toString());
        } catch (Exception e) {
            return AnalyticsCategory.CUSTOM;
        }
    }

    @Override
    public EmptyPayload getPayload() {
        // Returns the object held in EmptyPayload.INSTANCE rather than any field of this event.
        return EmptyPayload.INSTANCE;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OAuthTokensPersistenceSuccessFirstAttemptEvent)) {
            return false;
        }
        OAuthTokensPersistenceSuccessFirstAttemptEvent that = (OAuthTokensPersistenceSuccessFirstAttemptEvent) o;
        return Objects.equals(eventUUID, that.eventUUID) && Objects.equals(eventType, that.eventType);
    }

    @Override
    public int hashCode() {
        return Objects.hash(eventUUID, eventType);
    }

    @Override
    public String toString() {
        return "OAuthTokensPersistenceSuccessFirstAttemptEvent(" + "eventUUID=" + eventUUID + ", " + "eventType=" + eventType + ")";
    }
}
