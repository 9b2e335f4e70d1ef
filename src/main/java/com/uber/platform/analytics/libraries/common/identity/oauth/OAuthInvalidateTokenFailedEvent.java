/*
 * Joins an id constant, an event type and an OAuthRequiredMessagePayload, stored as errorMessage,
 * into an AnalyticsEventV2. getUuid gives the id's text, getType maps the type to an
 * AnalyticsCategory, and getPayload returns errorMessage. The three final fields are set only by
 * the constructors and all feed equals, hashCode and toString.
 */
package com.uber.platform.analytics.libraries.common.identity.oauth;

import analytics.AnalyticsCategory;
import com.uber.analytics.extension.AnalyticsEventV2;
import com.uber.platform.analytics.libraries.common.identity.oauth.common.analytics.AnalyticsEventType;
import java.util.Objects;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** One analytics event: its id, its type (CUSTOM unless given) and its payload. */
public class OAuthInvalidateTokenFailedEvent implements AnalyticsEventV2 {
    private final OAuthInvalidateTokenFailedEnum eventUUID;
    private final AnalyticsEventType eventType;
    /**
     * Served both by errorMessage() and, as the event's payload, by getPayload(); both return this
     * one reference, null included.
     */
    private final OAuthRequiredMessagePayload errorMessage;

    public OAuthInvalidateTokenFailedEvent(OAuthInvalidateTokenFailedEnum eventUUID, AnalyticsEventType eventType, OAuthRequiredMessagePayload errorMessage) {
        this.eventUUID = eventUUID;
        this.eventType = eventType;
        this.errorMessage = errorMessage;
    }

    public OAuthInvalidateTokenFailedEvent(OAuthInvalidateTokenFailedEnum eventUUID, AnalyticsEventType eventType, OAuthRequiredMessagePayload errorMessage, int mask, DefaultConstructorMarker marker) {
        // A set bit 2 in mask (mask 2 or 3) yields CUSTOM in place of eventType, a clear bit keeps
        // it, and marker is ignored.
        this(eventUUID, (mask & 2) != 0 ? AnalyticsEventType.CUSTOM : eventType, errorMessage);
    }

    public OAuthInvalidateTokenFailedEnum eventUUID() {
        return eventUUID;
    }

    public AnalyticsEventType eventType() {
        return eventType;
    }

    public OAuthRequiredMessagePayload errorMessage() {
        return errorMessage;
    }

    @Override
    public String getUuid() {
        // Throws NullPointerException for an event built with a null id.
        return eventUUID().getString();
    }

    @Override
    public AnalyticsCategory getType() {
        // A type with no AnalyticsCategory of the same name is reported as CUSTOM.
        try {
            // A null eventType throws from toString(), and the catch turns it into CUSTOM.
            return AnalyticsCategory.valueOf(eventType().toString());
        } catch (Exception e) {
            return AnalyticsCategory.CUSTOM;
        }
    }

    @Override
    public OAuthRequiredMessagePayload getPayload() {
        return errorMessage;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OAuthInvalidateTokenFailedEvent)) {
            return false;
        }
        OAuthInvalidateTokenFailedEvent that = (OAuthInvalidateTokenFailedEvent) o;
        // errorMessage is compared with Objects.equals, so the result follows that payload's own
        // equals.
        return Objects.equals(eventUUID, that.eventUUID) && Objects.equals(eventType, that.eventType) && Objects.equals(errorMessage, that.errorMessage);
    }

    @Override
    public int hashCode() {
        return Objects.hash(eventUUID, eventType, errorMessage);
    }

    @Override
    public String toString() {
        return "OAuthInvalidateTokenFailedEvent(" + "eventUUID=" + eventUUID + ", " + "eventType=" + eventType + ", " + "errorMessage=" + errorMessage + ")";
    }
}
