/*
 * Holds an optional WebLaunchType and two other optional values, and flattens the non-null ones
 * into a string map via addToMap; schemaName gives its fixed schema name. equals, hashCode and
 * toString cover all three fields.
 */
package com.uber.platform.analytics.libraries.common.identity.usl;

import analytics.AnalyticsMetadata;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** Payload of an analytics event; each set field goes into the event's map under its name. */
public class FirstPageReadyPayload extends AnalyticsMetadata {
    private final WebLaunchType webLaunchType;
    private final String value2;
    private final Object value3;

    public FirstPageReadyPayload(WebLaunchType webLaunchType, String value2, Object value3) {
        this.webLaunchType = webLaunchType;
        this.value2 = value2;
        this.value3 = value3;
    }

    /**
     * Mask bit 1 nulls webLaunchType, 2 nulls value2 and 4 nulls value3, so mask 6 keeps only
     * webLaunchType; marker is never read.
     */
    public FirstPageReadyPayload(WebLaunchType webLaunchType, String value2, Object value3, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : webLaunchType, (mask & 2) != 0 ? null : value2, (mask & 4) != 0 ? null : value3);
    }

    public WebLaunchType webLaunchType() {
        return webLaunchType;
    }

    public String value2() {
        return value2;
    }

    public Object value3() {
        return value3;
    }

    /**
     * A null field adds no key. Otherwise the key is prefix plus the field name, as in "p" +
     * "webLaunchType", and any existing entry under that key is overwritten.
     */
    @Override
    public void addToMap(String prefix, Map<String, String> map) {
        if (webLaunchType != null) {
            map.put(prefix + "webLaunchType", webLaunchType.toString());
        }
        if (value2 != null) {
            map.put(prefix + "value2", value2.toString());
        }
        if (value3 != null) {
            map.put(prefix + "value3", value3.toString());
        }
    }

    @Override
    public String schemaName() {
        return "FirstPageReadyPayload";
    }

    /**
     * Because the check uses instanceof, a subclass instance compares equal when the three fields
     * match.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FirstPageReadyPayload)) {
            return false;
        }
        FirstPageReadyPayload that = (FirstPageReadyPayload) o;
        return Objects.equals(webLaunchType, that.webLaunchType) && Objects.equals(value2, that.value2) && Objects.equals(value3, that.value3);
    }

    @Override
    public int hashCode() {
        return Objects.hash(webLaunchType, value2, value3);
    }

    /**
     * Prints null fields as "null", unlike addToMap, which omits them.
     */
    @Override
    public String toString() {
        return "FirstPageReadyPayload(" + "webLaunchType=" + webLaunchType + ", " + "value2=" + value2 + ", " + "value3=" + value3 + ")";
    }
}
