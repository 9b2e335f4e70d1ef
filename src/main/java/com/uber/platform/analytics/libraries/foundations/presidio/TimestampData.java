/*
 * Immutable record of three millisecond readings that writes itself into an analytics string map.
 * The two primitive readings are always present and always written. The third is a boxed Long that
 * may be null, in which case it is left out of the map.
 */
package com.uber.platform.analytics.libraries.foundations.presidio;

import analytics.AnalyticsMetadata;
import java.util.Map;
import java.util.Objects;

/** When an app event happened: elapsed real time, system clock time and, when synced, NTP time, in milliseconds. */
public class TimestampData extends AnalyticsMetadata {
    private final long elapsedRealTimeMillis;
    private final long systemCurrentTimeMillis;
    /**
     * Boxed so that null can mark an absent reading.
     */
    private final Long ntpCurrentTimeMillis;

    public TimestampData(long elapsedRealTimeMillis, long systemCurrentTimeMillis, Long ntpCurrentTimeMillis) {
        this.elapsedRealTimeMillis = elapsedRealTimeMillis;
        this.systemCurrentTimeMillis = systemCurrentTimeMillis;
        this.ntpCurrentTimeMillis = ntpCurrentTimeMillis;
    }

    public long elapsedRealTimeMillis() {
        return elapsedRealTimeMillis;
    }

    public long systemCurrentTimeMillis() {
        return systemCurrentTimeMillis;
    }

    public Long ntpCurrentTimeMillis() {
        return ntpCurrentTimeMillis;
    }

    @Override
    public void addToMap(String prefix, Map<String, String> map) {
        // Example: prefix "t_", elapsed 1500, system 2000 and a null ntp reading give
        // "t_elapsedRealTimeMillis" mapped to "1500" and "t_systemCurrentTimeMillis" mapped to
        // "2000", with no ntp key.
        map.put(prefix + "elapsedRealTimeMillis", String.valueOf(elapsedRealTimeMillis));
        map.put(prefix + "systemCurrentTimeMillis", String.valueOf(systemCurrentTimeMillis));
        if (ntpCurrentTimeMillis != null) {
            map.put(prefix + "ntpCurrentTimeMillis", ntpCurrentTimeMillis.toString());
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
        // The two primitives compare with ==, while the nullable Long compares with
        // Objects.equals, so two null ntp readings match.
        return elapsedRealTimeMillis == that.elapsedRealTimeMillis && systemCurrentTimeMillis == that.systemCurrentTimeMillis && Objects.equals(ntpCurrentTimeMillis, that.ntpCurrentTimeMillis);
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes the two longs; it covers the same three fields as equals.
        return Objects.hash(elapsedRealTimeMillis, systemCurrentTimeMillis, ntpCurrentTimeMillis);
    }

    @Override
    public String toString() {
        return "TimestampData(" + "elapsedRealTimeMillis=" + elapsedRealTimeMillis + ", " + "systemCurrentTimeMillis=" + systemCurrentTimeMillis + ", " + "ntpCurrentTimeMillis=" + ntpCurrentTimeMillis + ")";
    }
}
