/*
 * Holds up to four optional values for get-accounts analytics events and flattens the non-null
 * ones into a string map through addToMap. Three values are strings and one is a Long, which is
 * written in its decimal toString() form. The payload's fields are final after construction, and
 * equals, hashCode and toString all read the same four fields in declaration order.
 */
package com.uber.platform.analytics.libraries.feature.identity.first_party_sso;

import analytics.AnalyticsMetadata;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** Payload of an analytics event; each set field goes into the event's map under its name. */
public class SSOGetAccountsEventPayload extends AnalyticsMetadata {
    private final String value1;
    private final String message;
    private final String value3;
    private final Long value4;

    public SSOGetAccountsEventPayload(String value1, String message, String value3, Long value4) {
        this.value1 = value1;
        this.message = message;
        this.value3 = value3;
        this.value4 = value4;
    }

    /**
     * Bits of mask null out arguments in order: 1 value1, 2 message, 4 value3, 8 value4. Mask 15
     * gives a payload with every field null, whose addToMap then writes nothing.
     */
    public SSOGetAccountsEventPayload(String value1, String message, String value3, Long value4, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : value1, (mask & 2) != 0 ? null : message, (mask & 4) != 0 ? null : value3, (mask & 8) != 0 ? null : value4);
    }

    public String value1() {
        return value1;
    }

    public String message() {
        return message;
    }

    public String value3() {
        return value3;
    }

    public Long value4() {
        return value4;
    }

    /**
     * Keys are the prefix joined to the field name with no separator added, so a caller that wants
     * "a.value4" must pass "a." as prefix. With that prefix, value4 = 7L writes "a.value4" = "7".
     */
    @Override
    public void addToMap(String prefix, Map<String, String> map) {
        if (value1 != null) {
            map.put(prefix + "value1", value1.toString());
        }
        if (message != null) {
            map.put(prefix + "message", message.toString());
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
        return "SSOGetAccountsEventPayload";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SSOGetAccountsEventPayload)) {
            return false;
        }
        SSOGetAccountsEventPayload that = (SSOGetAccountsEventPayload) o;
        return Objects.equals(value1, that.value1) && Objects.equals(message, that.message) && Objects.equals(value3, that.value3) && Objects.equals(value4, that.value4);
    }

    @Override
    public int hashCode() {
        return Objects.hash(value1, message, value3, value4);
    }

    @Override
    public String toString() {
        return "SSOGetAccountsEventPayload(" + "value1=" + value1 + ", " + "message=" + message + ", " + "value3=" + value3 + ", " + "value4=" + value4 + ")";
    }
}
