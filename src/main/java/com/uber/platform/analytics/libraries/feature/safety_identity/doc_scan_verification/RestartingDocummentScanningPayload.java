/*
 * Holds one optional untyped value as the payload for RestartingDocummentScanningCustomEvent.
 * addToMap adds that value under the prefix plus "valvoNoPayload" as its toString text, and equals
 * and hashCode depend only on that value.
 */
package com.uber.platform.analytics.libraries.feature.safety_identity.doc_scan_verification;

import analytics.AnalyticsMetadata;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** Payload of an analytics event; each set field goes into the event's map under its name. */
public class RestartingDocummentScanningPayload extends AnalyticsMetadata {
    private final Object valvoNoPayload;

    public RestartingDocummentScanningPayload(Object valvoNoPayload) {
        this.valvoNoPayload = valvoNoPayload;
    }

    public RestartingDocummentScanningPayload(Object valvoNoPayload, int mask, DefaultConstructorMarker marker) {
        // Mask bit 1 replaces the value with null, so mask 1 yields a payload that writes nothing;
        // marker is not read.
        this((mask & 1) != 0 ? null : valvoNoPayload);
    }

    public Object valvoNoPayload() {
        return valvoNoPayload;
    }

    @Override
    public void addToMap(String prefix, Map<String, String> map) {
        // A null value leaves the map untouched. With prefix "x." and value 5, the map gains
        // "x.valvoNoPayload" mapped to "5".
        if (valvoNoPayload != null) {
            map.put(prefix + "valvoNoPayload", valvoNoPayload.toString());
        }
    }

    @Override
    public String schemaName() {
        return "RestartingDocummentScanningPayload";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RestartingDocummentScanningPayload)) {
            return false;
        }
        RestartingDocummentScanningPayload that = (RestartingDocummentScanningPayload) o;
        return Objects.equals(valvoNoPayload, that.valvoNoPayload);
    }

    @Override
    public int hashCode() {
        return Objects.hash(valvoNoPayload);
    }

    @Override
    public String toString() {
        return "RestartingDocummentScanningPayload(" + "valvoNoPayload=" + valvoNoPayload + ")";
    }
}
