/*
 * Wraps an identifier enum, a LoginRequestPayload and an AnalyticsEventType into one immutable
 * analytics event, with all three fixed at construction. A sender reads it through the
 * AnalyticsEventV2 overrides. getUuid takes its string from the enum, getType turns the event type
 * into an AnalyticsCategory by name, and getPayload hands back the stored payload. equals,
 * hashCode and toString all use the same three fields, so events built from equal parts behave as
 * the same key in hashed collections.
 */
package com.uber.platform.analytics.libraries.common.identity.uauth;

import com.uber.platform.analytics.libraries.common.identity.uauth.common.analytics.AnalyticsEventType;

import com.uber.analytics.extension.AnalyticsEventV2;
import analytics.AnalyticsCategory;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public class PKCEInvalidSessionIdEvent implements AnalyticsEventV2 {

    /**
     * Single shared companion instance, built once when the class loads; it holds no state.
     */
    public static final Companion Companion = new Companion(null);

    private final PKCEInvalidSessionIdEnum eventUUID;

    private final LoginRequestPayload payload;

    private final AnalyticsEventType eventType;

    /**
     * Each checkNotNullParameter call throws on a null argument before any field is assigned, so a
     * constructed event always has all three fields non-null.
     */
    public PKCEInvalidSessionIdEvent(PKCEInvalidSessionIdEnum eventUUID, LoginRequestPayload payload, AnalyticsEventType eventType) {
        Intrinsics.checkNotNullParameter(eventUUID, "eventUUID");
        Intrinsics.checkNotNullParameter(payload, "payload");
        Intrinsics.checkNotNullParameter(eventType, "eventType");
        this.eventUUID = eventUUID;
        this.payload = payload;
        this.eventType = eventType;
    }

    // Bit 4 of mask selects the default event type
    public PKCEInvalidSessionIdEvent(PKCEInvalidSessionIdEnum eventUUID, LoginRequestPayload loginRequestPayload, AnalyticsEventType analyticsEventType, int mask, DefaultConstructorMarker marker) {
        // The other bits of mask and the marker are ignored. For example, mask 4 yields CUSTOM
        // even when TAP is passed in, while mask 0 keeps the passed type, which the primary
        // constructor then null-checks.
        this(eventUUID, loginRequestPayload, (mask & 4) != 0 ? AnalyticsEventType.CUSTOM : analyticsEventType);
    }

    public PKCEInvalidSessionIdEnum eventUUID() {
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
        // Needs no null guard because the constructor already rejected a null eventUUID.
        return eventUUID().getString();
    }

    @Override
    public AnalyticsCategory getType() {
        AnalyticsCategory type;
        try {
            // Maps by enum constant name; any AnalyticsEventType name with no matching AnalyticsCategory
            // constant throws IllegalArgumentException, which falls back to CUSTOM rather than
            // failing the send.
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
     * Returns true at once for the same reference. Otherwise the argument must pass instanceof,
     * which also admits subclasses, and then match on all three fields through null-tolerant
     * comparisons.
     */
    public boolean equals(Object obj) {
        PKCEInvalidSessionIdEvent other;
        boolean equal;
        if (this != obj) {
            if (obj instanceof PKCEInvalidSessionIdEvent) {
                other = (PKCEInvalidSessionIdEvent) obj;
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
     * Computes 31*(31*u + p) + t in wrapping int arithmetic. For example, field hashes 1, 2 and 3
     * give (31+2)*31+3 = 1026. The null branches cannot fire for a constructed event, since every
     * field is final and non-null.
     */
    public int hashCode() {
        int uuidHash;
        int payloadHash = 0;
        PKCEInvalidSessionIdEnum eventUUID = eventUUID();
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
        return "PKCEInvalidSessionIdEvent(eventUUID=" + eventUUID() + ", payload=" + payload() + ", eventType=" + eventType() + ")";
    }

    /**
     * Has no members beyond its two constructors; the public marker constructor is the one the
     * static field above uses.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
