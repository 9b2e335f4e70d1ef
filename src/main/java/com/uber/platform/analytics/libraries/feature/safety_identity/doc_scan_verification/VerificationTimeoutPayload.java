/*
 * Wraps one optional untyped value as an analytics payload under the schema name
 * VerificationTimeoutPayload. addToMap writes the value with its toString under the caller's
 * prefix plus valvoNoVerificationPayload, and writes nothing when it is null. Equality and hashing
 * rest on that one value, so two payloads holding equal values compare equal. The Builder starts
 * with the value null, and build hands whatever was set to the plain constructor.
 */
package com.uber.platform.analytics.libraries.feature.safety_identity.doc_scan_verification;

import analytics.AnalyticsMetadata;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** Payload of an analytics event; each set field goes into the event's map under its name. */
public class VerificationTimeoutPayload extends AnalyticsMetadata {
    private final Object valvoNoVerificationPayload;

    public VerificationTimeoutPayload(Object valvoNoVerificationPayload) {
        this.valvoNoVerificationPayload = valvoNoVerificationPayload;
    }


    /**
     * Bit 1 of mask replaces the argument with null, so mask 1 yields a payload with no value
     * whatever is passed, while mask 0 keeps the argument.
     */
    public VerificationTimeoutPayload(Object valvoNoVerificationPayload, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : valvoNoVerificationPayload);
    }

    public Object valvoNoVerificationPayload() {
        return valvoNoVerificationPayload;
    }

    /**
     * With prefix e. and a value whose toString is 30, the map gains e.valvoNoVerificationPayload
     * mapped to 30; Map.put replaces any earlier entry under that key.
     */
    @Override
    public void addToMap(String prefix, Map<String, String> map) {
        if (valvoNoVerificationPayload != null) {
            map.put(prefix + "valvoNoVerificationPayload", valvoNoVerificationPayload.toString());
        }
    }

    @Override
    public String schemaName() {
        return "VerificationTimeoutPayload";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VerificationTimeoutPayload)) {
            return false;
        }
        VerificationTimeoutPayload that = (VerificationTimeoutPayload) o;
        return Objects.equals(valvoNoVerificationPayload, that.valvoNoVerificationPayload);
    }

    @Override
    public int hashCode() {
        return Objects.hash(valvoNoVerificationPayload);
    }

    @Override
    public String toString() {
        return "VerificationTimeoutPayload(" + "valvoNoVerificationPayload=" + valvoNoVerificationPayload + ")";
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private Object valvoNoVerificationPayload;

        public Builder valvoNoVerificationPayload(Object valvoNoVerificationPayload) {
            this.valvoNoVerificationPayload = valvoNoVerificationPayload;
            return this;
        }

        public VerificationTimeoutPayload build() {
            return new VerificationTimeoutPayload(valvoNoVerificationPayload);
        }
    }
}
