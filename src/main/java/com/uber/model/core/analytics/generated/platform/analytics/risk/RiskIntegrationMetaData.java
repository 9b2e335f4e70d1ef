/*
 * Describes a risk integration session for analytics: the integration, a session id, three further
 * values and an optional use case. The five-argument and mask constructors both end in the
 * six-argument one with useCase null. Only that six-argument constructor or the Builder can
 * therefore set useCase. addToMap writes each non-null field, and equals and hashCode include
 * useCase.
 */
package com.uber.model.core.analytics.generated.platform.analytics.risk;

import analytics.AnalyticsMetadata;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** Payload of an analytics event; each set field goes into the event's map under its name. */
public class RiskIntegrationMetaData extends AnalyticsMetadata {
    /**
     * value3 and value4 are typed as Object, so their map text is whatever their toString returns.
     */
    private final RiskIntegration integration;
    private final String sessionId;
    private final Object value3;
    private final Object value4;
    private final Integer value5;
    private final String useCase;

    /**
     * Delegates with useCase null, so instances made here add no useCase key.
     */
    public RiskIntegrationMetaData(RiskIntegration integration, String sessionId, Object value3, Object value4, Integer value5) {
        this(integration, sessionId, value3, value4, value5, (String) null);
    }

    public RiskIntegrationMetaData(RiskIntegration integration, String sessionId, Object value3, Object value4, Integer value5, String useCase) {
        this.useCase = useCase;
        this.integration = integration;
        this.sessionId = sessionId;
        this.value3 = value3;
        this.value4 = value4;
        this.value5 = value5;
    }


    /**
     * Mask bits 1 to 16 cover only the first five arguments; useCase has no bit and is always null
     * on this path. For example, mask 28 (16 + 8 + 4) keeps just integration and sessionId.
     */
    public RiskIntegrationMetaData(RiskIntegration integration, String sessionId, Object value3, Object value4, Integer value5, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : integration, (mask & 2) != 0 ? null : sessionId, (mask & 4) != 0 ? null : value3, (mask & 8) != 0 ? null : value4, (mask & 16) != 0 ? null : value5);
    }

    public RiskIntegration integration() {
        return integration;
    }

    public String sessionId() {
        return sessionId;
    }

    public Object value3() {
        return value3;
    }

    public Object value4() {
        return value4;
    }

    public Integer value5() {
        return value5;
    }

    public String useCase() {
        return useCase;
    }

    /**
     * Keys are the prefix plus the field name, so with prefix "r." a set sessionId lands under
     * "r.sessionId".
     */
    @Override
    public void addToMap(String prefix, Map<String, String> map) {
        if (integration != null) {
            map.put(prefix + "integration", integration.toString());
        }
        if (sessionId != null) {
            map.put(prefix + "sessionId", sessionId.toString());
        }
        if (value3 != null) {
            map.put(prefix + "value3", value3.toString());
        }
        if (value4 != null) {
            map.put(prefix + "value4", value4.toString());
        }
        if (value5 != null) {
            map.put(prefix + "value5", value5.toString());
        }
        // useCase is already a String and goes into the map as is.
        if (useCase != null) {
            map.put(prefix + "useCase", useCase);
        }
    }

    @Override
    public String schemaName() {
        return "RiskIntegrationMetaData";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RiskIntegrationMetaData)) {
            return false;
        }
        RiskIntegrationMetaData that = (RiskIntegrationMetaData) o;
        // All six fields, useCase included, take part, so two instances differing only in useCase
        // are unequal; hashCode hashes the same six.
        return Objects.equals(integration, that.integration) && Objects.equals(sessionId, that.sessionId) && Objects.equals(value3, that.value3) && Objects.equals(value4, that.value4) && Objects.equals(value5, that.value5) && Objects.equals(useCase, that.useCase);
    }

    @Override
    public int hashCode() {
        return Objects.hash(integration, sessionId, value3, value4, value5, useCase);
    }

    @Override
    public String toString() {
        return "RiskIntegrationMetaData(" + "integration=" + integration + ", " + "sessionId=" + sessionId + ", " + "value3=" + value3 + ", " + "value4=" + value4 + ", " + "value5=" + value5 + ", " + "useCase=" + useCase + ")";
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Offers setters only for integration and useCase, so sessionId, value3, value4 and value5
     * always come out null from a built instance.
     */
    public static final class Builder {
        private RiskIntegration integration;
        private String useCase;

        public Builder integration(RiskIntegration integration) {
            this.integration = integration;
            return this;
        }

        public Builder useCase(String useCase) {
            this.useCase = useCase;
            return this;
        }

        /**
         * With useCase "login" and an integration set, addToMap on the result writes exactly two
         * keys: integration and useCase.
         */
        public RiskIntegrationMetaData build() {
            return new RiskIntegrationMetaData(integration, null, null, null, null, useCase);
        }
    }
}
