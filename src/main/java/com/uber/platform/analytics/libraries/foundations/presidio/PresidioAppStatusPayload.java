/*
 * Carries the app status event's five optional fields and writes each non-null one into the
 * analytics map as a single string entry keyed by prefix plus field name. Unlike the crash
 * payload, no field is written through a nested addToMap and no field is always present, so an
 * all-null payload adds no keys. The second constructor lets a caller null out arguments by bit
 * mask.
 */
package com.uber.platform.analytics.libraries.foundations.presidio;

import analytics.AnalyticsMetadata;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** Payload of an analytics event; each set field goes into the event's map under its name. */
public class PresidioAppStatusPayload extends AnalyticsMetadata {
    private final AppStatusModel appStatusModel;
    private final AppEventType appEventType;
    /**
     * Typed as Object, so any value is accepted. It reaches the map only as its toString text.
     */
    private final Object value3;
    private final StartReason startReason;
    private final String appSessionGuidString;

    public PresidioAppStatusPayload(AppStatusModel appStatusModel, AppEventType appEventType, Object value3, StartReason startReason, String appSessionGuidString) {
        this.appStatusModel = appStatusModel;
        this.appEventType = appEventType;
        this.value3 = value3;
        this.startReason = startReason;
        this.appSessionGuidString = appSessionGuidString;
    }

    /**
     * Bits 1, 2, 4, 8 and 16 null out the first through fifth argument respectively, whatever was
     * passed, and marker is ignored. For example, mask 5 (1 | 4) drops appStatusModel and value3
     * and keeps the other three.
     */
    public PresidioAppStatusPayload(AppStatusModel appStatusModel, AppEventType appEventType, Object value3, StartReason startReason, String appSessionGuidString, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : appStatusModel, (mask & 2) != 0 ? null : appEventType, (mask & 4) != 0 ? null : value3, (mask & 8) != 0 ? null : startReason, (mask & 16) != 0 ? null : appSessionGuidString);
    }

    public AppStatusModel appStatusModel() {
        return appStatusModel;
    }

    public AppEventType appEventType() {
        return appEventType;
    }

    public Object value3() {
        return value3;
    }

    public StartReason startReason() {
        return startReason;
    }

    public String appSessionGuidString() {
        return appSessionGuidString;
    }

    @Override
    public void addToMap(String prefix, Map<String, String> map) {
        // A null field is skipped entirely. With prefix "s." and only startReason set, the map
        // gains just the key "s.startReason".
        if (appStatusModel != null) {
            map.put(prefix + "appStatusModel", appStatusModel.toString());
        }
        if (appEventType != null) {
            map.put(prefix + "appEventType", appEventType.toString());
        }
        if (value3 != null) {
            map.put(prefix + "value3", value3.toString());
        }
        if (startReason != null) {
            map.put(prefix + "startReason", startReason.toString());
        }
        if (appSessionGuidString != null) {
            map.put(prefix + "appSessionGuidString", appSessionGuidString.toString());
        }
    }

    @Override
    public String schemaName() {
        return "PresidioAppStatusPayload";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PresidioAppStatusPayload)) {
            return false;
        }
        PresidioAppStatusPayload that = (PresidioAppStatusPayload) o;
        // All five fields are compared with Objects.equals, so null matches null, and hashCode
        // hashes the same five fields so equal payloads share a hash.
        return Objects.equals(appStatusModel, that.appStatusModel) && Objects.equals(appEventType, that.appEventType) && Objects.equals(value3, that.value3) && Objects.equals(startReason, that.startReason) && Objects.equals(appSessionGuidString, that.appSessionGuidString);
    }

    @Override
    public int hashCode() {
        return Objects.hash(appStatusModel, appEventType, value3, startReason, appSessionGuidString);
    }

    @Override
    public String toString() {
        return "PresidioAppStatusPayload(" + "appStatusModel=" + appStatusModel + ", " + "appEventType=" + appEventType + ", " + "value3=" + value3 + ", " + "startReason=" + startReason + ", " + "appSessionGuidString=" + appSessionGuidString + ")";
    }
}
