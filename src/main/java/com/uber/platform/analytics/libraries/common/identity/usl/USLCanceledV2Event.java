/*
 * Immutable analytics event that ties a one-constant id enum to a USLCanceledPayload and an
 * AnalyticsEventType. Callers build it with the three-argument constructor, or with the mask
 * constructor, which can substitute CUSTOM for the type. The analytics layer reads it through the
 * AnalyticsEventV2 methods: getUuid returns the enum's id string, getType maps the type onto an
 * AnalyticsCategory by name, and getPayload hands back the payload object. Equality, hashing and
 * toString all use the same three fields.
 */
package com.uber.platform.analytics.libraries.common.identity.usl;

import analytics.AnalyticsCategory;
import com.uber.analytics.extension.AnalyticsEventV2;
import com.uber.platform.analytics.libraries.common.identity.usl.common.analytics.AnalyticsEventType;
import java.util.Objects;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** One analytics event: its id, its type (CUSTOM unless given) and its payload. */
public class USLCanceledV2Event implements AnalyticsEventV2 {
    private final USLCanceledV2Enum eventUUID;
    private final USLCanceledPayload payload;
    private final AnalyticsEventType eventType;

    public USLCanceledV2Event(USLCanceledV2Enum eventUUID, USLCanceledPayload payload, AnalyticsEventType eventType) {
        this.eventUUID = eventUUID;
        this.payload = payload;
        this.eventType = eventType;
    }

    /**
     * Bit 4 of mask marks the type argument as left out. Mask 4 turns any passed type into CUSTOM,
     * and mask 0 keeps it. The marker argument is never read.
     */
    public USLCanceledV2Event(USLCanceledV2Enum eventUUID, USLCanceledPayload payload, AnalyticsEventType eventType, int mask, DefaultConstructorMarker marker) {
        this(eventUUID, payload, (mask & 4) != 0 ? AnalyticsEventType.CUSTOM : eventType);
    }

    public USLCanceledV2Enum eventUUID() {
        return eventUUID;
    }

    public USLCanceledPayload payload() {
        return payload;
    }

    public AnalyticsEventType eventType() {
        return eventType;
    }

    @Override
    public String getUuid() {
        // The event must hold a non-null id, or this call throws NullPointerException.
        return eventUUID().getString();
    }

    @Override
    public AnalyticsCategory getType() {
        // A type with no AnalyticsCategory of the same name is reported as CUSTOM.
        try {
            // A null type also ends in CUSTOM, because its toString throws and the same catch
            // handles it.
            return AnalyticsCategory.valueOf(eventType().toString());
        } catch (Exception e) {
            return AnalyticsCategory.CUSTOM;
        }
    }

    @Override
    public USLCanceledPayload getPayload() {
        return payload;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof USLCanceledV2Event)) {
            return false;
        }
        USLCanceledV2Event that = (USLCanceledV2Event) o;
        // Objects.equals lets fields that are null on both sides count as equal.
        return Objects.equals(eventUUID, that.eventUUID) && Objects.equals(payload, that.payload) && Objects.equals(eventType, that.eventType);
    }

    @Override
    public int hashCode() {
        // Hashes the same fields that equals compares, so equal events get equal hash codes.
        return Objects.hash(eventUUID, payload, eventType);
    }

    @Override
    public String toString() {
        return "USLCanceledV2Event(" + "eventUUID=" + eventUUID + ", " + "payload=" + payload + ", " + "eventType=" + eventType + ")";
    }
}
