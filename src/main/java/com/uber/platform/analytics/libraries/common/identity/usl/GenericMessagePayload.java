/*
 * Carries up to five optional values: three strings, a WebLaunchType and an untyped value5. It
 * writes the non-null ones into a caller's string map under prefixed keys. Both constructors
 * assign the same final fields, and equals, hashCode and toString all read those five fields.
 */
package com.uber.platform.analytics.libraries.common.identity.usl;

import analytics.AnalyticsMetadata;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** Payload of an analytics event; each set field goes into the event's map under its name. */
public class GenericMessagePayload extends AnalyticsMetadata {
    private final String log;
    private final String signupString;
    private final String message;
    private final WebLaunchType webLaunchType;
    private final Object value5;

    public GenericMessagePayload(String log, String signupString, String message, WebLaunchType webLaunchType, Object value5) {
        this.log = log;
        this.signupString = signupString;
        this.message = message;
        this.webLaunchType = webLaunchType;
        this.value5 = value5;
    }

    /**
     * Bits 1, 2, 4, 8 and 16 of mask null log, signupString, message, webLaunchType and value5, in
     * that order. Mask 31 nulls all five, giving a payload whose addToMap writes nothing; marker
     * is ignored.
     */
    public GenericMessagePayload(String log, String signupString, String message, WebLaunchType webLaunchType, Object value5, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : log, (mask & 2) != 0 ? null : signupString, (mask & 4) != 0 ? null : message, (mask & 8) != 0 ? null : webLaunchType, (mask & 16) != 0 ? null : value5);
    }

    public String log() {
        return log;
    }

    public String signupString() {
        return signupString;
    }

    public String message() {
        return message;
    }

    public WebLaunchType webLaunchType() {
        return webLaunchType;
    }

    public Object value5() {
        return value5;
    }

    /**
     * Fields go in declaration order, each only when non-null, under prefix plus the field's name.
     * With prefix "g." and message "hi", the map gains "g.message" -> "hi". Calling toString on
     * the String fields returns the same text, and value5 is written as its own toString result.
     */
    @Override
    public void addToMap(String prefix, Map<String, String> map) {
        if (log != null) {
            map.put(prefix + "log", log.toString());
        }
        if (signupString != null) {
            map.put(prefix + "signupString", signupString.toString());
        }
        if (message != null) {
            map.put(prefix + "message", message.toString());
        }
        if (webLaunchType != null) {
            map.put(prefix + "webLaunchType", webLaunchType.toString());
        }
        if (value5 != null) {
            map.put(prefix + "value5", value5.toString());
        }
    }

    @Override
    public String schemaName() {
        return "GenericMessagePayload";
    }

    /**
     * Two payloads are equal only if all five fields match, with null matching null; hashCode
     * hashes the same five fields.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GenericMessagePayload)) {
            return false;
        }
        GenericMessagePayload that = (GenericMessagePayload) o;
        return Objects.equals(log, that.log) && Objects.equals(signupString, that.signupString) && Objects.equals(message, that.message) && Objects.equals(webLaunchType, that.webLaunchType) && Objects.equals(value5, that.value5);
    }

    @Override
    public int hashCode() {
        return Objects.hash(log, signupString, message, webLaunchType, value5);
    }

    @Override
    public String toString() {
        return "GenericMessagePayload(" + "log=" + log + ", " + "signupString=" + signupString + ", " + "message=" + message + ", " + "webLaunchType=" + webLaunchType + ", " + "value5=" + value5 + ")";
    }
}
