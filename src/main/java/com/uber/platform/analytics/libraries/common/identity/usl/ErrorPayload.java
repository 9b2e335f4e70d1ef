/*
 * Holds up to seven optional values, among them a USLErrorCode and a WebLaunchType, and writes the
 * non-null ones into a string map through addToMap. Both constructors end in the same field
 * assignments. equals, hashCode and toString read all seven fields.
 */
package com.uber.platform.analytics.libraries.common.identity.usl;

import analytics.AnalyticsMetadata;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** Payload of an analytics event; each set field goes into the event's map under its name. */
public class ErrorPayload extends AnalyticsMetadata {
    /**
     * All fields are final and nullable, and nothing checks them, so a payload may be fully empty;
     * in that case addToMap writes nothing.
     */
    private final USLErrorCode uSLErrorCode;
    private final String value2;
    private final Object code;
    private final String value4;
    private final Object value5;
    private final WebLaunchType launchType;
    private final Object value7;

    public ErrorPayload(USLErrorCode uSLErrorCode, String value2, Object code, String value4, Object value5, WebLaunchType launchType, Object value7) {
        this.uSLErrorCode = uSLErrorCode;
        this.value2 = value2;
        this.code = code;
        this.value4 = value4;
        this.value5 = value5;
        this.launchType = launchType;
        this.value7 = value7;
    }

    /**
     * A set bit of mask nulls the matching argument: 1 for uSLErrorCode, 2 for value2, 4 for code,
     * 8 for value4, 16 for value5, 32 for launchType and 64 for value7. Mask 36 (4 + 32) drops
     * code and launchType; higher bits and marker are ignored.
     */
    public ErrorPayload(USLErrorCode uSLErrorCode, String value2, Object code, String value4, Object value5, WebLaunchType launchType, Object value7, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : uSLErrorCode, (mask & 2) != 0 ? null : value2, (mask & 4) != 0 ? null : code, (mask & 8) != 0 ? null : value4, (mask & 16) != 0 ? null : value5, (mask & 32) != 0 ? null : launchType, (mask & 64) != 0 ? null : value7);
    }

    public USLErrorCode uSLErrorCode() {
        return uSLErrorCode;
    }

    public String value2() {
        return value2;
    }

    public Object code() {
        return code;
    }

    public String value4() {
        return value4;
    }

    public Object value5() {
        return value5;
    }

    public WebLaunchType launchType() {
        return launchType;
    }

    public Object value7() {
        return value7;
    }

    /**
     * Keys are prefix plus the field name, added only for non-null fields. uSLErrorCode and
     * launchType are written as their toString text, and code, value5 and value7 as whatever their
     * own toString returns. With prefix "e_" and value2 "x", the entry is "e_value2" -> "x".
     */
    @Override
    public void addToMap(String prefix, Map<String, String> map) {
        if (uSLErrorCode != null) {
            map.put(prefix + "uSLErrorCode", uSLErrorCode.toString());
        }
        if (value2 != null) {
            map.put(prefix + "value2", value2.toString());
        }
        if (code != null) {
            map.put(prefix + "code", code.toString());
        }
        if (value4 != null) {
            map.put(prefix + "value4", value4.toString());
        }
        if (value5 != null) {
            map.put(prefix + "value5", value5.toString());
        }
        if (launchType != null) {
            map.put(prefix + "launchType", launchType.toString());
        }
        if (value7 != null) {
            map.put(prefix + "value7", value7.toString());
        }
    }

    @Override
    public String schemaName() {
        return "ErrorPayload";
    }

    /**
     * Fields compare through Objects.equals, so two nulls count as equal; hashCode combines the
     * same seven fields in the same order.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ErrorPayload)) {
            return false;
        }
        ErrorPayload that = (ErrorPayload) o;
        return Objects.equals(uSLErrorCode, that.uSLErrorCode) && Objects.equals(value2, that.value2) && Objects.equals(code, that.code) && Objects.equals(value4, that.value4) && Objects.equals(value5, that.value5) && Objects.equals(launchType, that.launchType) && Objects.equals(value7, that.value7);
    }

    @Override
    public int hashCode() {
        return Objects.hash(uSLErrorCode, value2, code, value4, value5, launchType, value7);
    }

    @Override
    public String toString() {
        return "ErrorPayload(" + "uSLErrorCode=" + uSLErrorCode + ", " + "value2=" + value2 + ", " + "code=" + code + ", " + "value4=" + value4 + ", " + "value5=" + value5 + ", " + "launchType=" + launchType + ", " + "value7=" + value7 + ")";
    }
}
