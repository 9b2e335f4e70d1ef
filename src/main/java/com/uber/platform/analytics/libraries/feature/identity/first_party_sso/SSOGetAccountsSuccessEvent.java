/*
 * Wraps one get-accounts success event for the analytics extension: the id enum, the
 * AnalyticsEventType and a SSOGetAccountsEventPayload, the same payload type the error event
 * carries. AnalyticsEventV2 callers get the uuid string from the id enum, a category looked up by
 * the type's name, and the payload itself. Fields are final, and equality and hashing run field by
 * field over all three.
 */
package com.uber.platform.analytics.libraries.feature.identity.first_party_sso;

import analytics.AnalyticsCategory;
import com.uber.analytics.extension.AnalyticsEventV2;
import com.uber.platform.analytics.libraries.feature.identity.first_party_sso.common.analytics.AnalyticsEventType;
import java.util.Objects;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** One analytics event: its id, its type (CUSTOM unless given) and its payload. */
public class SSOGetAccountsSuccessEvent implements AnalyticsEventV2 {
    private final SSOGetAccountsSuccessEnum eventUUID;
    private final AnalyticsEventType eventType;
    private final SSOGetAccountsEventPayload payload;

    public SSOGetAccountsSuccessEvent(SSOGetAccountsSuccessEnum eventUUID, AnalyticsEventType eventType, SSOGetAccountsEventPayload payload) {
        this.eventUUID = eventUUID;
        this.eventType = eventType;
        this.payload = payload;
    }

    /**
     * Bit 2 of mask selects CUSTOM for eventType, so a caller passing mask 2 and null for
     * eventType still gets a non-null type. The other arguments are stored as given.
     */
    public SSOGetAccountsSuccessEvent(SSOGetAccountsSuccessEnum eventUUID, AnalyticsEventType eventType, SSOGetAccountsEventPayload payload, int mask, DefaultConstructorMarker marker) {
        this(eventUUID, (mask & 2) != 0 ? AnalyticsEventType.CUSTOM : eventType, payload);
    }

    public SSOGetAccountsSuccessEnum eventUUID() {
        return eventUUID;
    }

    public AnalyticsEventType eventType() {
        return eventType;
    }

    public SSOGetAccountsEventPayload payload() {
        return payload;
    }

    /**
     * No null check on eventUUID: a null id surfaces as NullPointerException from this call.
     */
    @Override
    public String getUuid() {
        return eventUUID().getString();
    }

    @Override
    public AnalyticsCategory getType() {
        // A type with no AnalyticsCategory of the same name is reported as CUSTOM.
        try {
            // Falls to CUSTOM for a null eventType as well, since toString() on null throws before
            // valueOf runs.
            return AnalyticsCategory.valueOf(eventType().toString());
        } catch (Exception e) {
            return AnalyticsCategory.CUSTOM;
        }
    }

    @Override
    public SSOGetAccountsEventPayload getPayload() {
        return payload;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SSOGetAccountsSuccessEvent)) {
            return false;
        }
        SSOGetAccountsSuccessEvent that = (SSOGetAccountsSuccessEvent) o;
        return Objects.equals(eventUUID, that.eventUUID) && Objects.equals(eventType, that.eventType) && Objects.equals(payload, that.payload);
    }

    @Override
    public int hashCode() {
        return Objects.hash(eventUUID, eventType, payload);
    }

    @Override
    public String toString() {
        return "SSOGetAccountsSuccessEvent(" + "eventUUID=" + eventUUID + ", " + "eventType=" + eventType + ", " + "payload=" + payload + ")";
    }
}
