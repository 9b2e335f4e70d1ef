/*
 * Keeps an event id, an event type and an MLLazyLoadingPayload in final fields and exposes them
 * through AnalyticsEventV2. getUuid gives the id enum's string, getType maps the event type onto
 * an AnalyticsCategory, and getPayload returns the payload in its own type. equals, hashCode and
 * toString all cover the same three fields, so events built from equal parts compare equal and
 * hash alike.
 */
package com.uber.platform.analytics.libraries.common.ml;

import analytics.AnalyticsCategory;
import com.uber.analytics.extension.AnalyticsEventV2;
import com.uber.platform.analytics.libraries.common.ml.common.analytics.AnalyticsEventType;
import java.util.Objects;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** One analytics event: its id, its type (CUSTOM unless given) and its payload. */
public class MLLazyLoadingEvent implements AnalyticsEventV2 {
    private final MLLazyLoadingEventEnum eventUUID;
    private final AnalyticsEventType eventType;
    private final MLLazyLoadingPayload payload;

    /**
     * Stores the arguments as given, with no null checks; only the five-argument constructor
     * substitutes CUSTOM for the type.
     */
    public MLLazyLoadingEvent(MLLazyLoadingEventEnum eventUUID, AnalyticsEventType eventType, MLLazyLoadingPayload payload) {
        this.eventUUID = eventUUID;
        this.eventType = eventType;
        this.payload = payload;
    }

    /**
     * Only the bit of value 2 in mask is read: set, it replaces eventType with CUSTOM, so mask 2
     * or 3 yields CUSTOM and mask 0 or 1 keeps the given type.
     */
    public MLLazyLoadingEvent(MLLazyLoadingEventEnum eventUUID, AnalyticsEventType eventType, MLLazyLoadingPayload payload, int mask, DefaultConstructorMarker marker) {
        this(eventUUID, (mask & 2) != 0 ? AnalyticsEventType.CUSTOM : eventType, payload);
    }

    public MLLazyLoadingEventEnum eventUUID() {
        return eventUUID;
    }

    public AnalyticsEventType eventType() {
        return eventType;
    }

    public MLLazyLoadingPayload payload() {
        return payload;
    }

    /**
     * A null eventUUID is not caught here, so getUuid then throws NullPointerException.
     */
    @Override
    public String getUuid() {
        return eventUUID().getString();
    }

    /**
     * The name of the AnalyticsEventType constant is the lookup key, as that enum keeps the
     * default toString, so TAP is sought as "TAP"; a null eventType throws inside the try and is
     * also reported as CUSTOM.
     */
    @Override
    public AnalyticsCategory getType() {
        // A type with no AnalyticsCategory of the same name is reported as CUSTOM.
        try {
            return AnalyticsCategory.valueOf(eventType().toString());
        } catch (Exception e) {
            return AnalyticsCategory.CUSTOM;
        }
    }

    @Override
    public MLLazyLoadingPayload getPayload() {
        return payload;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MLLazyLoadingEvent)) {
            return false;
        }
        MLLazyLoadingEvent that = (MLLazyLoadingEvent) o;
        return Objects.equals(eventUUID, that.eventUUID) && Objects.equals(eventType, that.eventType) && Objects.equals(payload, that.payload);
    }

    @Override
    public int hashCode() {
        return Objects.hash(eventUUID, eventType, payload);
    }

    @Override
    public String toString() {
        return "MLLazyLoadingEvent(" + "eventUUID=" + eventUUID + ", " + "eventType=" + eventType + ", " + "payload=" + payload + ")";
    }
}
