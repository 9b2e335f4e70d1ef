package com.uber.platform.analytics.libraries.common.identity.uauth;

import com.uber.platform.analytics.libraries.common.identity.uauth.common.analytics.AnalyticsEventType;

import com.uber.analytics.extension.AnalyticsEventV2;
import analytics.AnalyticsCategory;

import vg.g_2;
import vg.n_2;

/**
 * Immutable event pairing an event id, a login request payload and an event type.
 */
public class PKCEInvalidVerifierEvent implements AnalyticsEventV2 {

    public static final Companion Companion = new Companion(null);

    private final PKCEInvalidVerifierEnum eventUUID;

    private final LoginRequestPayload payload;

    private final AnalyticsEventType eventType;

    public PKCEInvalidVerifierEvent(PKCEInvalidVerifierEnum eventUUID, LoginRequestPayload payload, AnalyticsEventType eventType) {
        // Null arguments are rejected before assignment, so every field is non-null afterwards.
        n_2.d(eventUUID, "eventUUID");
        n_2.d(payload, "payload");
        n_2.d(eventType, "eventType");
        this.eventUUID = eventUUID;
        this.payload = payload;
        this.eventType = eventType;
    }

    // Bit 4 of mask selects the default event type
    public PKCEInvalidVerifierEvent(PKCEInvalidVerifierEnum eventUUID, LoginRequestPayload loginRequestPayload, AnalyticsEventType analyticsEventType, int mask, g_2 marker) {
        // When bit value 4 of mask is set, the passed event type is ignored and CUSTOM is used
        // instead; for example, mask 4 gives CUSTOM and mask 0 keeps the argument.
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

    public boolean equals(Object obj) {
        PKCEInvalidVerifierEvent other;
        boolean equal;
        if (this != obj) {
            if (obj instanceof PKCEInvalidVerifierEvent) {
                other = (PKCEInvalidVerifierEvent) obj;
            } else {
                other = null;
            }
            // Compares every field; keep this consistent with hashCode when fields change.
            if (other == null || !n_2.a(eventUUID(), other.eventUUID()) || !n_2.a(payload(), other.payload()) || !n_2.a(eventType(), other.eventType())) {
                equal = false;
            } else {
                equal = true;
            }
            return equal;
        }
        return true;
    }

    public int hashCode() {
        int uuidHash;
        int payloadHash = 0;
        PKCEInvalidVerifierEnum eventUUID = eventUUID();
        if (eventUUID != null) {
            uuidHash = eventUUID.hashCode();
        } else {
            uuidHash = 0;
        }
        // Combines the hashes in field order with multiplier 31; overflow wraps.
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

    public static final class Companion {
        private Companion() {
        }

        public Companion(g_2 marker) {
            this();
        }
    }
}
