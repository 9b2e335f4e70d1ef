/*
 * Holds four optional values of any type, rtapiCode, errorMessage, clientCaused and
 * networkStatusCode, as an immutable analytics payload. The full constructor, the mask constructor
 * and the Builder all end in the same four-argument constructor. addToMap writes the set values as
 * text under a caller prefix, and equals, hashCode and toString use the same four fields.
 */
package com.uber.model.core.analytics.generated.platform.analytics.help;

import analytics.AnalyticsMetadata;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** Payload of an analytics event; each set field goes into the event's map under its name. */
public class HelpNetworkLoggerMetadata extends AnalyticsMetadata {
    /**
     * All four are typed as Object, so callers may pass any type and only its toString text
     * reaches the map. An Integer 404 and a String "404" both write "404", yet they are not equal.
     */
    private final Object rtapiCode;
    private final Object errorMessage;
    private final Object clientCaused;
    private final Object networkStatusCode;

    public HelpNetworkLoggerMetadata(Object rtapiCode, Object errorMessage, Object clientCaused, Object networkStatusCode) {
        this.rtapiCode = rtapiCode;
        this.errorMessage = errorMessage;
        this.clientCaused = clientCaused;
        this.networkStatusCode = networkStatusCode;
    }


    /**
     * Each set bit of mask nulls one argument: bit 1 rtapiCode, 2 errorMessage, 4 clientCaused and
     * 8 networkStatusCode. Mask 15 gives an instance with nothing set. marker is never read.
     */
    public HelpNetworkLoggerMetadata(Object rtapiCode, Object errorMessage, Object clientCaused, Object networkStatusCode, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : rtapiCode, (mask & 2) != 0 ? null : errorMessage, (mask & 4) != 0 ? null : clientCaused, (mask & 8) != 0 ? null : networkStatusCode);
    }

    public Object rtapiCode() {
        return rtapiCode;
    }

    public Object errorMessage() {
        return errorMessage;
    }

    public Object clientCaused() {
        return clientCaused;
    }

    public Object networkStatusCode() {
        return networkStatusCode;
    }

    @Override
    public void addToMap(String prefix, Map<String, String> map) {
        if (rtapiCode != null) {
            map.put(prefix + "rtapiCode", rtapiCode.toString());
        }
        if (errorMessage != null) {
            map.put(prefix + "errorMessage", errorMessage.toString());
        }
        if (clientCaused != null) {
            map.put(prefix + "clientCaused", clientCaused.toString());
        }
        if (networkStatusCode != null) {
            map.put(prefix + "networkStatusCode", networkStatusCode.toString());
        }
    }

    @Override
    public String schemaName() {
        return "HelpNetworkLoggerMetadata";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HelpNetworkLoggerMetadata)) {
            return false;
        }
        HelpNetworkLoggerMetadata that = (HelpNetworkLoggerMetadata) o;
        // Uses Objects.equals per field, so null equals only null and values of different types
        // never match.
        return Objects.equals(rtapiCode, that.rtapiCode) && Objects.equals(errorMessage, that.errorMessage) && Objects.equals(clientCaused, that.clientCaused) && Objects.equals(networkStatusCode, that.networkStatusCode);
    }

    @Override
    public int hashCode() {
        return Objects.hash(rtapiCode, errorMessage, clientCaused, networkStatusCode);
    }

    @Override
    public String toString() {
        return "HelpNetworkLoggerMetadata(" + "rtapiCode=" + rtapiCode + ", " + "errorMessage=" + errorMessage + ", " + "clientCaused=" + clientCaused + ", " + "networkStatusCode=" + networkStatusCode + ")";
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Each setter replaces its field, null included, and returns this. build passes the four
     * current values to the constructor and leaves the builder reusable.
     */
    public static final class Builder {
        private Object rtapiCode;
        private Object errorMessage;
        private Object clientCaused;
        private Object networkStatusCode;

        public Builder rtapiCode(Object rtapiCode) {
            this.rtapiCode = rtapiCode;
            return this;
        }

        public Builder errorMessage(Object errorMessage) {
            this.errorMessage = errorMessage;
            return this;
        }

        public Builder clientCaused(Object clientCaused) {
            this.clientCaused = clientCaused;
            return this;
        }

        public Builder networkStatusCode(Object networkStatusCode) {
            this.networkStatusCode = networkStatusCode;
            return this;
        }

        public HelpNetworkLoggerMetadata build() {
            return new HelpNetworkLoggerMetadata(rtapiCode, errorMessage, clientCaused, networkStatusCode);
        }
    }
}
