package com.uber.platform.analytics.libraries.foundations.presidio;

import analytics.AnalyticsMetadata;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** Payload of an analytics event; each set field goes into the event's map under its name. */
public class AppFirstLaunchPayload extends AnalyticsMetadata {
    private final Object value1;
    private final Object first;
    private final Object second;

    public AppFirstLaunchPayload(Object value1, Object first, Object second) {
        this.value1 = value1;
        this.first = first;
        this.second = second;
    }

    public AppFirstLaunchPayload(Object value1, Object first, Object second, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : value1, (mask & 2) != 0 ? null : first, (mask & 4) != 0 ? null : second);
    }

    public Object value1() {
        return value1;
    }

    public Object first() {
        return first;
    }

    public Object second() {
        return second;
    }

    @Override
    public void addToMap(String prefix, Map<String, String> map) {
        if (value1 != null) {
            map.put(prefix + "value1", value1.toString());
        }
        if (first != null) {
            map.put(prefix + "first", first.toString());
        }
        if (second != null) {
            map.put(prefix + "second", second.toString());
        }
    }

    @Override
    public String schemaName() {
        return "AppFirstLaunchPayload";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AppFirstLaunchPayload)) {
            return false;
        }
        AppFirstLaunchPayload that = (AppFirstLaunchPayload) o;
        return Objects.equals(value1, that.value1) && Objects.equals(first, that.first) && Objects.equals(second, that.second);
    }

    @Override
    public int hashCode() {
        return Objects.hash(value1, first, second);
    }

    @Override
    public String toString() {
        return "AppFirstLaunchPayload(" + "value1=" + value1 + ", " + "first=" + first + ", " + "second=" + second + ")";
    }
}
