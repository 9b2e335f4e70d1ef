/*
 * An analytics payload with one optional id. addToMap writes the id under the caller's prefix, and
 * equals, hashCode and toString all use that field alone.
 */
package com.uber.platform.analytics.libraries.feature.safety_identity.legal_name;

import analytics.AnalyticsMetadata;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** Payload of an analytics event; each set field goes into the event's map under its name. */
public class LegalNamePayload extends AnalyticsMetadata {
    private final Object id;

    public LegalNamePayload(Object id) {
        this.id = id;
    }

    public LegalNamePayload(Object id, int mask, DefaultConstructorMarker marker) {
        // Bit 1 of mask drops the given id to null. Mask 1 gives a payload that adds no entries to
        // the map, and mask 0 keeps the id.
        this((mask & 1) != 0 ? null : id);
    }

    public Object id() {
        return id;
    }

    @Override
    public void addToMap(String prefix, Map<String, String> map) {
        // A null id adds nothing, so the key is absent rather than mapped to "null". With prefix
        // "p." and id 42, the map gains "p.id" mapped to "42".
        if (id != null) {
            map.put(prefix + "id", id.toString());
        }
    }

    @Override
    public String schemaName() {
        return "LegalNamePayload";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LegalNamePayload)) {
            return false;
        }
        LegalNamePayload that = (LegalNamePayload) o;
        // Two payloads are equal when their ids are equal under Objects.equals. Two null ids count
        // as equal.
        return Objects.equals(id, that.id);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id);
    }

    @Override
    public String toString() {
        return "LegalNamePayload(" + "id=" + id + ")";
    }
}
