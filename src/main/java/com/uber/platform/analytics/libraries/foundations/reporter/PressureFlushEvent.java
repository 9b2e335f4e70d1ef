/*
 * Pairs a PressureFlushEnum id, an event type and a PressureFlushPayload into one analytics event
 * for the AnalyticsEventV2 interface. getUuid returns the id constant's string. getType maps the
 * type to an AnalyticsCategory by name, and getPayload returns the payload as stored. The object
 * is immutable, and equals, hashCode and toString cover all three fields.
 */
package com.uber.platform.analytics.libraries.foundations.reporter;

import analytics.AnalyticsCategory;
import com.uber.analytics.extension.AnalyticsEventV2;
import com.uber.platform.analytics.libraries.foundations.reporter.common.analytics.AnalyticsEventType;
import java.util.Objects;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** One analytics event: its id, its type (CUSTOM unless given) and its payload. */
public class PressureFlushEvent implements AnalyticsEventV2 {
    private final PressureFlushEnum eventUUID;
    private final AnalyticsEventType eventType;
    private final PressureFlushPayload payload;

    public PressureFlushEvent(PressureFlushEnum eventUUID, AnalyticsEventType eventType, PressureFlushPayload payload) {
        this.eventUUID = eventUUID;
        this.eventType = eventType;
        this.payload = payload;
    }

    /**
     * Only mask bit 2 is read, and it swaps eventType for CUSTOM. For example, mask 2 with any
     * given type gives CUSTOM, and the other bits change nothing.
     */
    public PressureFlushEvent(PressureFlushEnum eventUUID, AnalyticsEventType eventType, PressureFlushPayload payload, int mask, DefaultConstructorMarker marker) {
        this(eventUUID, (mask & 2) != 0 ? AnalyticsEventType.CUSTOM : eventType, payload);
    }

    public PressureFlushEnum eventUUID() {
        return eventUUID;
    }

    public AnalyticsEventType eventType() {
        return eventType;
    }

    public PressureFlushPayload payload() {
        return payload;
    }

    @Override
    public String getUuid() {
        return eventUUID().getString();
    }

    @Override
    public AnalyticsCategory getType() {
        // A type with no AnalyticsCategory of the same name is reported as CUSTOM.
        try {
            // A null eventType raises an exception inside the try, so it too falls back to CUSTOM.
            return AnalyticsCategory.valueOf(eventType().toString());
        } catch (Exception e) {
            return AnalyticsCategory.CUSTOM;
        }
    }

    @Override
    public PressureFlushPayload getPayload() {
        return payload;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PressureFlushEvent)) {
            return false;
        }
        PressureFlushEvent that = (PressureFlushEvent) o;
        // Payloads compare through PressureFlushPayload.equals, so distinct but equal payloads
        // give equal events.
        return Objects.equals(eventUUID, that.eventUUID) && Objects.equals(eventType, that.eventType) && Objects.equals(payload, that.payload);
    }

    @Override
    public int hashCode() {
        return Objects.hash(eventUUID, eventType, payload);
    }

    @Override
    public String toString() {
        return "PressureFlushEvent(" + "eventUUID=" + eventUUID + ", " + "eventType=" + eventType + ", " + "payload=" + payload + ")";
    }
}
