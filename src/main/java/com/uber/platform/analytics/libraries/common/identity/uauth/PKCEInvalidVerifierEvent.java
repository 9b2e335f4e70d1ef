/*
 * Holds a verifier-failure identifier enum, a LoginRequestPayload and an AnalyticsEventType as one
 * immutable analytics event. The AnalyticsEventV2 overrides expose these values: the uuid comes
 * from the enum's string, the category from the event type's name, and the payload is returned as
 * stored. Value equality, hashing and the printed form all cover the same three fields.
 */
package com.uber.platform.analytics.libraries.common.identity.uauth;

import com.uber.platform.analytics.libraries.common.identity.uauth.common.analytics.AnalyticsEventType;

import com.uber.analytics.extension.AnalyticsEventV2;
import analytics.AnalyticsCategory;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public class PKCEInvalidVerifierEvent implements AnalyticsEventV2 {

    /**
     * Stateless companion, created once as a static instance.
     */
    public static final Companion Companion = new Companion(null);

    private final PKCEInvalidVerifierEnum eventUUID;

    private final LoginRequestPayload payload;

    private final AnalyticsEventType eventType;

    /**
     * Null arguments are refused by throwing before assignment, so the final fields are never null
     * afterwards.
     */
    public PKCEInvalidVerifierEvent(PKCEInvalidVerifierEnum eventUUID, LoginRequestPayload payload, AnalyticsEventType eventType) {
        Intrinsics.checkNotNullParameter(eventUUID, "eventUUID");
        Intrinsics.checkNotNullParameter(payload, "payload");
        Intrinsics.checkNotNullParameter(eventType, "eventType");
        this.eventUUID = eventUUID;
        this.payload = payload;
        this.eventType = eventType;
    }

    // Bit 4 of mask selects the default event type
    public PKCEInvalidVerifierEvent(PKCEInvalidVerifierEnum eventUUID, LoginRequestPayload loginRequestPayload, AnalyticsEventType analyticsEventType, int mask, DefaultConstructorMarker marker) {
        // Only bit 4 is examined; the marker carries nothing. With mask 4 the event type becomes
        // CUSTOM whatever was passed, and with mask 0 the passed value goes through unchanged.
        this(eventUUID, loginRequestPayload, (mask & 4) != 0 ? AnalyticsEventType.CUSTOM : analyticsEventType);
    }

    public PKCEInvalidVerifierEnum eventUUID() {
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
        // Safe to dereference without a check because the constructor guarantees a non-null enum.
        return eventUUID().getString();
    }

    @Override
    public AnalyticsCategory getType() {
        AnalyticsCategory type;
        try {
            // A name with no matching AnalyticsCategory constant throws, and the event is then reported as
            // CUSTOM.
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
     * Treats the same reference as equal. Any other object must be an instance of this class,
     * subclasses included, with equal eventUUID, payload and eventType.
     */
    public boolean equals(Object obj) {
        PKCEInvalidVerifierEvent other;
        boolean equal;
        if (this != obj) {
            if (obj instanceof PKCEInvalidVerifierEvent) {
                other = (PKCEInvalidVerifierEvent) obj;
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
     * Folds the three hashes as (31*u + p)*31 + t, letting int overflow wrap. For example, u=1,
     * p=2, t=3 gives 33*31+3 = 1026. It must stay in step with equals, so a field added to one
     * needs adding to the other.
     */
    public int hashCode() {
        int uuidHash;
        int payloadHash = 0;
        PKCEInvalidVerifierEnum eventUUID = eventUUID();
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
        return "PKCEInvalidVerifierEvent(eventUUID=" + eventUUID() + ", payload=" + payload() + ", eventType=" + eventType() + ")";
    }

    /**
     * Empty holder; the marker constructor only delegates to the private one.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
