/*
 * Immutable analytics event that pairs an AppCoreFlowSimulationEnum id with a type and an
 * AppCoreFlowBrokenTestPayload. Consumers read it through AnalyticsEventV2. getUuid yields the
 * id's string, getType translates the local AnalyticsEventType into an AnalyticsCategory by name,
 * and getPayload returns the payload unchanged. The three fields are fixed at construction and
 * drive equals, hashCode and toString.
 */
package com.uber.platform.analytics.libraries.foundations.reporter;

import analytics.AnalyticsCategory;
import com.uber.analytics.extension.AnalyticsEventV2;
import com.uber.platform.analytics.libraries.foundations.reporter.common.analytics.AnalyticsEventType;
import java.util.Objects;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** One analytics event: its id, its type (CUSTOM unless given) and its payload. */
public class AppCoreFlowBrokenTestEvent implements AnalyticsEventV2 {
    private final AppCoreFlowSimulationEnum eventUUID;
    private final AnalyticsEventType eventType;
    private final AppCoreFlowBrokenTestPayload payload;

    public AppCoreFlowBrokenTestEvent(AppCoreFlowSimulationEnum eventUUID, AnalyticsEventType eventType, AppCoreFlowBrokenTestPayload payload) {
        this.eventUUID = eventUUID;
        this.eventType = eventType;
        this.payload = payload;
    }

    /**
     * Only bit value 2 of mask is read; when set, CUSTOM replaces the passed eventType. Example:
     * mask 2 with IMPRESSION yields CUSTOM, while mask 0 keeps IMPRESSION.
     */
    public AppCoreFlowBrokenTestEvent(AppCoreFlowSimulationEnum eventUUID, AnalyticsEventType eventType, AppCoreFlowBrokenTestPayload payload, int mask, DefaultConstructorMarker marker) {
        this(eventUUID, (mask & 2) != 0 ? AnalyticsEventType.CUSTOM : eventType, payload);
    }

    public AppCoreFlowSimulationEnum eventUUID() {
        return eventUUID;
    }

    public AnalyticsEventType eventType() {
        return eventType;
    }

    public AppCoreFlowBrokenTestPayload payload() {
        return payload;
    }

    @Override
    public String getUuid() {
        // Throws NullPointerException when eventUUID is null.
        return eventUUID().getString();
    }

    @Override
    public AnalyticsCategory getType() {
        // A type with no AnalyticsCategory of the same name is reported as CUSTOM.
        try {
            // A null eventType throws NullPointerException on toString, and the catch turns that
            // into CUSTOM as well.
            return AnalyticsCategory.valueOf(eventType().toString());
        } catch (Exception e) {
            return AnalyticsCategory.CUSTOM;
        }
    }

    @Override
    public AppCoreFlowBrokenTestPayload getPayload() {
        return payload;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AppCoreFlowBrokenTestEvent)) {
            return false;
        }
        AppCoreFlowBrokenTestEvent that = (AppCoreFlowBrokenTestEvent) o;
        // Null fields match each other through Objects.equals. The instanceof check lets subclass
        // instances compare equal too.
        return Objects.equals(eventUUID, that.eventUUID) && Objects.equals(eventType, that.eventType) && Objects.equals(payload, that.payload);
    }

    @Override
    public int hashCode() {
        return Objects.hash(eventUUID, eventType, payload);
    }

    @Override
    public String toString() {
        return "AppCoreFlowBrokenTestEvent(" + "eventUUID=" + eventUUID + ", " + "eventType=" + eventType + ", " + "payload=" + payload + ")";
    }
}
