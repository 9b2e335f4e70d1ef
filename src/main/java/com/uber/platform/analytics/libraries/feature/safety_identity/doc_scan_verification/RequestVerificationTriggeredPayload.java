/*
 * Carries an untyped value and an optional DocScanVerificationRequestVerificationOrigin as an
 * event payload. addToMap writes each non-null field under the prefix plus the field name, and the
 * origin is written through toString as its constant name. schemaName gives the fixed schema
 * label, and equals and hashCode compare both fields.
 */
package com.uber.platform.analytics.libraries.feature.safety_identity.doc_scan_verification;

import analytics.AnalyticsMetadata;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** Payload of an analytics event; each set field goes into the event's map under its name. */
public class RequestVerificationTriggeredPayload extends AnalyticsMetadata {
    private final Object valvoNoPayload;
    private final DocScanVerificationRequestVerificationOrigin valvoNoVerificationRequestVerificationOrigin;

    public RequestVerificationTriggeredPayload(Object valvoNoPayload, DocScanVerificationRequestVerificationOrigin valvoNoVerificationRequestVerificationOrigin) {
        this.valvoNoPayload = valvoNoPayload;
        this.valvoNoVerificationRequestVerificationOrigin = valvoNoVerificationRequestVerificationOrigin;
    }

    public RequestVerificationTriggeredPayload(Object valvoNoPayload, DocScanVerificationRequestVerificationOrigin valvoNoVerificationRequestVerificationOrigin, int mask, DefaultConstructorMarker marker) {
        // Bit 1 nulls valvoNoPayload and bit 2 nulls the origin. Mask 3 gives a payload with both
        // fields null, which adds nothing to the map; marker is unused.
        this((mask & 1) != 0 ? null : valvoNoPayload, (mask & 2) != 0 ? null : valvoNoVerificationRequestVerificationOrigin);
    }

    public Object valvoNoPayload() {
        return valvoNoPayload;
    }

    public DocScanVerificationRequestVerificationOrigin valvoNoVerificationRequestVerificationOrigin() {
        return valvoNoVerificationRequestVerificationOrigin;
    }

    @Override
    public void addToMap(String prefix, Map<String, String> map) {
        // With prefix "e_", origin UPLOAD_SUCCESS and valvoNoPayload null, only one entry is
        // added: "e_valvoNoVerificationRequestVerificationOrigin" mapped to "UPLOAD_SUCCESS". An
        // existing entry under that key is overwritten by Map.put.
        if (valvoNoPayload != null) {
            map.put(prefix + "valvoNoPayload", valvoNoPayload.toString());
        }
        if (valvoNoVerificationRequestVerificationOrigin != null) {
            map.put(prefix + "valvoNoVerificationRequestVerificationOrigin", valvoNoVerificationRequestVerificationOrigin.toString());
        }
    }

    @Override
    public String schemaName() {
        // Fixed label, the same whatever the field values are.
        return "RequestVerificationTriggeredPayload";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RequestVerificationTriggeredPayload)) {
            return false;
        }
        RequestVerificationTriggeredPayload that = (RequestVerificationTriggeredPayload) o;
        // Objects.equals treats two nulls as equal, so two payloads with both fields null are
        // equal.
        return Objects.equals(valvoNoPayload, that.valvoNoPayload) && Objects.equals(valvoNoVerificationRequestVerificationOrigin, that.valvoNoVerificationRequestVerificationOrigin);
    }

    @Override
    public int hashCode() {
        return Objects.hash(valvoNoPayload, valvoNoVerificationRequestVerificationOrigin);
    }

    @Override
    public String toString() {
        return "RequestVerificationTriggeredPayload(" + "valvoNoPayload=" + valvoNoPayload + ", " + "valvoNoVerificationRequestVerificationOrigin=" + valvoNoVerificationRequestVerificationOrigin + ")";
    }
}
