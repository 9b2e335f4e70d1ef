/*
 * Adapts a monitor event id, an event type and an optional ReboundedSummaryPayload to the
 * AnalyticsEventV2 interface, built through the Builder or the constructors. getUuid reads the id
 * text from the enum. getType maps the type onto AnalyticsCategory by name. getPayload substitutes
 * the empty payload when none was set, and only build checks that the id is present.
 */
package com.uber.platform.analytics.libraries.foundations.reporter;

import analytics.AnalyticsCategory;
import analytics.AnalyticsMetadata;
import analytics.EmptyPayload;
import com.uber.analytics.extension.AnalyticsEventV2;
import com.uber.platform.analytics.libraries.foundations.reporter.common.analytics.AnalyticsEventType;
import java.util.Objects;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** One analytics event: its id, its type (CUSTOM unless given) and its payload. */
public class ReboundedMessageMonitorEvent implements AnalyticsEventV2 {
    private final ReboundedMessageMonitorEnum eventUUID;
    private final AnalyticsEventType eventType;
    private final ReboundedSummaryPayload payload;

    /**
     * Leaves the payload null, so getPayload returns EmptyPayload.INSTANCE for events made this
     * way.
     */
    public ReboundedMessageMonitorEvent(ReboundedMessageMonitorEnum eventUUID, AnalyticsEventType eventType) {
        this(eventUUID, eventType, null);
    }

    public ReboundedMessageMonitorEvent(ReboundedMessageMonitorEnum eventUUID, AnalyticsEventType eventType, ReboundedSummaryPayload payload) {
        this.eventUUID = eventUUID;
        this.eventType = eventType;
        this.payload = payload;
    }

    /**
     * Bit 2 of mask replaces the type with CUSTOM. Bit 1 is not consulted, so the id passes
     * through as given, and the payload is always null because this goes through the two-argument
     * constructor. The marker is not read.
     */
    public ReboundedMessageMonitorEvent(ReboundedMessageMonitorEnum eventUUID, AnalyticsEventType eventType, int mask, DefaultConstructorMarker marker) {
        this(eventUUID, (mask & 2) != 0 ? AnalyticsEventType.CUSTOM : eventType);
    }

    public ReboundedMessageMonitorEnum eventUUID() {
        return eventUUID;
    }

    public AnalyticsEventType eventType() {
        return eventType;
    }

    public ReboundedSummaryPayload payload() {
        return payload;
    }

    @Override
    public String getUuid() {
        // Only the builder rejects a null id, so an event made through a constructor with a null
        // id throws NullPointerException here.
        return eventUUID().getString();
    }

    @Override
    public AnalyticsCategory getType() {
        // A type with no AnalyticsCategory of the same name is reported as CUSTOM.
        try {
            // A null type also lands in the catch, because toString throws NullPointerException,
            // so the event reports CUSTOM.
            return AnalyticsCategory.valueOf(eventType().toString());
        } catch (Exception e) {
            return AnalyticsCategory.CUSTOM;
        }
    }

    @Override
    public AnalyticsMetadata getPayload() {
        // An event built without a summary sends the empty payload.
        return payload != null ? payload : EmptyPayload.INSTANCE;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ReboundedMessageMonitorEvent)) {
            return false;
        }
        ReboundedMessageMonitorEvent that = (ReboundedMessageMonitorEvent) o;
        return Objects.equals(eventUUID, that.eventUUID) && Objects.equals(eventType, that.eventType)
                && Objects.equals(payload, that.payload);
    }

    @Override
    public int hashCode() {
        return Objects.hash(eventUUID, eventType, payload);
    }

    @Override
    public String toString() {
        return "ReboundedMessageMonitorEvent(" + "eventUUID=" + eventUUID + ", " + "eventType=" + eventType + ", " + "payload=" + payload + ")";
    }

    /** Collects the id, type (CUSTOM unless set) and summary payload; build needs the id. */
    public static final class Builder {
        private ReboundedMessageMonitorEnum eventUUID;
        private AnalyticsEventType eventType;
        private ReboundedSummaryPayload payload;

        /**
         * The int argument is ignored; the type starts as CUSTOM and the id and payload start
         * null.
         */
        public Builder(int i) {
            this.eventType = AnalyticsEventType.CUSTOM;
        }

        public Builder eventId(ReboundedMessageMonitorEnum eventUUID) {
            this.eventUUID = eventUUID;
            return this;
        }

        public Builder eventType(AnalyticsEventType eventType) {
            this.eventType = eventType;
            return this;
        }

        public Builder payload(ReboundedSummaryPayload payload) {
            this.payload = payload;
            return this;
        }

        public ReboundedMessageMonitorEvent build() {
            // requireNonNull throws NullPointerException with the message shown when eventId was
            // never called or was given null. The type and payload pass through unchecked, and
            // each build makes a new event.
            return new ReboundedMessageMonitorEvent(Objects.requireNonNull(eventUUID, "eventUUID is null!"), eventType, payload);
        }
    }
}
