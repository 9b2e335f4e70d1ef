/*
 * Holds a window start and end of any type as an analytics payload and writes each one that is set
 * into a string map under the caller's prefix. Nothing compares the two bounds or requires either
 * one, so an open or reversed window is stored as given.
 */
package com.uber.platform.analytics.libraries.foundations.presidio;

import analytics.AnalyticsMetadata;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** Payload of an analytics event; each set field goes into the event's map under its name. */
public class ExpectationWindow extends AnalyticsMetadata {
    private final Object windowStart;
    private final Object windowEnd;

    public ExpectationWindow(Object windowStart, Object windowEnd) {
        this.windowStart = windowStart;
        this.windowEnd = windowEnd;
    }

    /**
     * Bit 1 of mask nulls windowStart and bit 2 nulls windowEnd; the marker is never read.
     */
    public ExpectationWindow(Object windowStart, Object windowEnd, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : windowStart, (mask & 2) != 0 ? null : windowEnd);
    }

    public Object windowStart() {
        return windowStart;
    }

    public Object windowEnd() {
        return windowEnd;
    }

    @Override
    public void addToMap(String prefix, Map<String, String> map) {
        // With prefix "w." and only windowEnd set, the map gains just "w.windowEnd"; the start is
        // left absent rather than written as "null".
        if (windowStart != null) {
            map.put(prefix + "windowStart", windowStart.toString());
        }
        if (windowEnd != null) {
            map.put(prefix + "windowEnd", windowEnd.toString());
        }
    }

    @Override
    public String schemaName() {
        return "ExpectationWindow";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ExpectationWindow)) {
            return false;
        }
        ExpectationWindow that = (ExpectationWindow) o;
        return Objects.equals(windowStart, that.windowStart) && Objects.equals(windowEnd, that.windowEnd);
    }

    @Override
    public int hashCode() {
        return Objects.hash(windowStart, windowEnd);
    }

    @Override
    public String toString() {
        return "ExpectationWindow(" + "windowStart=" + windowStart + ", " + "windowEnd=" + windowEnd + ")";
    }
}
