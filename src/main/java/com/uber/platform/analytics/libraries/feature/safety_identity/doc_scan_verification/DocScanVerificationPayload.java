/*
 * Holds six optional fields describing a document-scan verification flow and flattens the non-null
 * ones into a string map for analytics. It is made through the full constructor, the mask
 * constructor or Builder, and Builder sets only three of the fields. addToMap, equals, hashCode
 * and toString each cover all six fields in the same order.
 */
package com.uber.platform.analytics.libraries.feature.safety_identity.doc_scan_verification;

import analytics.AnalyticsMetadata;
import com.uber.platform.analytics.libraries.feature.safety_identity_verification.IdentityVerificationEntryPoint;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** Payload of an analytics event; each set field goes into the event's map under its name. */
public class DocScanVerificationPayload extends AnalyticsMetadata {
    private final IdentityVerificationEntryPoint mapped;
    private final String flowId;
    private final String sessionId;
    private final String value4;
    private final String configId;
    private final String entryPointName;

    public DocScanVerificationPayload(IdentityVerificationEntryPoint mapped, String flowId, String sessionId, String value4, String configId, String entryPointName) {
        this.mapped = mapped;
        this.flowId = flowId;
        this.sessionId = sessionId;
        this.value4 = value4;
        this.configId = configId;
        this.entryPointName = entryPointName;
    }

    /**
     * Each mask bit nulls one argument in order: 1 mapped, 2 flowId, 4 sessionId, 8 value4, 16
     * configId, 32 entryPointName; mask 5 thus clears mapped and sessionId and keeps the rest.
     */
    public DocScanVerificationPayload(IdentityVerificationEntryPoint mapped, String flowId, String sessionId, String value4, String configId, String entryPointName, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : mapped, (mask & 2) != 0 ? null : flowId, (mask & 4) != 0 ? null : sessionId, (mask & 8) != 0 ? null : value4, (mask & 16) != 0 ? null : configId, (mask & 32) != 0 ? null : entryPointName);
    }

    public IdentityVerificationEntryPoint mapped() {
        return mapped;
    }

    public String flowId() {
        return flowId;
    }

    public String sessionId() {
        return sessionId;
    }

    public String value4() {
        return value4;
    }

    public String configId() {
        return configId;
    }

    public String entryPointName() {
        return entryPointName;
    }

    /**
     * Keys are the prefix plus the field name, and a null field adds no key; a payload with only
     * flowId "f1" and prefix "d." adds just "d.flowId" mapped to "f1".
     */
    @Override
    public void addToMap(String prefix, Map<String, String> map) {
        if (mapped != null) {
            map.put(prefix + "mapped", mapped.toString());
        }
        if (flowId != null) {
            map.put(prefix + "flowId", flowId.toString());
        }
        if (sessionId != null) {
            map.put(prefix + "sessionId", sessionId.toString());
        }
        if (value4 != null) {
            map.put(prefix + "value4", value4.toString());
        }
        if (configId != null) {
            map.put(prefix + "configId", configId.toString());
        }
        if (entryPointName != null) {
            map.put(prefix + "entryPointName", entryPointName.toString());
        }
    }

    @Override
    public String schemaName() {
        return "DocScanVerificationPayload";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DocScanVerificationPayload)) {
            return false;
        }
        DocScanVerificationPayload that = (DocScanVerificationPayload) o;
        return Objects.equals(mapped, that.mapped) && Objects.equals(flowId, that.flowId) && Objects.equals(sessionId, that.sessionId) && Objects.equals(value4, that.value4) && Objects.equals(configId, that.configId) && Objects.equals(entryPointName, that.entryPointName);
    }

    /**
     * Uses the same six fields that equals compares, keeping equal payloads at equal hashes.
     */
    @Override
    public int hashCode() {
        return Objects.hash(mapped, flowId, sessionId, value4, configId, entryPointName);
    }

    /**
     * Null fields appear as the text null here, unlike in addToMap.
     */
    @Override
    public String toString() {
        return "DocScanVerificationPayload(" + "mapped=" + mapped + ", " + "flowId=" + flowId + ", " + "sessionId=" + sessionId + ", " + "value4=" + value4 + ", " + "configId=" + configId + ", " + "entryPointName=" + entryPointName + ")";
    }

    /**
     * Returns a fresh Builder with every field null.
     */
    public static Builder builder() {
        return new Builder();
    }

    /** Builds the payload; the entry point goes into the mapped field. */
    public static final class Builder {
        /**
         * A field whose setter is never called stays null, and build passes that null through.
         */
        private IdentityVerificationEntryPoint entryPoint;
        private String flowId;
        private String entryPointName;

        public Builder entryPoint(IdentityVerificationEntryPoint entryPoint) {
            this.entryPoint = entryPoint;
            return this;
        }

        public Builder flowId(String flowId) {
            this.flowId = flowId;
            return this;
        }

        public Builder entryPointName(String entryPointName) {
            this.entryPointName = entryPointName;
            return this;
        }

        /**
         * sessionId, value4 and configId are always null in the result, so their keys never reach
         * addToMap output; entryPoint(e).flowId("f").build() gives mapped e, flowId "f" and null
         * for the rest. Each call makes a new payload from the builder's current fields, so one
         * builder can build again after further setter calls.
         */
        public DocScanVerificationPayload build() {
            return new DocScanVerificationPayload(entryPoint, flowId, null, null, null, entryPointName);
        }
    }
}
