/*
 * Carries a reason string and a persistence operation value for the error event, and copies
 * whichever is non-null into a prefixed string map. Both fields are final, and equals, hashCode
 * and toString use them in the same order.
 */
package com.uber.platform.analytics.libraries.common.identity.oauth;

import analytics.AnalyticsMetadata;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** Payload of an analytics event; each set field goes into the event's map under its name. */
public class OAuthTokensPersistenceErrorPayload extends AnalyticsMetadata {
    private final String reason;
    /**
     * Typed Object, so its map text is whatever its own toString returns.
     */
    private final Object persistenceOperation;

    public OAuthTokensPersistenceErrorPayload(String reason, Object persistenceOperation) {
        this.reason = reason;
        this.persistenceOperation = persistenceOperation;
    }

    public OAuthTokensPersistenceErrorPayload(String reason, Object persistenceOperation, int mask, DefaultConstructorMarker marker) {
        // Bit 1 of the mask nulls reason and bit 2 nulls persistenceOperation, so mask 3 leaves
        // both unset and addToMap then writes nothing. The marker is not read.
        this((mask & 1) != 0 ? null : reason, (mask & 2) != 0 ? null : persistenceOperation);
    }

    public String reason() {
        return reason;
    }

    public Object persistenceOperation() {
        return persistenceOperation;
    }

    @Override
    public void addToMap(String prefix, Map<String, String> map) {
        if (reason != null) {
            map.put(prefix + "reason", reason.toString());
        }
        if (persistenceOperation != null) {
            map.put(prefix + "persistenceOperation", persistenceOperation.toString());
        }
    }

    @Override
    public String schemaName() {
        return "OAuthTokensPersistenceErrorPayload";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OAuthTokensPersistenceErrorPayload)) {
            return false;
        }
        OAuthTokensPersistenceErrorPayload that = (OAuthTokensPersistenceErrorPayload) o;
        return Objects.equals(reason, that.reason) && Objects.equals(persistenceOperation, that.persistenceOperation);
    }

    @Override
    public int hashCode() {
        return Objects.hash(reason, persistenceOperation);
    }

    @Override
    public String toString() {
        return "OAuthTokensPersistenceErrorPayload(" + "reason=" + reason + ", " + "persistenceOperation=" + persistenceOperation + ")";
    }
}
