/*
 * Wraps one optional untyped id as the payload that the closed-tap and impression events carry,
 * adding it to a string map under the caller's prefix and the key id when it is non-null.
 */
package com.uber.platform.analytics.libraries.feature.safety_identity.flow_selector;

import analytics.AnalyticsMetadata;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** Payload of an analytics event; each set field goes into the event's map under its name. */
public class IdentityVerificationFlowSelectorPayload extends AnalyticsMetadata {
    private final Object id;

    public IdentityVerificationFlowSelectorPayload(Object id) {
        this.id = id;
    }

    /**
     * Bit 1 of mask discards the id and leaves it null, while mask 0 keeps it.
     */
    public IdentityVerificationFlowSelectorPayload(Object id, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : id);
    }

    public Object id() {
        return id;
    }

    /**
     * A null id adds nothing; id 42 with prefix x. adds x.id mapped to 42, replacing any earlier
     * value under that key.
     */
    @Override
    public void addToMap(String prefix, Map<String, String> map) {
        if (id != null) {
            map.put(prefix + "id", id.toString());
        }
    }

    @Override
    public String schemaName() {
        return "IdentityVerificationFlowSelectorPayload";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof IdentityVerificationFlowSelectorPayload)) {
            return false;
        }
        IdentityVerificationFlowSelectorPayload that = (IdentityVerificationFlowSelectorPayload) o;
        return Objects.equals(id, that.id);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id);
    }

    @Override
    public String toString() {
        return "IdentityVerificationFlowSelectorPayload(" + "id=" + id + ")";
    }
}
