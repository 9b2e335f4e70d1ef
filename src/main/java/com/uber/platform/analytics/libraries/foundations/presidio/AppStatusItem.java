/*
 * Records one app status reading: its AnalyticalAppStatus, timing data and two id strings, all
 * optional. The object is immutable once built, and the mask constructor can null any subset of
 * arguments before delegating to the plain constructor. addToMap turns each non-null field into
 * one string entry, and AppStatusModel embeds two of these items, which it reports through this
 * class's toString.
 */
package com.uber.platform.analytics.libraries.foundations.presidio;

import analytics.AnalyticsMetadata;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** Payload of an analytics event; each set field goes into the event's map under its name. */
public class AppStatusItem extends AnalyticsMetadata {
    private final AnalyticalAppStatus analyticalAppStatus;
    private final TimestampData timestampData;
    private final String coreUuidString;
    private final String analyticsUuidString;

    public AppStatusItem(AnalyticalAppStatus analyticalAppStatus, TimestampData timestampData, String coreUuidString, String analyticsUuidString) {
        this.analyticalAppStatus = analyticalAppStatus;
        this.timestampData = timestampData;
        this.coreUuidString = coreUuidString;
        this.analyticsUuidString = analyticsUuidString;
    }

    public AppStatusItem(AnalyticalAppStatus analyticalAppStatus, TimestampData timestampData, String coreUuidString, String analyticsUuidString, int mask, DefaultConstructorMarker marker) {
        // Bit 1 nulls analyticalAppStatus, 2 timestampData, 4 coreUuidString, 8
        // analyticsUuidString. Example: mask 12 (4 + 8) keeps the status and timing data but drops
        // both id strings.
        this((mask & 1) != 0 ? null : analyticalAppStatus, (mask & 2) != 0 ? null : timestampData, (mask & 4) != 0 ? null : coreUuidString, (mask & 8) != 0 ? null : analyticsUuidString);
    }

    public AnalyticalAppStatus analyticalAppStatus() {
        return analyticalAppStatus;
    }

    public TimestampData timestampData() {
        return timestampData;
    }

    public String coreUuidString() {
        return coreUuidString;
    }

    public String analyticsUuidString() {
        return analyticsUuidString;
    }

    @Override
    public void addToMap(String prefix, Map<String, String> map) {
        if (analyticalAppStatus != null) {
            // AnalyticalAppStatus does not override toString, so FOREGROUND is written as
            // "FOREGROUND".
            map.put(prefix + "analyticalAppStatus", analyticalAppStatus.toString());
        }
        if (timestampData != null) {
            // TimestampData is stored as its single toString value, not split into keys.
            map.put(prefix + "timestampData", timestampData.toString());
        }
        if (coreUuidString != null) {
            map.put(prefix + "coreUuidString", coreUuidString.toString());
        }
        if (analyticsUuidString != null) {
            map.put(prefix + "analyticsUuidString", analyticsUuidString.toString());
        }
    }

    @Override
    public String schemaName() {
        return "AppStatusItem";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AppStatusItem)) {
            return false;
        }
        AppStatusItem that = (AppStatusItem) o;
        // Equality needs all four fields equal, null matching only null; hashCode uses the same
        // four, keeping the two consistent.
        return Objects.equals(analyticalAppStatus, that.analyticalAppStatus) && Objects.equals(timestampData, that.timestampData) && Objects.equals(coreUuidString, that.coreUuidString) && Objects.equals(analyticsUuidString, that.analyticsUuidString);
    }

    @Override
    public int hashCode() {
        return Objects.hash(analyticalAppStatus, timestampData, coreUuidString, analyticsUuidString);
    }

    @Override
    public String toString() {
        // Nested timestampData prints through its own toString, so the depth of this text follows
        // that class.
        return "AppStatusItem(" + "analyticalAppStatus=" + analyticalAppStatus + ", " + "timestampData=" + timestampData + ", " + "coreUuidString=" + coreUuidString + ", " + "analyticsUuidString=" + analyticsUuidString + ")";
    }
}
