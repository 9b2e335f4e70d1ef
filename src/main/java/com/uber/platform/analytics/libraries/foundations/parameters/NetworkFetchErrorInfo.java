/*
 * Describes a fetch error as four values, a status, a cause message, a message and an append
 * value, and flattens the non-null ones into the event map. A payload can come from the public
 * constructors or from the nested Builder. The Builder's setters collect values, and build passes
 * them to the four-argument constructor. Once built, the payload cannot change. equals, hashCode
 * and toString cover all four fields in the same order.
 */
package com.uber.platform.analytics.libraries.foundations.parameters;

import analytics.AnalyticsMetadata;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** Payload of an analytics event; each set field goes into the event's map under its name. */
public class NetworkFetchErrorInfo extends AnalyticsMetadata {
    private final NetworkFetchErrorStatus status;
    private final Object causeMessage;
    private final String message;
    private final Object append;

    public NetworkFetchErrorInfo(NetworkFetchErrorStatus status, Object causeMessage, String message, Object append) {
        this.status = status;
        this.causeMessage = causeMessage;
        this.message = message;
        this.append = append;
    }


    public NetworkFetchErrorInfo(NetworkFetchErrorStatus status, Object causeMessage, String message, Object append, int mask, DefaultConstructorMarker marker) {
        // Bits 1, 2, 4 and 8 null status, causeMessage, message and append in turn. Mask 9 keeps
        // only causeMessage and message.
        this((mask & 1) != 0 ? null : status, (mask & 2) != 0 ? null : causeMessage, (mask & 4) != 0 ? null : message, (mask & 8) != 0 ? null : append);
    }

    public NetworkFetchErrorStatus status() {
        return status;
    }

    public Object causeMessage() {
        return causeMessage;
    }

    public String message() {
        return message;
    }

    public Object append() {
        return append;
    }

    @Override
    public void addToMap(String prefix, Map<String, String> map) {
        if (status != null) {
            map.put(prefix + "status", status.toString());
        }
        if (causeMessage != null) {
            map.put(prefix + "causeMessage", causeMessage.toString());
        }
        if (message != null) {
            map.put(prefix + "message", message.toString());
        }
        if (append != null) {
            map.put(prefix + "append", append.toString());
        }
    }

    @Override
    public String schemaName() {
        return "NetworkFetchErrorInfo";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NetworkFetchErrorInfo)) {
            return false;
        }
        NetworkFetchErrorInfo that = (NetworkFetchErrorInfo) o;
        // Objects.equals treats matching nulls as equal, so payloads with the same fields set
        // compare equal.
        return Objects.equals(status, that.status) && Objects.equals(causeMessage, that.causeMessage) && Objects.equals(message, that.message) && Objects.equals(append, that.append);
    }

    @Override
    public int hashCode() {
        return Objects.hash(status, causeMessage, message, append);
    }

    @Override
    public String toString() {
        return "NetworkFetchErrorInfo(" + "status=" + status + ", " + "causeMessage=" + causeMessage + ", " + "message=" + message + ", " + "append=" + append + ")";
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Each setter stores its argument and returns the same builder for chaining. A later call to
     * the same setter replaces the earlier value, and any field never set stays null.
     */
    public static final class Builder {
        private NetworkFetchErrorStatus status;
        private Object causeMessage;
        private String message;
        private Object append;

        public Builder status(NetworkFetchErrorStatus status) {
            this.status = status;
            return this;
        }

        public Builder causeMessage(Object causeMessage) {
            this.causeMessage = causeMessage;
            return this;
        }

        public Builder message(String message) {
            this.message = message;
            return this;
        }

        public Builder append(Object append) {
            this.append = append;
            return this;
        }

        /**
         * Reads the builder's current values on each call, so one builder can produce several
         * payloads, and setter calls made afterwards do not touch payloads already built. A
         * builder with no setter called yields a payload that writes nothing to the map.
         */
        public NetworkFetchErrorInfo build() {
            return new NetworkFetchErrorInfo(status, causeMessage, message, append);
        }
    }
}
