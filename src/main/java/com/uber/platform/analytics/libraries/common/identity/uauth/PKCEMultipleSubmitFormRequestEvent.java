/*
 * Bundles an enum identifier for a repeated form submission, a LoginRequestPayload and an
 * AnalyticsEventType into an immutable AnalyticsEventV2. The interface methods derive the uuid
 * from the enum, the category from the type name, and the payload from the stored request. equals,
 * hashCode and toString all work over the same field set, so the event acts as a value object.
 */
package com.uber.platform.analytics.libraries.common.identity.uauth;

import com.uber.platform.analytics.libraries.common.identity.uauth.common.analytics.AnalyticsEventType;

import com.uber.analytics.extension.AnalyticsEventV2;
import analytics.AnalyticsCategory;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public class PKCEMultipleSubmitFormRequestEvent implements AnalyticsEventV2 {

    /**
     * Static companion instance with no fields or behavior of its own.
     */
    public static final Companion Companion = new Companion(null);

    private final PKCEMultipleSubmitFormRequestEnum eventUUID;

    private final LoginRequestPayload payload;

    private final AnalyticsEventType eventType;

    /**
     * Throws on any null argument, which is what lets the accessors and getUuid skip null checks.
     */
    public PKCEMultipleSubmitFormRequestEvent(PKCEMultipleSubmitFormRequestEnum eventUUID, LoginRequestPayload payload, AnalyticsEventType eventType) {
        Intrinsics.checkNotNullParameter(eventUUID, "eventUUID");
        Intrinsics.checkNotNullParameter(payload, "payload");
        Intrinsics.checkNotNullParameter(eventType, "eventType");
        this.eventUUID = eventUUID;
        this.payload = payload;
        this.eventType = eventType;
    }

    // Bit 4 of mask selects the default event type
    public PKCEMultipleSubmitFormRequestEvent(PKCEMultipleSubmitFormRequestEnum eventUUID, LoginRequestPayload loginRequestPayload, AnalyticsEventType analyticsEventType, int mask, DefaultConstructorMarker marker) {
        // Bit 4 decides between CUSTOM and the given type, and other bits are ignored. For
        // example, mask 5 also has bit 4 set, so it yields CUSTOM.
        this(eventUUID, loginRequestPayload, (mask & 4) != 0 ? AnalyticsEventType.CUSTOM : analyticsEventType);
    }

    public PKCEMultipleSubmitFormRequestEnum eventUUID() {
        return this.eventUUID;
    }

    public LoginRequestPayload payload() {
        return this.payload;
    }

    public AnalyticsEventType eventType() {
        return this.eventType;
    }

    @Override
    public String getUuid() {
        return eventUUID().getString();
    }

    /**
     * valueOf matches the event type's toString against AnalyticsCategory constant names. When no
     * constant matches, valueOf throws; the broad catch absorbs that and reports CUSTOM, so this
     * method never propagates the failure.
     */
    @Override
    public AnalyticsCategory getType() {
        AnalyticsCategory type;
        try {
            type = AnalyticsCategory.valueOf(eventType().toString());
        } catch (Exception e) {
            type = AnalyticsCategory.CUSTOM;
        }
        return type;
    }

    @Override
    public LoginRequestPayload getPayload() {
        return payload();
    }

    /**
     * Same reference is equal by definition. Otherwise an instanceof check, which subclasses also
     * pass, and three null-tolerant field comparisons decide the result.
     */
    public boolean equals(Object obj) {
        PKCEMultipleSubmitFormRequestEvent other;
        boolean equal;
        if (this != obj) {
            if (obj instanceof PKCEMultipleSubmitFormRequestEvent) {
                other = (PKCEMultipleSubmitFormRequestEvent) obj;
            } else {
                other = null;
            }
            if (other == null || !Intrinsics.areEqual(eventUUID(), other.eventUUID()) || !Intrinsics.areEqual(payload(), other.payload()) || !Intrinsics.areEqual(eventType(), other.eventType())) {
                equal = false;
            } else {
                equal = true;
            }
            return equal;
        }
        return true;
    }

    /**
     * Yields 31*(31*u + p) + t with int wraparound. As a worked case, hashes 1, 2 and 3 produce
     * 1026. The zero fallbacks for null fields never apply once construction has succeeded.
     */
    public int hashCode() {
        int uuidHash;
        int payloadHash = 0;
        PKCEMultipleSubmitFormRequestEnum eventUUID = eventUUID();
        if (eventUUID != null) {
            uuidHash = eventUUID.hashCode();
        } else {
            uuidHash = 0;
        }
        int hash = uuidHash * 31;
        LoginRequestPayload payload = payload();
        if (payload != null) {
            payloadHash = payload.hashCode();
        }
        int combined = (hash + payloadHash) * 31;
        AnalyticsEventType eventType = eventType();
        return combined + (eventType != null ? eventType.hashCode() : 0);
    }

    public String toString() {
        return "PKCEMultipleSubmitFormRequestEvent(eventUUID=" + eventUUID() + ", payload=" + payload() + ", eventType=" + eventType() + ")";
    }

    /**
     * Holds nothing; it exists only to back the static Companion field.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
