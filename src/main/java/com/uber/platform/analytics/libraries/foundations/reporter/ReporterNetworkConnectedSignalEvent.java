/*
 * Wraps a network connected signal payload as an analytics event, taking its id from the message
 * monitor enum it shares with other reporter events. The uuid is read through the id's getString,
 * the category is resolved from the event type at each call, and the stored payload reference is
 * returned. All fields are final and feed equals, hashCode and toString.
 */
package com.uber.platform.analytics.libraries.foundations.reporter;

import analytics.AnalyticsCategory;
import com.uber.analytics.extension.AnalyticsEventV2;
import com.uber.platform.analytics.libraries.foundations.reporter.common.analytics.AnalyticsEventType;
import java.util.Objects;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** One analytics event: its id, its type (CUSTOM unless given) and its payload. */
public class ReporterNetworkConnectedSignalEvent implements AnalyticsEventV2 {
    private final ReporterMessageMonitorEnum eventUUID;
    private final AnalyticsEventType eventType;
    private final NetworkConnectedSignalPayload payload;

    public ReporterNetworkConnectedSignalEvent(ReporterMessageMonitorEnum eventUUID, AnalyticsEventType eventType, NetworkConnectedSignalPayload payload) {
        this.eventUUID = eventUUID;
        this.eventType = eventType;
        this.payload = payload;
    }

    public ReporterNetworkConnectedSignalEvent(ReporterMessageMonitorEnum eventUUID, AnalyticsEventType eventType, NetworkConnectedSignalPayload payload, int mask, DefaultConstructorMarker marker) {
        // Only bit 2 of mask matters: with it set the type is CUSTOM, and with mask 0 the passed
        // type is kept, even when it is null.
        this(eventUUID, (mask & 2) != 0 ? AnalyticsEventType.CUSTOM : eventType, payload);
    }

    public ReporterMessageMonitorEnum eventUUID() {
        return eventUUID;
    }

    public AnalyticsEventType eventType() {
        return eventType;
    }

    public NetworkConnectedSignalPayload payload() {
        return payload;
    }

    @Override
    public String getUuid() {
        // Throws NullPointerException when the id is null.
        return eventUUID().getString();
    }

    @Override
    public AnalyticsCategory getType() {
        // A type with no AnalyticsCategory of the same name is reported as CUSTOM.
        try {
            // With a null type, toString() throws inside the try, so the result is CUSTOM, as for
            // an unmatched name.
            return AnalyticsCategory.valueOf(eventType().toString());
        } catch (Exception e) {
            return AnalyticsCategory.CUSTOM;
        }
    }

    @Override
    public NetworkConnectedSignalPayload getPayload() {
        return payload;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ReporterNetworkConnectedSignalEvent)) {
            return false;
        }
        ReporterNetworkConnectedSignalEvent that = (ReporterNetworkConnectedSignalEvent) o;
        // Payloads are compared through their own equals, so two events match only when their
        // payloads do.
        return Objects.equals(eventUUID, that.eventUUID) && Objects.equals(eventType, that.eventType) && Objects.equals(payload, that.payload);
    }

    @Override
    public int hashCode() {
        return Objects.hash(eventUUID, eventType, payload);
    }

    @Override
    public String toString() {
        return "ReporterNetworkConnectedSignalEvent(" + "eventUUID=" + eventUUID + ", " + "eventType=" + eventType + ", " + "payload=" + payload + ")";
    }
}
