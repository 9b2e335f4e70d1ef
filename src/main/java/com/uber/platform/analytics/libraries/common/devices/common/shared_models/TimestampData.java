/*
 * Holds three optional values, d, b and c, as an analytics payload and writes each set one into a
 * string map under the prefix plus its field name. When it is nested in
 * DeviceDataServedSnapshotPayload, only its toString text is stored there.
 */
package com.uber.platform.analytics.libraries.common.devices.common.shared_models;

import analytics.AnalyticsMetadata;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** Payload of an analytics event; each set field goes into the event's map under its name. */
public class TimestampData extends AnalyticsMetadata {
    private final Object d;
    private final Object b;
    private final Long c;

    public TimestampData(Object d, Object b, Long c) {
        this.d = d;
        this.b = b;
        this.c = c;
    }

    public TimestampData(Object d, Object b, Long c, int mask, DefaultConstructorMarker marker) {
        // Bits 1, 2 and 4 of mask null d, b and c in that order; for example, mask 3 keeps only c.
        this((mask & 1) != 0 ? null : d, (mask & 2) != 0 ? null : b, (mask & 4) != 0 ? null : c);
    }

    public Object d() {
        return d;
    }

    public Object b() {
        return b;
    }

    public Long c() {
        return c;
    }

    @Override
    public void addToMap(String prefix, Map<String, String> map) {
        if (d != null) {
            map.put(prefix + "d", d.toString());
        }
        if (b != null) {
            map.put(prefix + "b", b.toString());
        }
        if (c != null) {
            map.put(prefix + "c", c.toString());
        }
    }

    @Override
    public String schemaName() {
        return "TimestampData";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TimestampData)) {
            return false;
        }
        TimestampData that = (TimestampData) o;
        return Objects.equals(d, that.d) && Objects.equals(b, that.b) && Objects.equals(c, that.c);
    }

    @Override
    public int hashCode() {
        return Objects.hash(d, b, c);
    }

    @Override
    public String toString() {
        return "TimestampData(" + "d=" + d + ", " + "b=" + b + ", " + "c=" + c + ")";
    }
}
