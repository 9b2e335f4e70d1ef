/*
 * Holds three crash counts keyed by app state and writes them into an analytics string map.
 * Because they are primitive longs, the counts can never be absent, so addToMap always emits
 * exactly three keys, and equals compares them with ==.
 */
package com.uber.platform.analytics.libraries.foundations.presidio;

import analytics.AnalyticsMetadata;
import java.util.Map;
import java.util.Objects;

/** Crashes counted in each app state; each goes into the event's map under its name. */
public class CrashCounter extends AnalyticsMetadata {
    private final long underground;
    private final long foreground;
    private final long background;

    public CrashCounter(long underground, long foreground, long background) {
        this.underground = underground;
        this.foreground = foreground;
        this.background = background;
    }

    public long underground() {
        return underground;
    }

    public long foreground() {
        return foreground;
    }

    public long background() {
        return background;
    }

    @Override
    public void addToMap(String prefix, Map<String, String> map) {
        // Zero counts are still written: counts of 0, 2 and 0 give "0", "2" and "0" under prefix +
        // underground, foreground and background.
        map.put(prefix + "underground", String.valueOf(underground));
        map.put(prefix + "foreground", String.valueOf(foreground));
        map.put(prefix + "background", String.valueOf(background));
    }

    @Override
    public String schemaName() {
        // Fixed literal, kept even if the class is renamed.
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
        return underground == that.underground && foreground == that.foreground && background == that.background;
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes the three longs, giving the same hash for equal counts, as equals
        // requires.
        return Objects.hash(underground, foreground, background);
    }

    @Override
    public String toString() {
        return "CrashCounter(" + "underground=" + underground + ", " + "foreground=" + foreground + ", " + "background=" + background + ")";
    }
}
