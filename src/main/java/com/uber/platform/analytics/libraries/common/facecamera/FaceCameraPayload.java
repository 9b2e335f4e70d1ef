/*
 * Carries up to three optional values for an analytics event and writes them as strings into a
 * caller's map. Each non-null field is stored by its toString under the prefix followed by the
 * field name, and a null field adds no key. schemaName gives the payload's fixed name, and
 * equality and hashing compare all three fields null-safely.
 */
package com.uber.platform.analytics.libraries.common.facecamera;

import analytics.AnalyticsMetadata;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** Payload of an analytics event; each set field goes into the event's map under its name. */
public class FaceCameraPayload extends AnalyticsMetadata {
    private final Object source;
    private final Object value2;
    private final String value3;

    public FaceCameraPayload(Object source, Object value2, String value3) {
        this.source = source;
        this.value2 = value2;
        this.value3 = value3;
    }

    public FaceCameraPayload(Object source, Object value2, String value3, int mask, DefaultConstructorMarker marker) {
        // Bits 1, 2 and 4 of mask null out source, value2 and value3 in turn, so mask 5 keeps only
        // value2 and mask 0 keeps all three; marker is ignored.
        this((mask & 1) != 0 ? null : source, (mask & 2) != 0 ? null : value2, (mask & 4) != 0 ? null : value3);
    }

    public Object source() {
        return source;
    }

    public Object value2() {
        return value2;
    }

    public String value3() {
        return value3;
    }

    @Override
    public void addToMap(String prefix, Map<String, String> map) {
        if (source != null) {
            // With prefix "face." the key becomes "face.source"; Map.put replaces any value
            // already stored under that key.
            map.put(prefix + "source", source.toString());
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
        return "FaceCameraPayload";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FaceCameraPayload)) {
            return false;
        }
        FaceCameraPayload that = (FaceCameraPayload) o;
        return Objects.equals(source, that.source) && Objects.equals(value2, that.value2) && Objects.equals(value3, that.value3);
    }

    @Override
    public int hashCode() {
        return Objects.hash(source, value2, value3);
    }

    @Override
    public String toString() {
        return "FaceCameraPayload(" + "source=" + source + ", " + "value2=" + value2 + ", " + "value3=" + value3 + ")";
    }
}
