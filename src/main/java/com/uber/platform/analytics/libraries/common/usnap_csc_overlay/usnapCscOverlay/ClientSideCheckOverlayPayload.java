/*
 * Analytics payload of four optional values that writes each non-null value into a string map
 * under a prefixed key. The plain constructor stores the values as given, while the masked one
 * first sets to null every value whose bit is set. equals, hashCode and toString all cover the
 * same four values, and three event classes here carry this payload.
 */
package com.uber.platform.analytics.libraries.common.usnap_csc_overlay.usnapCscOverlay;

import analytics.AnalyticsMetadata;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** Payload of an analytics event; each set field goes into the event's map under its name. */
public class ClientSideCheckOverlayPayload extends AnalyticsMetadata {
    private final Object value1;
    private final Boolean value2;
    private final Long value3;
    private final Integer value4;

    public ClientSideCheckOverlayPayload(Object value1, Boolean value2, Long value3, Integer value4) {
        this.value1 = value1;
        this.value2 = value2;
        this.value3 = value3;
        this.value4 = value4;
    }

    public ClientSideCheckOverlayPayload(Object value1, Boolean value2, Long value3, Integer value4, int mask, DefaultConstructorMarker marker) {
        // Bits 1, 2, 4 and 8 null out value1 through value4 respectively. For example, mask 5
        // clears value1 and value3 and keeps value2 and value4 as passed.
        this((mask & 1) != 0 ? null : value1, (mask & 2) != 0 ? null : value2, (mask & 4) != 0 ? null : value3, (mask & 8) != 0 ? null : value4);
    }

    public Object value1() {
        return value1;
    }

    public Boolean value2() {
        return value2;
    }

    public Long value3() {
        return value3;
    }

    public Integer value4() {
        return value4;
    }

    @Override
    public void addToMap(String prefix, Map<String, String> map) {
        // Null values are skipped rather than written as text. Each key is the prefix plus the
        // field name, so with prefix "p." and only value2=true and value4=7 set, the map gains
        // "p.value2" mapped to "true" and "p.value4" mapped to "7", replacing any entries already
        // under those keys.
        if (value1 != null) {
            // value1 is typed Object, so the text written is whatever its own toString returns.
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
        return "ClientSideCheckOverlayPayload";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ClientSideCheckOverlayPayload)) {
            return false;
        }
        ClientSideCheckOverlayPayload that = (ClientSideCheckOverlayPayload) o;
        return Objects.equals(value1, that.value1) && Objects.equals(value2, that.value2) && Objects.equals(value3, that.value3) && Objects.equals(value4, that.value4);
    }

    @Override
    public int hashCode() {
        // Hashes the same four values that equals compares, so equal payloads always share a hash.
        return Objects.hash(value1, value2, value3, value4);
    }

    @Override
    public String toString() {
        return "ClientSideCheckOverlayPayload(" + "value1=" + value1 + ", " + "value2=" + value2 + ", " + "value3=" + value3 + ", " + "value4=" + value4 + ")";
    }
}
