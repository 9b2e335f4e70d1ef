/*
 * Carries one optional text value, apiPath, as analytics metadata and writes it into a string map
 * only when it is set. Instances come from the one-argument constructor, the mask constructor or
 * the Builder, and equality, hashing and printing all rest on that single field.
 */
package com.uber.platform.analytics.libraries.common.identity.oauth;

import analytics.AnalyticsMetadata;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** Payload of an analytics event; each set field goes into the event's map under its name. */
public class ApiForceLogoutTriggeredPayload extends AnalyticsMetadata {
    private final String apiPath;

    public ApiForceLogoutTriggeredPayload(String apiPath) {
        this.apiPath = apiPath;
    }


    /**
     * Bit 1 of mask drops the given apiPath: mask 1 builds a payload with a null apiPath, while
     * mask 0 or 2 keeps the argument; marker is not read.
     */
    public ApiForceLogoutTriggeredPayload(String apiPath, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : apiPath);
    }

    public String apiPath() {
        return apiPath;
    }

    @Override
    public void addToMap(String prefix, Map<String, String> map) {
        // A null apiPath adds no key at all; with prefix "p." a set value lands under the key
        // "p.apiPath".
        if (apiPath != null) {
            map.put(prefix + "apiPath", apiPath.toString());
        }
    }

    @Override
    public String schemaName() {
        return "ApiForceLogoutTriggeredPayload";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ApiForceLogoutTriggeredPayload)) {
            return false;
        }
        ApiForceLogoutTriggeredPayload that = (ApiForceLogoutTriggeredPayload) o;
        return Objects.equals(apiPath, that.apiPath);
    }

    @Override
    public int hashCode() {
        return Objects.hash(apiPath);
    }

    @Override
    public String toString() {
        return "ApiForceLogoutTriggeredPayload(" + "apiPath=" + apiPath + ")";
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private String apiPath;

        public Builder apiPath(String apiPath) {
            this.apiPath = apiPath;
            return this;
        }

        /**
         * The Builder starts with apiPath null, so build() without a prior apiPath(...) call
         * yields a payload that adds nothing to the map.
         */
        public ApiForceLogoutTriggeredPayload build() {
            return new ApiForceLogoutTriggeredPayload(apiPath);
        }
    }
}
