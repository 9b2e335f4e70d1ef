/*
 * Carries up to eight optional values and flattens the non-null ones into a string map. addToMap
 * and schemaName are the AnalyticsMetadata overrides that expose it. Both constructors end in the
 * same field assignments. equals, hashCode and toString all cover the same eight fields, so two
 * payloads match only when every field matches.
 */
package com.uber.platform.analytics.libraries.common.identity.uauth;

import analytics.AnalyticsMetadata;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** Payload of an analytics event; each set field goes into the event's map under its name. */
public class LoginResponsePayload extends AnalyticsMetadata {
    /**
     * Fields are final and set only in the constructor, so a payload never changes after it is
     * built; any of them may be null.
     */
    private final String value1;
    private final String value2;
    private final Boolean value3;
    private final String signupString;
    private final Object value5;
    private final Boolean isSignupLite;
    private final Object value7;
    private final Object value8;

    public LoginResponsePayload(String value1, String value2, Boolean value3, String signupString, Object value5, Boolean isSignupLite, Object value7, Object value8) {
        this.value1 = value1;
        this.value2 = value2;
        this.value3 = value3;
        this.signupString = signupString;
        this.value5 = value5;
        this.isSignupLite = isSignupLite;
        this.value7 = value7;
        this.value8 = value8;
    }

    /**
     * Each set bit of mask replaces one argument with null before delegating: bit 1 is value1, 2
     * is value2, and so on up to 128 for value8. With mask 9 (1 + 8), value1 and signupString
     * become null whatever was passed; marker is not read.
     */
    public LoginResponsePayload(String value1, String value2, Boolean value3, String signupString, Object value5, Boolean isSignupLite, Object value7, Object value8, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : value1, (mask & 2) != 0 ? null : value2, (mask & 4) != 0 ? null : value3, (mask & 8) != 0 ? null : signupString, (mask & 16) != 0 ? null : value5, (mask & 32) != 0 ? null : isSignupLite, (mask & 64) != 0 ? null : value7, (mask & 128) != 0 ? null : value8);
    }

    public String value1() {
        return value1;
    }

    public String value2() {
        return value2;
    }

    public Boolean value3() {
        return value3;
    }

    public String signupString() {
        return signupString;
    }

    public Object value5() {
        return value5;
    }

    public Boolean isSignupLite() {
        return isSignupLite;
    }

    public Object value7() {
        return value7;
    }

    public Object value8() {
        return value8;
    }

    /**
     * Writes one entry per non-null field, keyed by prefix plus the field's name, so a null field
     * leaves no key at all. With prefix "a." and isSignupLite true, the map gains "a.isSignupLite"
     * -> "true", and an existing entry under the same key is replaced. value5, value7 and value8
     * are stored as whatever their own toString gives.
     */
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
        if (signupString != null) {
            map.put(prefix + "signupString", signupString.toString());
        }
        if (value5 != null) {
            map.put(prefix + "value5", value5.toString());
        }
        if (isSignupLite != null) {
            map.put(prefix + "isSignupLite", isSignupLite.toString());
        }
        if (value7 != null) {
            map.put(prefix + "value7", value7.toString());
        }
        if (value8 != null) {
            map.put(prefix + "value8", value8.toString());
        }
    }

    @Override
    public String schemaName() {
        return "LoginResponsePayload";
    }

    /**
     * Accepts subclasses through instanceof and compares all eight fields null-safely; hashCode
     * hashes the same fields, which keeps the two consistent.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LoginResponsePayload)) {
            return false;
        }
        LoginResponsePayload that = (LoginResponsePayload) o;
        return Objects.equals(value1, that.value1) && Objects.equals(value2, that.value2) && Objects.equals(value3, that.value3) && Objects.equals(signupString, that.signupString) && Objects.equals(value5, that.value5) && Objects.equals(isSignupLite, that.isSignupLite) && Objects.equals(value7, that.value7) && Objects.equals(value8, that.value8);
    }

    @Override
    public int hashCode() {
        return Objects.hash(value1, value2, value3, signupString, value5, isSignupLite, value7, value8);
    }

    /**
     * Unlike addToMap, this lists every field, printing null ones as "null".
     */
    @Override
    public String toString() {
        return "LoginResponsePayload(" + "value1=" + value1 + ", " + "value2=" + value2 + ", " + "value3=" + value3 + ", " + "signupString=" + signupString + ", " + "value5=" + value5 + ", " + "isSignupLite=" + isSignupLite + ", " + "value7=" + value7 + ", " + "value8=" + value8 + ")";
    }
}
