package com.uber.platform.analytics.libraries.common.identity.webauth;

import analytics.AnalyticsMetadata;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** Payload of an analytics event; each set field goes into the event's map under its name. */
public class WebAuthPayload extends AnalyticsMetadata {
    private final String value1;
    private final Object value2;
    private final Object value3;
    private final Object value4;

    public WebAuthPayload(String value1, Object value2, Object value3, Object value4) {
        this.value1 = value1;
        this.value2 = value2;
        this.value3 = value3;
        this.value4 = value4;
    }

    public WebAuthPayload(String value1, Object value2, Object value3, Object value4, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : value1, (mask & 2) != 0 ? null : value2, (mask & 4) != 0 ? null : value3, (mask & 8) != 0 ? null : value4);
    }

    public String value1() {
        return value1;
    }

    public Object value2() {
        return value2;
    }

    public Object value3() {
        return value3;
    }

    public Object value4() {
        return value4;
    }

    @Override
    public void addToMap(String prefix, Map<String, String> map) {
        if (value1 != null) {
            map.put(prefix + "value1", value1.toString());
        }
        if (value2 != null) {
            map.put(prefix + "value2", value2.toString());
        }
        if (value3 != null) {
            map.put(prefix + "value3", value3.toString());
        }
        if (value4 != null) {
            map.put(prefix + "value4", value4.toString());
        }
    }

    @Override
    public String schemaName() {
        return "WebAuthPayload";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WebAuthPayload)) {
            return false;
        }
        WebAuthPayload that = (WebAuthPayload) o;
        return Objects.equals(value1, that.value1) && Objects.equals(value2, that.value2) && Objects.equals(value3, that.value3) && Objects.equals(value4, that.value4);
    }

    @Override
    public int hashCode() {
        return Objects.hash(value1, value2, value3, value4);
    }

    @Override
    public String toString() {
        return "WebAuthPayload(" + "value1=" + value1 + ", " + "value2=" + value2 + ", " + "value3=" + value3 + ", " + "value4=" + value4 + ")";
    }
}
