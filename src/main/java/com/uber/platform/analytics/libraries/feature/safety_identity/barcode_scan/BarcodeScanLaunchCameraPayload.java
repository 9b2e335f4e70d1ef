/*
 * Carries one optional value of any type and writes it into the analytics string map as text via
 * toString. schemaName returns a fixed schema name, and equals, hashCode and toString all depend
 * on that single field.
 */
package com.uber.platform.analytics.libraries.feature.safety_identity.barcode_scan;

import analytics.AnalyticsMetadata;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** Payload of an analytics event; each set field goes into the event's map under its name. */
public class BarcodeScanLaunchCameraPayload extends AnalyticsMetadata {
    private final Object barcodeScanPayload;

    public BarcodeScanLaunchCameraPayload(Object barcodeScanPayload) {
        this.barcodeScanPayload = barcodeScanPayload;
    }

    public BarcodeScanLaunchCameraPayload(Object barcodeScanPayload, int mask, DefaultConstructorMarker marker) {
        // Bit value 1 of mask nulls the field, so mask 1 builds a payload that adds nothing to the
        // map, while mask 0 keeps the value. The marker is unused.
        this((mask & 1) != 0 ? null : barcodeScanPayload);
    }

    public Object barcodeScanPayload() {
        return barcodeScanPayload;
    }

    @Override
    public void addToMap(String prefix, Map<String, String> map) {
        if (barcodeScanPayload != null) {
            // With prefix "p." the entry is key "p.barcodeScanPayload" and the value's toString. A
            // null value writes no key at all.
            map.put(prefix + "barcodeScanPayload", barcodeScanPayload.toString());
        }
    }

    @Override
    public String schemaName() {
        return "BarcodeScanLaunchCameraPayload";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BarcodeScanLaunchCameraPayload)) {
            return false;
        }
        BarcodeScanLaunchCameraPayload that = (BarcodeScanLaunchCameraPayload) o;
        return Objects.equals(barcodeScanPayload, that.barcodeScanPayload);
    }

    @Override
    public int hashCode() {
        return Objects.hash(barcodeScanPayload);
    }

    @Override
    public String toString() {
        return "BarcodeScanLaunchCameraPayload(" + "barcodeScanPayload=" + barcodeScanPayload + ")";
    }
}
