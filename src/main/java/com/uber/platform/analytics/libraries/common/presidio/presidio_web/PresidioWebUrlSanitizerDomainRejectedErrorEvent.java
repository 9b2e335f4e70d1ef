/*
 * Bundles an id constant, an event type and a metadata payload into an AnalyticsEventV2. getUuid
 * reads the constant's fixed string, and getType maps the event type to an AnalyticsCategory by
 * name. equals, hashCode and toString all use the same three fields, so equal events hash alike.
 */
package com.uber.platform.analytics.libraries.common.presidio.presidio_web;

import analytics.AnalyticsCategory;
import analytics.AnalyticsMetadata;
import com.uber.analytics.extension.AnalyticsEventV2;
import com.uber.platform.analytics.libraries.common.presidio.presidio_web.common.analytics.AnalyticsEventType;
import java.util.Objects;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** One analytics event: its id, its type (CUSTOM unless given) and its payload. */
public class PresidioWebUrlSanitizerDomainRejectedErrorEvent implements AnalyticsEventV2 {
    private final PresidioWebUrlSanitizerDomainRejectedErrorEnum eventUUID;
    private final AnalyticsEventType eventType;
    private final AnalyticsMetadata payload;

    public PresidioWebUrlSanitizerDomainRejectedErrorEvent(PresidioWebUrlSanitizerDomainRejectedErrorEnum eventUUID, AnalyticsEventType eventType, AnalyticsMetadata payload) {
        this.eventUUID = eventUUID;
        this.eventType = eventType;
        this.payload = payload;
    }

    /**
     * Only the 2 bit of mask is read. When it is set, the given eventType is replaced by CUSTOM:
     * mask 2 or 3 gives CUSTOM, while mask 0 or 1 keeps eventType. The other arguments pass
     * through unchanged.
     */
    public PresidioWebUrlSanitizerDomainRejectedErrorEvent(PresidioWebUrlSanitizerDomainRejectedErrorEnum eventUUID, AnalyticsEventType eventType, AnalyticsMetadata payload, int mask, DefaultConstructorMarker marker) {
        this(eventUUID, (mask & 2) != 0 ? AnalyticsEventType.CUSTOM : eventType, payload);
    }

    public PresidioWebUrlSanitizerDomainRejectedErrorEnum eventUUID() {
        return eventUUID;
    }

    public AnalyticsEventType eventType() {
        return eventType;
    }

    public AnalyticsMetadata payload() {
        return payload;
    }

    @Override
    public String getUuid() {
        // Needs a non-null eventUUID; returns the constant's string, not its enum name.
        return eventUUID().getString();
    }

    @Override
    public AnalyticsCategory getType() {
        // A type with no AnalyticsCategory of the same name is reported as CUSTOM.
        try {
            // A null eventType also reaches the catch, because its toString throws, so it too
            // yields CUSTOM.
            return AnalyticsCategory.valueOf(eventType().toString());
        } catch (Exception e) {
            return AnalyticsCategory.CUSTOM;
        }
    }

    @Override
    public AnalyticsMetadata getPayload() {
        return payload;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Rejects null and other classes; Objects.equals below then lets null fields match null
        // fields.
        if (!(o instanceof PresidioWebUrlSanitizerDomainRejectedErrorEvent)) {
            return false;
        }
        PresidioWebUrlSanitizerDomainRejectedErrorEvent that = (PresidioWebUrlSanitizerDomainRejectedErrorEvent) o;
        return Objects.equals(eventUUID, that.eventUUID) && Objects.equals(eventType, that.eventType) && Objects.equals(payload, that.payload);
    }

    @Override
    public int hashCode() {
        return Objects.hash(eventUUID, eventType, payload);
    }

    @Override
    public String toString() {
        // The id prints as the constant's name, since its enum does not override toString; null
        // fields print as null.
        return "PresidioWebUrlSanitizerDomainRejectedErrorEvent(" + "eventUUID=" + eventUUID + ", " + "eventType=" + eventType + ", " + "payload=" + payload + ")";
    }
}
