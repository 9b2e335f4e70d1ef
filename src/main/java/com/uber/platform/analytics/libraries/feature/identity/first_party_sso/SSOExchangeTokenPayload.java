/*
 * Holds the fields of one token-exchange analytics payload and writes them into a string map for
 * reporting. A caller builds it through either constructor, reads fields through the accessors,
 * and calls addToMap with a key prefix. Each non-null field becomes one entry keyed by the prefix
 * plus the field name. Fields are final once built, and equals, hashCode and toString all use the
 * same seven fields, so two payloads with equal fields behave alike as map keys or in sets.
 */
package com.uber.platform.analytics.libraries.feature.identity.first_party_sso;

import analytics.AnalyticsMetadata;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** Payload of an analytics event; each set field goes into the event's map under its name. */
public class SSOExchangeTokenPayload extends AnalyticsMetadata {
    private final String error;
    private final String message;
    private final String version;
    private final String minimumOSVersion;
    private final String bundleId;
    private final String accountUuid;
    private final SSOExchangeTokenFlowEnum flow;

    public SSOExchangeTokenPayload(String error, String message, String version, String minimumOSVersion, String bundleId, String accountUuid, SSOExchangeTokenFlowEnum flow) {
        this.error = error;
        this.message = message;
        this.version = version;
        this.minimumOSVersion = minimumOSVersion;
        this.bundleId = bundleId;
        this.accountUuid = accountUuid;
        this.flow = flow;
    }

    /**
     * Each set bit of mask replaces one argument with null, in parameter order: 1 error, 2
     * message, 4 version, 8 minimumOSVersion, 16 bundleId, 32 accountUuid, 64 flow. For example,
     * mask 5 (1 + 4) builds a payload whose error and version are null whatever was passed.
     */
    public SSOExchangeTokenPayload(String error, String message, String version, String minimumOSVersion, String bundleId, String accountUuid, SSOExchangeTokenFlowEnum flow, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : error, (mask & 2) != 0 ? null : message, (mask & 4) != 0 ? null : version, (mask & 8) != 0 ? null : minimumOSVersion, (mask & 16) != 0 ? null : bundleId, (mask & 32) != 0 ? null : accountUuid, (mask & 64) != 0 ? null : flow);
    }

    public String error() {
        return error;
    }

    public String message() {
        return message;
    }

    public String version() {
        return version;
    }

    public String minimumOSVersion() {
        return minimumOSVersion;
    }

    public String bundleId() {
        return bundleId;
    }

    public String accountUuid() {
        return accountUuid;
    }

    public SSOExchangeTokenFlowEnum flow() {
        return flow;
    }

    /**
     * Null fields are skipped, so the map holds only the keys that are set; with prefix "p." and
     * only version set to "2", the one entry written is "p.version" = "2". Map.put replaces any
     * value already under the same key, and the map must accept put.
     */
    @Override
    public void addToMap(String prefix, Map<String, String> map) {
        if (error != null) {
            map.put(prefix + "error", error.toString());
        }
        if (message != null) {
            map.put(prefix + "message", message.toString());
        }
        if (version != null) {
            map.put(prefix + "version", version.toString());
        }
        if (minimumOSVersion != null) {
            map.put(prefix + "minimumOSVersion", minimumOSVersion.toString());
        }
        if (bundleId != null) {
            map.put(prefix + "bundleId", bundleId.toString());
        }
        if (accountUuid != null) {
            map.put(prefix + "accountUuid", accountUuid.toString());
        }
        if (flow != null) {
            // flow is written as the text of its own toString().
            map.put(prefix + "flow", flow.toString());
        }
    }

    @Override
    public String schemaName() {
        return "SSOExchangeTokenPayload";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SSOExchangeTokenPayload)) {
            return false;
        }
        SSOExchangeTokenPayload that = (SSOExchangeTokenPayload) o;
        return Objects.equals(error, that.error) && Objects.equals(message, that.message) && Objects.equals(version, that.version) && Objects.equals(minimumOSVersion, that.minimumOSVersion) && Objects.equals(bundleId, that.bundleId) && Objects.equals(accountUuid, that.accountUuid) && Objects.equals(flow, that.flow);
    }

    @Override
    public int hashCode() {
        return Objects.hash(error, message, version, minimumOSVersion, bundleId, accountUuid, flow);
    }

    /**
     * Unset fields print as null here, unlike addToMap, which leaves them out.
     */
    @Override
    public String toString() {
        return "SSOExchangeTokenPayload(" + "error=" + error + ", " + "message=" + message + ", " + "version=" + version + ", " + "minimumOSVersion=" + minimumOSVersion + ", " + "bundleId=" + bundleId + ", " + "accountUuid=" + accountUuid + ", " + "flow=" + flow + ")";
    }
}
