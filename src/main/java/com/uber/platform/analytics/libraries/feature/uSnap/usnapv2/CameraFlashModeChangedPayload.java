/*
 * Holds a nested USnapV2Payload and one value of any type, value2, in final fields, and flattens
 * both into a string map through addToMap. A null field adds no entry. Equality and hashing use
 * both fields.
 */
package com.uber.platform.analytics.libraries.feature.uSnap.usnapv2;

import analytics.AnalyticsMetadata;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** Payload of an analytics event; each set field goes into the event's map under its name. */
public class CameraFlashModeChangedPayload extends AnalyticsMetadata {
    private final USnapV2Payload payload;
    private final Object value2;

    public CameraFlashModeChangedPayload(USnapV2Payload payload, Object value2) {
        this.payload = payload;
        this.value2 = value2;
    }

    public CameraFlashModeChangedPayload(USnapV2Payload payload, Object value2, int mask, DefaultConstructorMarker marker) {
        // Kotlin default-argument constructor where mask bit 1 nulls payload and bit 2 nulls
        // value2. Mask 3 thus yields a payload whose addToMap writes nothing.
        this((mask & 1) != 0 ? null : payload, (mask & 2) != 0 ? null : value2);
    }

    public USnapV2Payload payload() {
        return payload;
    }

    public Object value2() {
        return value2;
    }

    @Override
    public void addToMap(String prefix, Map<String, String> map) {
        if (payload != null) {
            // The nested payload gets prefix plus "payload." as its own prefix.
            payload.addToMap(prefix + "payload.", map);
        }
        if (value2 != null) {
            // value2 is stored in the map as its toString text, while equals still compares the
            // object itself.
            map.put(prefix + "value2", value2.toString());
        }
    }

    @Override
    public String schemaName() {
        return "CameraFlashModeChangedPayload";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CameraFlashModeChangedPayload)) {
            return false;
        }
        CameraFlashModeChangedPayload that = (CameraFlashModeChangedPayload) o;
        return Objects.equals(payload, that.payload) && Objects.equals(value2, that.value2);
    }

    @Override
    public int hashCode() {
        return Objects.hash(payload, value2);
    }

    @Override
    public String toString() {
        return "CameraFlashModeChangedPayload(" + "payload=" + payload + ", " + "value2=" + value2 + ")";
    }
}
