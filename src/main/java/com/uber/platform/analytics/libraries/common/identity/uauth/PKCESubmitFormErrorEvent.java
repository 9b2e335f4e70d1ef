/*
 * Carries a form-error identifier enum, a LoginResponsePayload and an AnalyticsEventType as one
 * immutable analytics event. Callers reach these through AnalyticsEventV2: getUuid reads the
 * enum's string, getType converts the type by constant name, and getPayload returns the response
 * payload. equals and hashCode are built from the same three fields, which keeps them consistent
 * for hashed collections.
 */
package com.uber.platform.analytics.libraries.common.identity.uauth;

import com.uber.platform.analytics.libraries.common.identity.uauth.common.analytics.AnalyticsEventType;

import com.uber.analytics.extension.AnalyticsEventV2;
import analytics.AnalyticsCategory;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public class PKCESubmitFormErrorEvent implements AnalyticsEventV2 {

    /**
     * Stateless companion held in a static field.
     */
    public static final Companion Companion = new Companion(null);

    private final PKCESubmitFormErrorEnum eventUUID;

    private final LoginResponsePayload payload;

    private final AnalyticsEventType eventType;

    /**
     * A null for any parameter throws before fields are set; afterwards every field is non-null
     * and cannot change.
     */
    public PKCESubmitFormErrorEvent(PKCESubmitFormErrorEnum eventUUID, LoginResponsePayload payload, AnalyticsEventType eventType) {
        Intrinsics.checkNotNullParameter(eventUUID, "eventUUID");
        Intrinsics.checkNotNullParameter(payload, "payload");
        Intrinsics.checkNotNullParameter(eventType, "eventType");
        this.eventUUID = eventUUID;
        this.payload = payload;
        this.eventType = eventType;
    }

    // Bit 4 of mask selects the default event type
    public PKCESubmitFormErrorEvent(PKCESubmitFormErrorEnum eventUUID, LoginResponsePayload loginResponsePayload, AnalyticsEventType analyticsEventType, int mask, DefaultConstructorMarker marker) {
        // Checks bit 4 only. A mask of 4 or 6 selects CUSTOM, and a mask of 0 or 2 keeps the
        // supplied type.
        this(eventUUID, loginResponsePayload, (mask & 4) != 0 ? AnalyticsEventType.CUSTOM : analyticsEventType);
    }

    public PKCESubmitFormErrorEnum eventUUID() {
        return this.eventUUID;
    }

    public LoginResponsePayload payload() {
        return this.payload;
    }

    public AnalyticsEventType eventType() {
        return this.eventType;
    }

    @Override
    public String getUuid() {
        // No null check is needed because the constructor forbids a null eventUUID.
        return eventUUID().getString();
    }

    @Override
    public AnalyticsCategory getType() {
        AnalyticsCategory type;
        try {
            // A type name with no AnalyticsCategory counterpart throws; the catch reports it as CUSTOM.
            type = AnalyticsCategory.valueOf(eventType().toString());
        } catch (Exception e) {
            type = AnalyticsCategory.CUSTOM;
        }
        return type;
    }

    @Override
    public LoginResponsePayload getPayload() {
        return payload();
    }

    /**
     * Identity gives true. Otherwise instanceof filtering, which lets subclasses through, is
     * followed by field-by-field comparison that tolerates nulls.
     */
    public boolean equals(Object obj) {
        PKCESubmitFormErrorEvent other;
        boolean equal;
        if (this != obj) {
            if (obj instanceof PKCESubmitFormErrorEvent) {
                other = (PKCESubmitFormErrorEvent) obj;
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
     * Evaluates 31*(31*u + p) + t in int arithmetic that may wrap. For example, hashes 1, 2 and 3
     * yield 33*31+3 = 1026. Equal events by equals always produce equal values here.
     */
    public int hashCode() {
        int uuidHash;
        int payloadHash = 0;
        PKCESubmitFormErrorEnum eventUUID = eventUUID();
        if (eventUUID != null) {
            uuidHash = eventUUID.hashCode();
        } else {
            uuidHash = 0;
        }
        int hash = uuidHash * 31;
        LoginResponsePayload payload = payload();
        if (payload != null) {
            payloadHash = payload.hashCode();
        }
        int combined = (hash + payloadHash) * 31;
        AnalyticsEventType eventType = eventType();
        return combined + (eventType != null ? eventType.hashCode() : 0);
    }

    public String toString() {
        return "PKCESubmitFormErrorEvent(eventUUID=" + eventUUID() + ", payload=" + payload() + ", eventType=" + eventType() + ")";
    }

    /**
     * Empty companion; the marker constructor just calls the private one.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
