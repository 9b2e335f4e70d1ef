/*
 * Holds three optional values of an analytics event as AnalyticsMetadata: a Long latency, plus
 * status and success of any type. addToMap writes each non-null value as a string under prefix
 * plus the field name, and schemaName returns a fixed schema name. Every way of creating the
 * payload allows null fields, and a null field is simply left out of the map.
 */
package com.uber.platform.analytics.libraries.common.presidio.security;

import analytics.AnalyticsMetadata;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** Payload of an analytics event; each set field goes into the event's map under its name. */
public class AppIntegrityPlayIntegrityLatencyEventPayload extends AnalyticsMetadata {
    private final Long latencyMs;
    private final Object status;
    private final Object success;

    public AppIntegrityPlayIntegrityLatencyEventPayload(Long latencyMs, Object status, Object success) {
        this.latencyMs = latencyMs;
        this.status = status;
        this.success = success;
    }


    public AppIntegrityPlayIntegrityLatencyEventPayload(Long latencyMs, Object status, Object success, int mask, DefaultConstructorMarker marker) {
        // Bits of mask clear arguments one for one: 1 clears latencyMs, 2 clears status and 4
        // clears success. For example, mask 3 leaves only success, and mask 0 keeps all three
        // arguments.
        this((mask & 1) != 0 ? null : latencyMs, (mask & 2) != 0 ? null : status, (mask & 4) != 0 ? null : success);
    }

    public Long latencyMs() {
        return latencyMs;
    }

    public Object status() {
        return status;
    }

    public Object success() {
        return success;
    }

    @Override
    public void addToMap(String prefix, Map<String, String> map) {
        if (latencyMs != null) {
            // With prefix "p_" and latencyMs 1200, this adds "p_latencyMs" mapped to "1200". An
            // earlier entry under the same key is replaced.
            map.put(prefix + "latencyMs", latencyMs.toString());
        }
        if (status != null) {
            // Since status and success are typed as Object, their map value is whatever their own
            // toString produces.
            map.put(prefix + "status", status.toString());
        }
        if (success != null) {
            map.put(prefix + "success", success.toString());
        }
    }

    @Override
    public String schemaName() {
        return "AppIntegrityPlayIntegrityLatencyEventPayload";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AppIntegrityPlayIntegrityLatencyEventPayload)) {
            return false;
        }
        AppIntegrityPlayIntegrityLatencyEventPayload that = (AppIntegrityPlayIntegrityLatencyEventPayload) o;
        // Two nulls count as equal here, so payloads that leave the same fields unset and match on
        // the others are equal.
        return Objects.equals(latencyMs, that.latencyMs) && Objects.equals(status, that.status) && Objects.equals(success, that.success);
    }

    @Override
    public int hashCode() {
        return Objects.hash(latencyMs, status, success);
    }

    @Override
    public String toString() {
        return "AppIntegrityPlayIntegrityLatencyEventPayload(" + "latencyMs=" + latencyMs + ", " + "status=" + status + ", " + "success=" + success + ")";
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private Long latencyMs;
        private Object status;
        private Object success;

        /** Clears every field, so the payload goes out with the defaults (none) where no value follows. */
        public Builder applyDefaults() {
            this.latencyMs = null;
            this.status = null;
            this.success = null;
            return this;
        }

        public Builder latencyMs(Long latencyMs) {
            this.latencyMs = latencyMs;
            return this;
        }

        public Builder status(Object status) {
            this.status = status;
            return this;
        }

        public Builder success(Object success) {
            this.success = success;
            return this;
        }

        /**
         * Any setter not called leaves its field null, and that field is then omitted by addToMap.
         */
        public AppIntegrityPlayIntegrityLatencyEventPayload build() {
            return new AppIntegrityPlayIntegrityLatencyEventPayload(latencyMs, status, success);
        }
    }
}
