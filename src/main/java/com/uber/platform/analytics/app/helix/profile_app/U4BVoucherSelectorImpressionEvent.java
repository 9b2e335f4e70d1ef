/*
 * Holds one analytics event as an immutable value: an id constant, an event type and a
 * voucher-selector payload, set directly or through the Builder. The AnalyticsEventV2 methods turn
 * these into what the reporting side reads: the id's string, a category looked up by the type's
 * name, and the payload itself. Equality, hashing and toString all cover the same three fields.
 */
package com.uber.platform.analytics.app.helix.profile_app;

import analytics.AnalyticsCategory;
import com.uber.analytics.extension.AnalyticsEventV2;
import com.uber.platform.analytics.app.helix.profile_app.common.analytics.AnalyticsEventType;
import java.util.Objects;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** One analytics event: its id, its type (CUSTOM unless given) and its payload. */
public class U4BVoucherSelectorImpressionEvent implements AnalyticsEventV2 {
    private final U4BVoucherSelectorImpressionEnum eventUUID;
    private final AnalyticsEventType eventType;
    private final U4BVoucherSelectorPayload payload;

    public U4BVoucherSelectorImpressionEvent(U4BVoucherSelectorImpressionEnum eventUUID, AnalyticsEventType eventType, U4BVoucherSelectorPayload payload) {
        this.eventUUID = eventUUID;
        this.eventType = eventType;
        this.payload = payload;
    }

    /**
     * Takes a default mask: when bit 2 is set, the given eventType is dropped and CUSTOM is used.
     * For example, mask 2 with TAP yields CUSTOM, while mask 0 keeps TAP. No other bit and not the
     * marker is read.
     */
    public U4BVoucherSelectorImpressionEvent(U4BVoucherSelectorImpressionEnum eventUUID, AnalyticsEventType eventType, U4BVoucherSelectorPayload payload, int mask, DefaultConstructorMarker marker) {
        this(eventUUID, (mask & 2) != 0 ? AnalyticsEventType.CUSTOM : eventType, payload);
    }

    public static Builder builder() {
        return new Builder();
    }

    /** The event type is CUSTOM unless set. */
    public static final class Builder {
        private U4BVoucherSelectorImpressionEnum eventUUID;
        /**
         * Starts as CUSTOM, so an event built without setEventType still has a type.
         */
        private AnalyticsEventType eventType = AnalyticsEventType.CUSTOM;
        private U4BVoucherSelectorPayload payload;

        public Builder setEventId(U4BVoucherSelectorImpressionEnum eventUUID) {
            this.eventUUID = eventUUID;
            return this;
        }

        public Builder setEventType(AnalyticsEventType eventType) {
            this.eventType = eventType;
            return this;
        }

        public Builder setPayload(U4BVoucherSelectorPayload payload) {
            this.payload = payload;
            return this;
        }

        /**
         * No field is checked here, so an id or payload that was never set is stored as null.
         */
        public U4BVoucherSelectorImpressionEvent build() {
            return new U4BVoucherSelectorImpressionEvent(eventUUID, eventType, payload);
        }
    }

    public U4BVoucherSelectorImpressionEnum eventUUID() {
        return eventUUID;
    }

    public AnalyticsEventType eventType() {
        return eventType;
    }

    public U4BVoucherSelectorPayload payload() {
        return payload;
    }

    @Override
    public String getUuid() {
        // Reports the id constant's string, not the constant's enum name.
        return eventUUID().getString();
    }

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
    public U4BVoucherSelectorPayload getPayload() {
        return payload;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof U4BVoucherSelectorImpressionEvent)) {
            return false;
        }
        U4BVoucherSelectorImpressionEvent that = (U4BVoucherSelectorImpressionEvent) o;
        // Objects.equals is null-safe, so two events whose fields are null in the same places
        // compare equal.
        return Objects.equals(eventUUID, that.eventUUID) && Objects.equals(eventType, that.eventType) && Objects.equals(payload, that.payload);
    }

    @Override
    public int hashCode() {
        return Objects.hash(eventUUID, eventType, payload);
    }

    @Override
    public String toString() {
        return "U4BVoucherSelectorImpressionEvent(" + "eventUUID=" + eventUUID + ", " + "eventType=" + eventType + ", " + "payload=" + payload + ")";
    }
}
