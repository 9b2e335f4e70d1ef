package com.uber.platform.analytics.libraries.foundations.presidio;

import analytics.AnalyticsMetadata;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** Payload of an analytics event; each set field goes into the event's map under its name. */
public class CrashCounter extends AnalyticsMetadata {
    private final Object totalCount;
    private final Object sessionCount;
    private final Object launchCount;

    public CrashCounter(Object totalCount, Object sessionCount, Object launchCount) {
        this.totalCount = totalCount;
        this.sessionCount = sessionCount;
        this.launchCount = launchCount;
    }

    public CrashCounter(Object totalCount, Object sessionCount, Object launchCount, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : totalCount, (mask & 2) != 0 ? null : sessionCount, (mask & 4) != 0 ? null : launchCount);
    }

    public Object totalCount() {
        return totalCount;
    }

    public Object sessionCount() {
        return sessionCount;
    }

    public Object launchCount() {
        return launchCount;
    }

    @Override
    public void addToMap(String prefix, Map<String, String> map) {
        if (totalCount != null) {
            map.put(prefix + "totalCount", totalCount.toString());
        }
        if (sessionCount != null) {
            map.put(prefix + "sessionCount", sessionCount.toString());
        }
        if (launchCount != null) {
            map.put(prefix + "launchCount", launchCount.toString());
        }
    }

    @Override
    public String schemaName() {
        return "CrashCounter";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CrashCounter)) {
            return false;
        }
        CrashCounter that = (CrashCounter) o;
        return Objects.equals(totalCount, that.totalCount) && Objects.equals(sessionCount, that.sessionCount) && Objects.equals(launchCount, that.launchCount);
    }

    @Override
    public int hashCode() {
        return Objects.hash(totalCount, sessionCount, launchCount);
    }

    @Override
    public String toString() {
        return "CrashCounter(" + "totalCount=" + totalCount + ", " + "sessionCount=" + sessionCount + ", " + "launchCount=" + launchCount + ")";
    }
}
