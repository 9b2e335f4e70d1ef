/*
 * Immutable analytics event built from a PKCEInitiationRequestEnum id, a LoginRequestPayload and
 * an AnalyticsEventType. Its AnalyticsEventV2 methods read straight from these fields: the id's
 * string becomes the uuid, the type name is resolved to an AnalyticsCategory, and the payload is
 * returned unchanged. equals, hashCode and toString treat the event as a value over the three
 * fields.
 */
package com.uber.platform.analytics.libraries.common.identity.uauth;

import com.uber.platform.analytics.libraries.common.identity.uauth.common.analytics.AnalyticsEventType;

import com.uber.analytics.extension.AnalyticsEventV2;
import analytics.AnalyticsCategory;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public class PKCEInitiationRequestEvent implements AnalyticsEventV2 {
    /**
     * The uuid string comes from getString on this enum, so a null id makes getUuid fail.
     */
    private final PKCEInitiationRequestEnum eventUUID;
    private final LoginRequestPayload payload;
    private final AnalyticsEventType eventType;

    public static final Companion Companion = new Companion(null);

    public PKCEInitiationRequestEvent(PKCEInitiationRequestEnum eventUUID, LoginRequestPayload payload, AnalyticsEventType eventType) {
        super();
        this.eventUUID = eventUUID;
        this.payload = payload;
        this.eventType = eventType;
    }

    public PKCEInitiationRequestEnum eventUUID() {
        return this.eventUUID;
    }

    public LoginRequestPayload payload() {
        return this.payload;
    }

    // Falls back to AnalyticsEventType.CUSTOM when bit 4 of mask is set.
    public PKCEInitiationRequestEvent(PKCEInitiationRequestEnum eventUUID, LoginRequestPayload payload, AnalyticsEventType eventType, int mask, DefaultConstructorMarker marker) {
        // The mask can only replace eventType; bits other than 4 are ignored.
        this(eventUUID, payload, (mask & 4) != 0 ? AnalyticsEventType.CUSTOM : eventType);
    }

    public AnalyticsEventType eventType() {
        return this.eventType;
    }

    @Override
    public String getUuid() {
        return eventUUID().getString();
    }

    @Override
    public AnalyticsCategory getType() {
        // Falls back to CUSTOM when the name has no AnalyticsCategory match or eventType is null.
        try {
            return AnalyticsCategory.valueOf(eventType().toString());
        } catch (Exception e) {
            return AnalyticsCategory.CUSTOM;
        }
    }

    @Override
    public LoginRequestPayload getPayload() {
        return payload();
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof PKCEInitiationRequestEvent) {
                PKCEInitiationRequestEvent event = (PKCEInitiationRequestEvent) o;
                // Two events match only when id, payload and event type are each equal, with two
                // nulls counting as equal.
                if (Intrinsics.areEqual(eventUUID(), event.eventUUID()) && Intrinsics.areEqual(payload(), event.payload())
                        && Intrinsics.areEqual(eventType(), event.eventType())) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        PKCEInitiationRequestEnum uuid = eventUUID();
        // Computes ((h(uuid) * 31) + h(payload)) * 31 + h(eventType), counting null as 0, so the
        // hash agrees with equals.
        int result = (uuid != null ? uuid.hashCode() : 0) * 31;
        LoginRequestPayload payload = payload();
        result = (result + (payload != null ? payload.hashCode() : 0)) * 31;
        AnalyticsEventType type = eventType();
        return result + (type != null ? type.hashCode() : 0);
    }

    @Override
    public String toString() {
        // The payload part shows LoginRequestPayload's own text, such as sessionId=abc,
        // verifier=null, isWebview=true, in parentheses.
        return "PKCEInitiationRequestEvent(eventUUID=" + eventUUID() + ", payload=" + payload() + ", eventType="
                + eventType() + ")";
    }

    public final static class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
