/*
 * Holds a tag, a message and value3 for one analytics event, and writes each non-null one into a
 * string map. It compares, hashes and prints on the same three fields.
 */
package com.uber.platform.analytics.libraries.common.identity.session_management;

import analytics.AnalyticsMetadata;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** Payload of an analytics event; each set field goes into the event's map under its name. */
public class DebugLoggingPayload extends AnalyticsMetadata {
    private final String tag;
    private final String message;
    private final Object value3;

    public DebugLoggingPayload(String tag, String message, Object value3) {
        this.tag = tag;
        this.message = message;
        this.value3 = value3;
    }

    public DebugLoggingPayload(String tag, String message, Object value3, int mask, DefaultConstructorMarker marker) {
        // Each mask bit nulls one argument in order: 1 tag, 2 message, 4 value3. So mask 5 keeps
        // only message, and marker is not read.
        this((mask & 1) != 0 ? null : tag, (mask & 2) != 0 ? null : message, (mask & 4) != 0 ? null : value3);
    }

    public String tag() {
        return tag;
    }

    public String message() {
        return message;
    }

    public Object value3() {
        return value3;
    }

    @Override
    public void addToMap(String prefix, Map<String, String> map) {
        // Null fields add no entry, so an all-null payload leaves the map untouched. A non-null
        // field replaces any value already under the prefixed key.
        if (tag != null) {
            map.put(prefix + "tag", tag.toString());
        }
        if (message != null) {
            map.put(prefix + "message", message.toString());
        }
        if (value3 != null) {
            // value3 can be any object and is stored as its toString text.
            map.put(prefix + "value3", value3.toString());
        }
    }

    @Override
    public String schemaName() {
        return "DebugLoggingPayload";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DebugLoggingPayload)) {
            return false;
        }
        DebugLoggingPayload that = (DebugLoggingPayload) o;
        return Objects.equals(tag, that.tag) && Objects.equals(message, that.message) && Objects.equals(value3, that.value3);
    }

    @Override
    public int hashCode() {
        // Objects.hash counts null as zero, which agrees with Objects.equals on nulls.
        return Objects.hash(tag, message, value3);
    }

    @Override
    public String toString() {
        return "DebugLoggingPayload(" + "tag=" + tag + ", " + "message=" + message + ", " + "value3=" + value3 + ")";
    }
}
