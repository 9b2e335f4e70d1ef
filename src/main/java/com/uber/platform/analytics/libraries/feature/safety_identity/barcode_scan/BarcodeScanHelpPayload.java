/*
 * Holds an optional nested verification payload and flattens it under a dotted key prefix into the
 * string map that AnalyticsMetadata payloads fill. Equality, hashing and toString all rest on that
 * single field, and schemaName returns a fixed name.
 */
package com.uber.platform.analytics.libraries.feature.safety_identity.barcode_scan;

import analytics.AnalyticsMetadata;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** Payload of an analytics event; each set field goes into the event's map under its name. */
public class BarcodeScanHelpPayload extends AnalyticsMetadata {
    private final BarcodeScanVerificationPayload barcodeScanVerificationPayload;

    public BarcodeScanHelpPayload(BarcodeScanVerificationPayload barcodeScanVerificationPayload) {
        this.barcodeScanVerificationPayload = barcodeScanVerificationPayload;
    }

    public BarcodeScanHelpPayload(BarcodeScanVerificationPayload barcodeScanVerificationPayload, int mask, DefaultConstructorMarker marker) {
        // Bit value 1 of mask forces the field to null, so mask 1 builds an empty payload whatever
        // was passed. The marker is not read.
        this((mask & 1) != 0 ? null : barcodeScanVerificationPayload);
    }

    public BarcodeScanVerificationPayload barcodeScanVerificationPayload() {
        return barcodeScanVerificationPayload;
    }

    @Override
    public void addToMap(String prefix, Map<String, String> map) {
        if (barcodeScanVerificationPayload != null) {
            // The nested payload writes its own keys after the extended prefix. With prefix
            // "event.", each of its keys starts with "event.barcodeScanVerificationPayload.". A
            // null field adds no keys at all.
            barcodeScanVerificationPayload.addToMap(prefix + "barcodeScanVerificationPayload.", map);
        }
    }

    @Override
    public String schemaName() {
        return "BarcodeScanHelpPayload";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BarcodeScanHelpPayload)) {
            return false;
        }
        BarcodeScanHelpPayload that = (BarcodeScanHelpPayload) o;
        return Objects.equals(barcodeScanVerificationPayload, that.barcodeScanVerificationPayload);
    }

    @Override
    public int hashCode() {
        return Objects.hash(barcodeScanVerificationPayload);
    }

    @Override
    public String toString() {
        return "BarcodeScanHelpPayload(" + "barcodeScanVerificationPayload=" + barcodeScanVerificationPayload + ")";
    }
}
