/*
 * Holds the six optional fields of a get-accounts IPC analytics payload: one
 * SSOGetAccountsIPCEventType, three strings, a Long and an Integer. addToMap writes every non-null
 * field, in declaration order, as the prefix plus the field name mapped to its toString() text,
 * and leaves null ones out. Fields are final, and equals, hashCode and toString agree on the same
 * six fields, so equal payloads hash alike.
 */
package com.uber.platform.analytics.libraries.feature.identity.first_party_sso;

import analytics.AnalyticsMetadata;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** Payload of an analytics event; each set field goes into the event's map under its name. */
public class SSOGetAccountsIPCPayload extends AnalyticsMetadata {
    private final SSOGetAccountsIPCEventType sSOGetAccountsIPCEventType;
    private final String value2;
    private final String string;
    private final Long value4;
    private final Integer value5;
    private final String str2;

    public SSOGetAccountsIPCPayload(SSOGetAccountsIPCEventType sSOGetAccountsIPCEventType, String value2, String string, Long value4, Integer value5, String str2) {
        this.sSOGetAccountsIPCEventType = sSOGetAccountsIPCEventType;
        this.value2 = value2;
        this.string = string;
        this.value4 = value4;
        this.value5 = value5;
        this.str2 = str2;
    }

    /**
     * Each mask bit nulls one argument in parameter order: 1 sSOGetAccountsIPCEventType, 2 value2,
     * 4 string, 8 value4, 16 value5, 32 str2. Mask 24 (8 + 16) drops only the two numeric fields.
     */
    public SSOGetAccountsIPCPayload(SSOGetAccountsIPCEventType sSOGetAccountsIPCEventType, String value2, String string, Long value4, Integer value5, String str2, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : sSOGetAccountsIPCEventType, (mask & 2) != 0 ? null : value2, (mask & 4) != 0 ? null : string, (mask & 8) != 0 ? null : value4, (mask & 16) != 0 ? null : value5, (mask & 32) != 0 ? null : str2);
    }

    public SSOGetAccountsIPCEventType sSOGetAccountsIPCEventType() {
        return sSOGetAccountsIPCEventType;
    }

    public String value2() {
        return value2;
    }

    public String string() {
        return string;
    }

    public Long value4() {
        return value4;
    }

    public Integer value5() {
        return value5;
    }

    public String str2() {
        return str2;
    }

    /**
     * Numbers are rendered with toString(), so value4 = 1500L and value5 = -3 become "1500" and
     * "-3", and the event type is written by its own toString(). An empty string is not null and
     * is still written as an empty value.
     */
    @Override
    public void addToMap(String prefix, Map<String, String> map) {
        if (sSOGetAccountsIPCEventType != null) {
            map.put(prefix + "sSOGetAccountsIPCEventType", sSOGetAccountsIPCEventType.toString());
        }
        if (value2 != null) {
            map.put(prefix + "value2", value2.toString());
        }
        if (string != null) {
            map.put(prefix + "string", string.toString());
        }
        if (value4 != null) {
            map.put(prefix + "value4", value4.toString());
        }
        if (value5 != null) {
            map.put(prefix + "value5", value5.toString());
        }
        if (str2 != null) {
            map.put(prefix + "str2", str2.toString());
        }
    }

    @Override
    public String schemaName() {
        return "SSOGetAccountsIPCPayload";
    }

    /**
     * Matching uses Objects.equals, so two null fields count as equal. value4 compares as a Long
     * and value5 as an Integer, by numeric value.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SSOGetAccountsIPCPayload)) {
            return false;
        }
        SSOGetAccountsIPCPayload that = (SSOGetAccountsIPCPayload) o;
        return Objects.equals(sSOGetAccountsIPCEventType, that.sSOGetAccountsIPCEventType) && Objects.equals(value2, that.value2) && Objects.equals(string, that.string) && Objects.equals(value4, that.value4) && Objects.equals(value5, that.value5) && Objects.equals(str2, that.str2);
    }

    @Override
    public int hashCode() {
        return Objects.hash(sSOGetAccountsIPCEventType, value2, string, value4, value5, str2);
    }

    /**
     * Prints null for unset fields, so unlike the map, every field appears here in a fixed order.
     */
    @Override
    public String toString() {
        return "SSOGetAccountsIPCPayload(" + "sSOGetAccountsIPCEventType=" + sSOGetAccountsIPCEventType + ", " + "value2=" + value2 + ", " + "string=" + string + ", " + "value4=" + value4 + ", " + "value5=" + value5 + ", " + "str2=" + str2 + ")";
    }
}
