/*
 * Carries a nested USnapV2Payload and two Integer values, any of which may be null. addToMap
 * writes the nested payload under a "payload." prefix, then each Integer as decimal text under its
 * own name. A null field writes no key. equals, hashCode and toString cover all three fields.
 */
package com.uber.platform.analytics.libraries.feature.uSnap.usnapv2;

import analytics.AnalyticsMetadata;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** Payload of an analytics event; each set field goes into the event's map under its name. */
public class SuccessfulPhotoCapturePayload extends AnalyticsMetadata {
    private final USnapV2Payload payload;
    private final Integer value2;
    private final Integer value3;

    public SuccessfulPhotoCapturePayload(USnapV2Payload payload, Integer value2, Integer value3) {
        this.payload = payload;
        this.value2 = value2;
        this.value3 = value3;
    }

    public SuccessfulPhotoCapturePayload(USnapV2Payload payload, Integer value2, Integer value3, int mask, DefaultConstructorMarker marker) {
        // Mask bit 1 nulls the payload, bit 2 nulls value2 and bit 4 nulls value3; for example,
        // mask 6 keeps only the payload.
        this((mask & 1) != 0 ? null : payload, (mask & 2) != 0 ? null : value2, (mask & 4) != 0 ? null : value3);
    }

    public USnapV2Payload payload() {
        return payload;
    }

    public Integer value2() {
        return value2;
    }

    public Integer value3() {
        return value3;
    }

    @Override
    public void addToMap(String prefix, Map<String, String> map) {
        if (payload != null) {
            payload.addToMap(prefix + "payload.", map);
        }
        if (value2 != null) {
            // Integer.toString gives plain decimal text; for example, with prefix "" and value2 3,
            // the map gets "value2" mapped to "3".
            map.put(prefix + "value2", value2.toString());
        }
        if (value3 != null) {
            // A null value3 is skipped and does not remove a "value3" key already in the map.
            map.put(prefix + "value3", value3.toString());
        }
    }

    @Override
    public String schemaName() {
        // A fixed name equal to the class name.
        return "SuccessfulPhotoCapturePayload";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SuccessfulPhotoCapturePayload)) {
            return false;
        }
        SuccessfulPhotoCapturePayload that = (SuccessfulPhotoCapturePayload) o;
        return Objects.equals(payload, that.payload) && Objects.equals(value2, that.value2) && Objects.equals(value3, that.value3);
    }

    @Override
    public int hashCode() {
        return Objects.hash(payload, value2, value3);
    }

    @Override
    public String toString() {
        return "SuccessfulPhotoCapturePayload(" + "payload=" + payload + ", " + "value2=" + value2 + ", " + "value3=" + value3 + ")";
    }
}
