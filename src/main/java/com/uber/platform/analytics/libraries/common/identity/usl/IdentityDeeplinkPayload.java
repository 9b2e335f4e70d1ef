/*
 * Holds six optional values for one analytics event and flattens them into a string map. The
 * constructor fixes every field. addToMap then writes one entry for each non-null field: the key
 * is the caller's prefix plus the field's name, and the value is its toString. schemaName returns
 * a fixed label. equals, hashCode and toString each cover the same six fields in the same order,
 * so payloads built from equal values compare, hash and print alike.
 */
package com.uber.platform.analytics.libraries.common.identity.usl;

import analytics.AnalyticsMetadata;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** Payload of an analytics event; each set field goes into the event's map under its name. */
public class IdentityDeeplinkPayload extends AnalyticsMetadata {
    private final IdentityDeeplinkAction action;
    /**
     * Typed as Object, so any value is accepted and reported through its toString.
     */
    private final Object stringValue;
    private final String reportedLink;
    private final Object value4;
    private final Object value5;
    private final Object value6;

    public IdentityDeeplinkPayload(IdentityDeeplinkAction action, Object stringValue, String reportedLink, Object value4, Object value5, Object value6) {
        this.action = action;
        this.stringValue = stringValue;
        this.reportedLink = reportedLink;
        this.value4 = value4;
        this.value5 = value5;
        this.value6 = value6;
    }

    /**
     * Each set bit of mask nulls one argument, in field order: bit 1 is action and bit 32 is
     * value6. For example, mask 5 (1 + 4) makes action and reportedLink null and keeps the other
     * four as passed. The marker argument is never read.
     */
    public IdentityDeeplinkPayload(IdentityDeeplinkAction action, Object stringValue, String reportedLink, Object value4, Object value5, Object value6, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : action, (mask & 2) != 0 ? null : stringValue, (mask & 4) != 0 ? null : reportedLink, (mask & 8) != 0 ? null : value4, (mask & 16) != 0 ? null : value5, (mask & 32) != 0 ? null : value6);
    }

    public IdentityDeeplinkAction action() {
        return action;
    }

    public Object stringValue() {
        return stringValue;
    }

    public String reportedLink() {
        return reportedLink;
    }

    public Object value4() {
        return value4;
    }

    public Object value5() {
        return value5;
    }

    public Object value6() {
        return value6;
    }

    /**
     * An all-null payload leaves the map untouched. With prefix "e_" and only action set, the map
     * gains the single key "e_action". Because Map.put is used, an entry already under the same
     * key is overwritten.
     */
    @Override
    public void addToMap(String prefix, Map<String, String> map) {
        if (action != null) {
            map.put(prefix + "action", action.toString());
        }
        if (stringValue != null) {
            map.put(prefix + "stringValue", stringValue.toString());
        }
        if (reportedLink != null) {
            map.put(prefix + "reportedLink", reportedLink.toString());
        }
        if (value4 != null) {
            map.put(prefix + "value4", value4.toString());
        }
        if (value5 != null) {
            map.put(prefix + "value5", value5.toString());
        }
        if (value6 != null) {
            map.put(prefix + "value6", value6.toString());
        }
    }

    @Override
    public String schemaName() {
        return "IdentityDeeplinkPayload";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The instanceof test returns false for null. It also lets a subclass instance compare
        // equal when all six fields match.
        if (!(o instanceof IdentityDeeplinkPayload)) {
            return false;
        }
        IdentityDeeplinkPayload that = (IdentityDeeplinkPayload) o;
        return Objects.equals(action, that.action) && Objects.equals(stringValue, that.stringValue) && Objects.equals(reportedLink, that.reportedLink) && Objects.equals(value4, that.value4) && Objects.equals(value5, that.value5) && Objects.equals(value6, that.value6);
    }

    /**
     * Hashes exactly the fields equals compares, so equal payloads always share a hash code.
     */
    @Override
    public int hashCode() {
        return Objects.hash(action, stringValue, reportedLink, value4, value5, value6);
    }

    @Override
    public String toString() {
        return "IdentityDeeplinkPayload(" + "action=" + action + ", " + "stringValue=" + stringValue + ", " + "reportedLink=" + reportedLink + ", " + "value4=" + value4 + ", " + "value5=" + value5 + ", " + "value6=" + value6 + ")";
    }
}
