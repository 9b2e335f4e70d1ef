/*
 * Holds six optional values for one analytics payload and flattens them into a string map for
 * reporting. A caller builds it directly or through the mask constructor, which nulls chosen
 * arguments. addToMap then writes only the non-null fields. equals and hashCode both cover all six
 * fields, so equal payloads hash alike.
 */
package com.uber.platform.analytics.libraries.common.dorrino.security;

import analytics.AnalyticsMetadata;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** Payload of an analytics event; each set field goes into the event's map under its name. */
public class InlinedAttestationEventPayload extends AnalyticsMetadata {
    private final String requestId;
    private final Object durationMs;
    private final Boolean value3;
    private final String errorMessage;
    private final String tokenKeyId;
    private final String deviceKeyId;

    public InlinedAttestationEventPayload(String requestId, Object durationMs, Boolean value3, String errorMessage, String tokenKeyId, String deviceKeyId) {
        this.requestId = requestId;
        this.durationMs = durationMs;
        this.value3 = value3;
        this.errorMessage = errorMessage;
        this.tokenKeyId = tokenKeyId;
        this.deviceKeyId = deviceKeyId;
    }

    /**
     * In parameter order, bit values 1, 2, 4, 8, 16 and 32 null requestId through deviceKeyId. For
     * example, mask 5 is 1 plus 4, so requestId and value3 become null while the other four pass
     * through. marker is not read.
     */
    public InlinedAttestationEventPayload(String requestId, Object durationMs, Boolean value3, String errorMessage, String tokenKeyId, String deviceKeyId, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : requestId, (mask & 2) != 0 ? null : durationMs, (mask & 4) != 0 ? null : value3, (mask & 8) != 0 ? null : errorMessage, (mask & 16) != 0 ? null : tokenKeyId, (mask & 32) != 0 ? null : deviceKeyId);
    }

    public String requestId() {
        return requestId;
    }

    public Object durationMs() {
        return durationMs;
    }

    public Boolean value3() {
        return value3;
    }

    public String errorMessage() {
        return errorMessage;
    }

    public String tokenKeyId() {
        return tokenKeyId;
    }

    public String deviceKeyId() {
        return deviceKeyId;
    }

    /**
     * Each field goes in under prefix plus its own name, in declaration order, as its toString
     * text. With prefix "att." and durationMs 12, the map gets "att.durationMs" mapped to "12".
     * Null fields add no key, and put overwrites any entry already stored under the same key.
     */
    @Override
    public void addToMap(String prefix, Map<String, String> map) {
        if (requestId != null) {
            map.put(prefix + "requestId", requestId.toString());
        }
        // durationMs is untyped, so its map text is whatever the toString of its runtime class
        // produces.
        if (durationMs != null) {
            map.put(prefix + "durationMs", durationMs.toString());
        }
        if (value3 != null) {
            map.put(prefix + "value3", value3.toString());
        }
        if (errorMessage != null) {
            map.put(prefix + "errorMessage", errorMessage.toString());
        }
        if (tokenKeyId != null) {
            map.put(prefix + "tokenKeyId", tokenKeyId.toString());
        }
        if (deviceKeyId != null) {
            map.put(prefix + "deviceKeyId", deviceKeyId.toString());
        }
    }

    @Override
    public String schemaName() {
        return "InlinedAttestationEventPayload";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof InlinedAttestationEventPayload)) {
            return false;
        }
        InlinedAttestationEventPayload that = (InlinedAttestationEventPayload) o;
        return Objects.equals(requestId, that.requestId) && Objects.equals(durationMs, that.durationMs) && Objects.equals(value3, that.value3) && Objects.equals(errorMessage, that.errorMessage) && Objects.equals(tokenKeyId, that.tokenKeyId) && Objects.equals(deviceKeyId, that.deviceKeyId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(requestId, durationMs, value3, errorMessage, tokenKeyId, deviceKeyId);
    }

    @Override
    public String toString() {
        return "InlinedAttestationEventPayload(" + "requestId=" + requestId + ", " + "durationMs=" + durationMs + ", " + "value3=" + value3 + ", " + "errorMessage=" + errorMessage + ", " + "tokenKeyId=" + tokenKeyId + ", " + "deviceKeyId=" + deviceKeyId + ")";
    }
}
