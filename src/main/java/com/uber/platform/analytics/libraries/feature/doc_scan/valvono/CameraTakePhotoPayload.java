/*
 * Combines a nested ValvoNoPayload with an optional version string and flattens both into one
 * string map. addToMap hands the nested payload the caller's prefix extended by "payload.", then
 * writes the version under the prefix plus "dalmeNiaVersion". Null fields add nothing, and equals
 * and hashCode cover both fields.
 */
package com.uber.platform.analytics.libraries.feature.doc_scan.valvono;

import analytics.AnalyticsMetadata;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** Payload of an analytics event; each set field goes into the event's map under its name. */
public class CameraTakePhotoPayload extends AnalyticsMetadata {
    private final ValvoNoPayload payload;
    private final String dalmeNiaVersion;

    public CameraTakePhotoPayload(ValvoNoPayload payload, String dalmeNiaVersion) {
        this.payload = payload;
        this.dalmeNiaVersion = dalmeNiaVersion;
    }

    /**
     * Bit 1 of mask nulls payload and bit 2 nulls dalmeNiaVersion before delegating, so mask 2
     * keeps the payload but drops the version.
     */
    public CameraTakePhotoPayload(ValvoNoPayload payload, String dalmeNiaVersion, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : payload, (mask & 2) != 0 ? null : dalmeNiaVersion);
    }

    public ValvoNoPayload payload() {
        return payload;
    }

    public String dalmeNiaVersion() {
        return dalmeNiaVersion;
    }

    /**
     * With prefix "e.", the nested entries get keys starting with "e.payload." and the version
     * lands under "e.dalmeNiaVersion"; a null payload skips the nested call entirely.
     */
    @Override
    public void addToMap(String prefix, Map<String, String> map) {
        if (payload != null) {
            payload.addToMap(prefix + "payload.", map);
        }
        if (dalmeNiaVersion != null) {
            map.put(prefix + "dalmeNiaVersion", dalmeNiaVersion.toString());
        }
    }

    @Override
    public String schemaName() {
        return "CameraTakePhotoPayload";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CameraTakePhotoPayload)) {
            return false;
        }
        CameraTakePhotoPayload that = (CameraTakePhotoPayload) o;
        return Objects.equals(payload, that.payload) && Objects.equals(dalmeNiaVersion, that.dalmeNiaVersion);
    }

    @Override
    public int hashCode() {
        return Objects.hash(payload, dalmeNiaVersion);
    }

    @Override
    public String toString() {
        return "CameraTakePhotoPayload(" + "payload=" + payload + ", " + "dalmeNiaVersion=" + dalmeNiaVersion + ")";
    }
}
