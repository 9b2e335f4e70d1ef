package com.uber.platform.analytics.libraries.foundations.reporter;

import analytics.AnalyticsMetadata;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** Payload of an analytics event; each set field goes into the event's map under its name. */
public class ReporterExcessiveMsgStatsPayload extends AnalyticsMetadata {
    private final Object frequencyStatsImmutable;
    private final String timestamp;
    private final String appVersion;

    public ReporterExcessiveMsgStatsPayload(Object frequencyStatsImmutable, String timestamp, String appVersion) {
        this.frequencyStatsImmutable = frequencyStatsImmutable;
        this.timestamp = timestamp;
        this.appVersion = appVersion;
    }

    public ReporterExcessiveMsgStatsPayload(Object frequencyStatsImmutable, String timestamp, String appVersion, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : frequencyStatsImmutable, (mask & 2) != 0 ? null : timestamp, (mask & 4) != 0 ? null : appVersion);
    }

    public Object frequencyStatsImmutable() {
        return frequencyStatsImmutable;
    }

    public String timestamp() {
        return timestamp;
    }

    public String appVersion() {
        return appVersion;
    }

    @Override
    public void addToMap(String prefix, Map<String, String> map) {
        if (frequencyStatsImmutable != null) {
            map.put(prefix + "frequencyStatsImmutable", frequencyStatsImmutable.toString());
        }
        if (timestamp != null) {
            map.put(prefix + "timestamp", timestamp.toString());
        }
        if (appVersion != null) {
            map.put(prefix + "appVersion", appVersion.toString());
        }
    }

    @Override
    public String schemaName() {
        return "ReporterExcessiveMsgStatsPayload";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ReporterExcessiveMsgStatsPayload)) {
            return false;
        }
        ReporterExcessiveMsgStatsPayload that = (ReporterExcessiveMsgStatsPayload) o;
        return Objects.equals(frequencyStatsImmutable, that.frequencyStatsImmutable) && Objects.equals(timestamp, that.timestamp) && Objects.equals(appVersion, that.appVersion);
    }

    @Override
    public int hashCode() {
        return Objects.hash(frequencyStatsImmutable, timestamp, appVersion);
    }

    @Override
    public String toString() {
        return "ReporterExcessiveMsgStatsPayload(" + "frequencyStatsImmutable=" + frequencyStatsImmutable + ", " + "timestamp=" + timestamp + ", " + "appVersion=" + appVersion + ")";
    }
}
