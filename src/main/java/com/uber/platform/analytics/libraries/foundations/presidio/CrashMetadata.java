package com.uber.platform.analytics.libraries.foundations.presidio;

import analytics.AnalyticsMetadata;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** Payload of an analytics event; each set field goes into the event's map under its name. */
public class CrashMetadata extends AnalyticsMetadata {
    private final Object reportId;
    private final Object reporterName;
    private final Object reporterVersion;

    public CrashMetadata(Object reportId, Object reporterName, Object reporterVersion) {
        this.reportId = reportId;
        this.reporterName = reporterName;
        this.reporterVersion = reporterVersion;
    }

    public CrashMetadata(Object reportId, Object reporterName, Object reporterVersion, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : reportId, (mask & 2) != 0 ? null : reporterName, (mask & 4) != 0 ? null : reporterVersion);
    }

    public Object reportId() {
        return reportId;
    }

    public Object reporterName() {
        return reporterName;
    }

    public Object reporterVersion() {
        return reporterVersion;
    }

    @Override
    public void addToMap(String prefix, Map<String, String> map) {
        if (reportId != null) {
            map.put(prefix + "reportId", reportId.toString());
        }
        if (reporterName != null) {
            map.put(prefix + "reporterName", reporterName.toString());
        }
        if (reporterVersion != null) {
            map.put(prefix + "reporterVersion", reporterVersion.toString());
        }
    }

    @Override
    public String schemaName() {
        return "CrashMetadata";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CrashMetadata)) {
            return false;
        }
        CrashMetadata that = (CrashMetadata) o;
        return Objects.equals(reportId, that.reportId) && Objects.equals(reporterName, that.reporterName) && Objects.equals(reporterVersion, that.reporterVersion);
    }

    @Override
    public int hashCode() {
        return Objects.hash(reportId, reporterName, reporterVersion);
    }

    @Override
    public String toString() {
        return "CrashMetadata(" + "reportId=" + reportId + ", " + "reporterName=" + reporterName + ", " + "reporterVersion=" + reporterVersion + ")";
    }
}
