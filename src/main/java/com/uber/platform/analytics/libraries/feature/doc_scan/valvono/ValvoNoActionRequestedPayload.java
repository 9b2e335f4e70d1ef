/*
 * Analytics metadata for the action-requested event, holding a nested ValvoNoPayload, a string
 * value and a value of any type. addToMap writes the nested payload's keys under prefix plus
 * "payload.", then writes value2 and value3 as text under their own names. schemaName returns a
 * fixed schema name, and equals, hashCode and toString cover all three fields.
 */
package com.uber.platform.analytics.libraries.feature.doc_scan.valvono;

import analytics.AnalyticsMetadata;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** Payload of an analytics event; each set field goes into the event's map under its name. */
public class ValvoNoActionRequestedPayload extends AnalyticsMetadata {
    private final ValvoNoPayload payload;
    private final String value2;
    private final Object value3;

    public ValvoNoActionRequestedPayload(ValvoNoPayload payload, String value2, Object value3) {
        this.payload = payload;
        this.value2 = value2;
        this.value3 = value3;
    }

    public ValvoNoActionRequestedPayload(ValvoNoPayload payload, String value2, Object value3, int mask, DefaultConstructorMarker marker) {
        // Each mask bit clears one argument: 1 clears payload, 2 clears value2 and 4 clears
        // value3. For example, mask 5 keeps only value2, and mask 7 leaves every field null.
        this((mask & 1) != 0 ? null : payload, (mask & 2) != 0 ? null : value2, (mask & 4) != 0 ? null : value3);
    }

    public ValvoNoPayload payload() {
        return payload;
    }

    public String value2() {
        return value2;
    }

    public Object value3() {
        return value3;
    }

    @Override
    public void addToMap(String prefix, Map<String, String> map) {
        // Only non-null fields write keys. With prefix "a.", value2 "x" and value3 Integer 4, the
        // map gets "a.value2"="x" and "a.value3"="4". Because Map.put replaces entries, a key
        // already present under the same name is overwritten.
        if (payload != null) {
            payload.addToMap(prefix + "payload.", map);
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
        return "ValvoNoActionRequestedPayload";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ValvoNoActionRequestedPayload)) {
            return false;
        }
        ValvoNoActionRequestedPayload that = (ValvoNoActionRequestedPayload) o;
        return Objects.equals(payload, that.payload) && Objects.equals(value2, that.value2) && Objects.equals(value3, that.value3);
    }

    @Override
    public int hashCode() {
        return Objects.hash(payload, value2, value3);
    }

    @Override
    public String toString() {
        return "ValvoNoActionRequestedPayload(" + "payload=" + payload + ", " + "value2=" + value2 + ", " + "value3=" + value3 + ")";
    }
}
