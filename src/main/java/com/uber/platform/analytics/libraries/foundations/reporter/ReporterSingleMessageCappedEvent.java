/*
 * Wraps a capped message summary as an analytics event, with its id taken from the message monitor
 * enum. Besides the two constructors, it offers a Builder that holds the three values until
 * build() creates an immutable event from them. Readers get the uuid from the id's getString, the
 * category from the event type at each call, and the payload as stored; equals, hashCode and
 * toString use all three fields.
 */
package com.uber.platform.analytics.libraries.foundations.reporter;

import analytics.AnalyticsCategory;
import com.uber.analytics.extension.AnalyticsEventV2;
import com.uber.platform.analytics.libraries.foundations.reporter.common.analytics.AnalyticsEventType;
import java.util.Objects;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** One analytics event: its id, its type (CUSTOM unless given) and its payload. */
public class ReporterSingleMessageCappedEvent implements AnalyticsEventV2 {
    private final ReporterMessageMonitorEnum eventUUID;
    private final AnalyticsEventType eventType;
    private final CappedMessageSummaryPayload payload;

    public ReporterSingleMessageCappedEvent(ReporterMessageMonitorEnum eventUUID, AnalyticsEventType eventType, CappedMessageSummaryPayload payload) {
        this.eventUUID = eventUUID;
        this.eventType = eventType;
        this.payload = payload;
    }

    public ReporterSingleMessageCappedEvent(ReporterMessageMonitorEnum eventUUID, AnalyticsEventType eventType, CappedMessageSummaryPayload payload, int mask, DefaultConstructorMarker marker) {
        // Only bit 2 is read: it forces CUSTOM, the same value the Builder uses by default.
        this(eventUUID, (mask & 2) != 0 ? AnalyticsEventType.CUSTOM : eventType, payload);
    }

    public ReporterMessageMonitorEnum eventUUID() {
        return eventUUID;
    }

    public AnalyticsEventType eventType() {
        return eventType;
    }

    public CappedMessageSummaryPayload payload() {
        return payload;
    }

    @Override
    public String getUuid() {
        // The id must be set, by a constructor or the Builder, before this is called, or it throws
        // NullPointerException.
        return eventUUID().getString();
    }

    @Override
    public AnalyticsCategory getType() {
        // A type with no AnalyticsCategory of the same name is reported as CUSTOM.
        try {
            // A null type, which Builder.eventType(null) can produce, ends as CUSTOM because
            // toString() throws inside the try.
            return AnalyticsCategory.valueOf(eventType().toString());
        } catch (Exception e) {
            return AnalyticsCategory.CUSTOM;
        }
    }

    @Override
    public CappedMessageSummaryPayload getPayload() {
        return payload;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ReporterSingleMessageCappedEvent)) {
            return false;
        }
        ReporterSingleMessageCappedEvent that = (ReporterSingleMessageCappedEvent) o;
        return Objects.equals(eventUUID, that.eventUUID) && Objects.equals(eventType, that.eventType) && Objects.equals(payload, that.payload);
    }

    @Override
    public int hashCode() {
        return Objects.hash(eventUUID, eventType, payload);
    }

    @Override
    public String toString() {
        return "ReporterSingleMessageCappedEvent(" + "eventUUID=" + eventUUID + ", " + "eventType=" + eventType + ", " + "payload=" + payload + ")";
    }

    /** Builds the event field by field; the event type defaults to CUSTOM. */
    public static final class Builder {
        /**
         * Stays null until eventUUID() is called, and build() does not check it.
         */
        private ReporterMessageMonitorEnum eventUUID;
        private AnalyticsEventType eventType = AnalyticsEventType.CUSTOM;
        private CappedMessageSummaryPayload payload;

        public Builder() {
        }

        /** The mappers start from an empty builder, passing a placeholder for the defaults. */
        public Builder(Object defaults) {
        }

        /**
         * Setters return this so calls can be chained, and a later call overwrites an earlier one.
         */
        public Builder eventUUID(ReporterMessageMonitorEnum eventUUID) {
            this.eventUUID = eventUUID;
            return this;
        }

        public Builder eventType(AnalyticsEventType eventType) {
            this.eventType = eventType;
            return this;
        }

        public Builder payload(CappedMessageSummaryPayload payload) {
            this.payload = payload;
            return this;
        }

        /**
         * Each call creates a new event from the current values, so the builder can be reused. For
         * example, building, then changing the payload and building again gives two events that
         * differ only in payload.
         */
        public ReporterSingleMessageCappedEvent build() {
            return new ReporterSingleMessageCappedEvent(eventUUID, eventType, payload);
        }
    }
}
