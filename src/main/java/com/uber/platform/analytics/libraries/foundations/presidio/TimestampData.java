package com.uber.platform.analytics.libraries.foundations.presidio;

import analytics.AnalyticsMetadata;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** Payload of an analytics event; each set field goes into the event's map under its name. */
public class TimestampData extends AnalyticsMetadata {
    private final Object launchTime;
    private final Object crashTime;
    private final Object foregroundTime;

    public TimestampData(Object launchTime, Object crashTime, Object foregroundTime) {
        this.launchTime = launchTime;
        this.crashTime = crashTime;
        this.foregroundTime = foregroundTime;
    }

    public TimestampData(Object launchTime, Object crashTime, Object foregroundTime, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : launchTime, (mask & 2) != 0 ? null : crashTime, (mask & 4) != 0 ? null : foregroundTime);
    }

    public Object launchTime() {
        return launchTime;
    }

    public Object crashTime() {
        return crashTime;
    }

    public Object foregroundTime() {
        return foregroundTime;
    }

    @Override
    public void addToMap(String prefix, Map<String, String> map) {
        if (launchTime != null) {
            map.put(prefix + "launchTime", launchTime.toString());
        }
        if (crashTime != null) {
            map.put(prefix + "crashTime", crashTime.toString());
        }
        if (foregroundTime != null) {
            map.put(prefix + "foregroundTime", foregroundTime.toString());
        }
    }

    @Override
    public String schemaName() {
        return "TimestampData";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TimestampData)) {
            return false;
        }
        TimestampData that = (TimestampData) o;
        return Objects.equals(launchTime, that.launchTime) && Objects.equals(crashTime, that.crashTime) && Objects.equals(foregroundTime, that.foregroundTime);
    }

    @Override
    public int hashCode() {
        return Objects.hash(launchTime, crashTime, foregroundTime);
    }

    @Override
    public String toString() {
        return "TimestampData(" + "launchTime=" + launchTime + ", " + "crashTime=" + crashTime + ", " + "foregroundTime=" + foregroundTime + ")";
    }
}
