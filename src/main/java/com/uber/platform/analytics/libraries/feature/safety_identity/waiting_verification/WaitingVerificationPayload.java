/*
 * Collects the identifiers of one waiting-verification flow for analytics: an entry point, flow
 * and session ids, an entry point name and two untyped values, all optional. It cannot change once
 * built. addToMap writes each non-null field as a string under prefix plus the field's name, in a
 * fixed order. The response payload also calls it with a "payload." prefix. equals, hashCode and
 * toString use all six fields.
 */
package com.uber.platform.analytics.libraries.feature.safety_identity.waiting_verification;

import analytics.AnalyticsMetadata;
import com.uber.platform.analytics.libraries.feature.safety_identity_verification.IdentityVerificationEntryPoint;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** Payload of an analytics event; each set field goes into the event's map under its name. */
public class WaitingVerificationPayload extends AnalyticsMetadata {
    private final IdentityVerificationEntryPoint mappedEntryPoint;
    private final String flowId;
    private final String sessionId;
    /**
     * Typed as Object, so addToMap writes whatever its toString returns, and equals depends on
     * that object's own equals.
     */
    private final Object value4;
    private final String entryPointName;
    private final Object value6;

    public WaitingVerificationPayload(IdentityVerificationEntryPoint mappedEntryPoint, String flowId, String sessionId, Object value4, String entryPointName, Object value6) {
        this.mappedEntryPoint = mappedEntryPoint;
        this.flowId = flowId;
        this.sessionId = sessionId;
        this.value4 = value4;
        this.entryPointName = entryPointName;
        this.value6 = value6;
    }

    public WaitingVerificationPayload(IdentityVerificationEntryPoint mappedEntryPoint, String flowId, String sessionId, Object value4, String entryPointName, Object value6, int mask, DefaultConstructorMarker marker) {
        // Mask bits 1, 2, 4, 8, 16 and 32 null the six arguments in declaration order. For
        // example, mask 40 (8 + 32) clears value4 and value6 and keeps the rest.
        this((mask & 1) != 0 ? null : mappedEntryPoint, (mask & 2) != 0 ? null : flowId, (mask & 4) != 0 ? null : sessionId, (mask & 8) != 0 ? null : value4, (mask & 16) != 0 ? null : entryPointName, (mask & 32) != 0 ? null : value6);
    }

    public IdentityVerificationEntryPoint mappedEntryPoint() {
        return mappedEntryPoint;
    }

    public String flowId() {
        return flowId;
    }

    public String sessionId() {
        return sessionId;
    }

    public Object value4() {
        return value4;
    }

    public String entryPointName() {
        return entryPointName;
    }

    public Object value6() {
        return value6;
    }

    @Override
    public void addToMap(String prefix, Map<String, String> map) {
        if (mappedEntryPoint != null) {
            // Written with the entry point's toString, so the map text is whatever
            // IdentityVerificationEntryPoint's toString yields.
            map.put(prefix + "mappedEntryPoint", mappedEntryPoint.toString());
        }
        if (flowId != null) {
            // Only null is filtered out. Any non-null id is written as is, since toString on a
            // String returns the same text.
            map.put(prefix + "flowId", flowId.toString());
        }
        if (sessionId != null) {
            map.put(prefix + "sessionId", sessionId.toString());
        }
        if (value4 != null) {
            map.put(prefix + "value4", value4.toString());
        }
        if (entryPointName != null) {
            map.put(prefix + "entryPointName", entryPointName.toString());
        }
        if (value6 != null) {
            map.put(prefix + "value6", value6.toString());
        }
    }

    @Override
    public String schemaName() {
        return "WaitingVerificationPayload";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WaitingVerificationPayload)) {
            return false;
        }
        WaitingVerificationPayload that = (WaitingVerificationPayload) o;
        // Compares all six fields with Objects.equals. Any difference, including null against
        // non-null, makes the payloads unequal.
        return Objects.equals(mappedEntryPoint, that.mappedEntryPoint) && Objects.equals(flowId, that.flowId) && Objects.equals(sessionId, that.sessionId) && Objects.equals(value4, that.value4) && Objects.equals(entryPointName, that.entryPointName) && Objects.equals(value6, that.value6);
    }

    @Override
    public int hashCode() {
        return Objects.hash(mappedEntryPoint, flowId, sessionId, value4, entryPointName, value6);
    }

    @Override
    public String toString() {
        return "WaitingVerificationPayload(" + "mappedEntryPoint=" + mappedEntryPoint + ", " + "flowId=" + flowId + ", " + "sessionId=" + sessionId + ", " + "value4=" + value4 + ", " + "entryPointName=" + entryPointName + ", " + "value6=" + value6 + ")";
    }
}
