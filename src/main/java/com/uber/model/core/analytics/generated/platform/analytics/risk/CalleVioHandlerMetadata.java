/*
 * Carries one risk-handling event for analytics: an integration, several string values, and three
 * extra strings for error flow, type and key. The seven constructor fields are final. errorFlowId,
 * errorType and errorKey are plain fields that only Builder.build() writes, right after
 * constructing the instance and before returning it. addToMap writes every non-null field,
 * including the three extra ones, under the caller's prefix, and equals and hashCode cover all ten
 * fields.
 */
package com.uber.model.core.analytics.generated.platform.analytics.risk;

import analytics.AnalyticsMetadata;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** Payload of an analytics event; each set field goes into the event's map under its name. */
public class CalleVioHandlerMetadata extends AnalyticsMetadata {
    /**
     * actionTypeValue, value4 and actionValue receive the Builder's actionType, useCaseKey and
     * action. value6 and value7 have no Builder setter and are set only through a constructor.
     */
    private final RiskIntegration integration;
    private final String actionTypeValue;
    private final String errorId;
    private final String value4;
    private final String actionValue;
    private final Object value6;
    private final Integer value7;

    public CalleVioHandlerMetadata(RiskIntegration integration, String actionTypeValue, String errorId, String value4, String actionValue, Object value6, Integer value7) {
        this.integration = integration;
        this.actionTypeValue = actionTypeValue;
        this.errorId = errorId;
        this.value4 = value4;
        this.actionValue = actionValue;
        this.value6 = value6;
        this.value7 = value7;
    }


    /**
     * Bits 1 through 64 map to the seven constructor arguments in order; for example, mask 96
     * nulls value6 and value7. The three error strings stay null on this path, since no
     * constructor takes them.
     */
    public CalleVioHandlerMetadata(RiskIntegration integration, String actionTypeValue, String errorId, String value4, String actionValue, Object value6, Integer value7, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : integration, (mask & 2) != 0 ? null : actionTypeValue, (mask & 4) != 0 ? null : errorId, (mask & 8) != 0 ? null : value4, (mask & 16) != 0 ? null : actionValue, (mask & 32) != 0 ? null : value6, (mask & 64) != 0 ? null : value7);
    }

    /** Builder used by the error modal and handler; fields with no slot of their own go into the event map. */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Builder names differ from the metadata's, so a caller setting useCaseKey will find it in the
     * map under value4, not under useCaseKey.
     */
    public static final class Builder {
        private RiskIntegration integration;
        private String actionType;
        private String errorId;
        private String useCaseKey;
        private String action;
        private String errorFlowId;
        private String errorType;
        private String errorKey;

        public Builder integration(RiskIntegration integration) {
            this.integration = integration;
            return this;
        }

        public Builder actionType(String actionType) {
            this.actionType = actionType;
            return this;
        }

        public Builder errorId(String errorId) {
            this.errorId = errorId;
            return this;
        }

        public Builder useCaseKey(String useCaseKey) {
            this.useCaseKey = useCaseKey;
            return this;
        }

        public Builder action(String action) {
            this.action = action;
            return this;
        }

        public Builder errorFlowId(String errorFlowId) {
            this.errorFlowId = errorFlowId;
            return this;
        }

        public Builder errorType(String errorType) {
            this.errorType = errorType;
            return this;
        }

        public Builder errorKey(String errorKey) {
            this.errorKey = errorKey;
            return this;
        }

        /**
         * Builds with value6 and value7 null, then copies the three error fields onto the new
         * instance. Because they are set before the instance is returned, its hashCode does not
         * change after a caller receives it.
         */
        public CalleVioHandlerMetadata build() {
            CalleVioHandlerMetadata metadata = new CalleVioHandlerMetadata(integration, actionType, errorId, useCaseKey, action, null, null);
            metadata.errorFlowId = errorFlowId;
            metadata.errorType = errorType;
            metadata.errorKey = errorKey;
            return metadata;
        }
    }

    /**
     * Written only by Builder.build(), so instances made through a constructor always have these
     * three null and add no error keys to the map.
     */
    private String errorFlowId;
    private String errorType;
    private String errorKey;

    public RiskIntegration integration() {
        return integration;
    }

    public String actionTypeValue() {
        return actionTypeValue;
    }

    public String errorId() {
        return errorId;
    }

    public String value4() {
        return value4;
    }

    public String actionValue() {
        return actionValue;
    }

    public Object value6() {
        return value6;
    }

    public Integer value7() {
        return value7;
    }

    /**
     * With prefix "" and a builder given actionType "tap" and errorKey "k1", the map gains
     * "actionTypeValue" mapped to "tap" and "errorKey" mapped to "k1", and nothing else.
     */
    @Override
    public void addToMap(String prefix, Map<String, String> map) {
        if (integration != null) {
            map.put(prefix + "integration", integration.toString());
        }
        if (actionTypeValue != null) {
            map.put(prefix + "actionTypeValue", actionTypeValue.toString());
        }
        if (errorId != null) {
            map.put(prefix + "errorId", errorId.toString());
        }
        if (value4 != null) {
            map.put(prefix + "value4", value4.toString());
        }
        if (actionValue != null) {
            map.put(prefix + "actionValue", actionValue.toString());
        }
        if (value6 != null) {
            map.put(prefix + "value6", value6.toString());
        }
        if (value7 != null) {
            map.put(prefix + "value7", value7.toString());
        }
        // These three are already strings and are put into the map as they are.
        if (errorFlowId != null) {
            map.put(prefix + "errorFlowId", errorFlowId);
        }
        if (errorType != null) {
            map.put(prefix + "errorType", errorType);
        }
        if (errorKey != null) {
            map.put(prefix + "errorKey", errorKey);
        }
    }

    @Override
    public String schemaName() {
        return "CalleVioHandlerMetadata";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CalleVioHandlerMetadata)) {
            return false;
        }
        CalleVioHandlerMetadata that = (CalleVioHandlerMetadata) o;
        // Includes the three builder-only fields, so two instances with identical constructor
        // values but a different errorKey are unequal.
        return Objects.equals(integration, that.integration) && Objects.equals(actionTypeValue, that.actionTypeValue) && Objects.equals(errorId, that.errorId) && Objects.equals(value4, that.value4) && Objects.equals(actionValue, that.actionValue) && Objects.equals(value6, that.value6) && Objects.equals(value7, that.value7) && Objects.equals(errorFlowId, that.errorFlowId) && Objects.equals(errorType, that.errorType) && Objects.equals(errorKey, that.errorKey);
    }

    @Override
    public int hashCode() {
        // Hashes all ten fields that equals compares, so equal instances share a hash.
        return Objects.hash(integration, actionTypeValue, errorId, value4, actionValue, value6, value7, errorFlowId, errorType, errorKey);
    }

    @Override
    public String toString() {
        // Lists the seven constructor fields in declaration order, printing unset ones as null.
        return "CalleVioHandlerMetadata(" + "integration=" + integration + ", " + "actionTypeValue=" + actionTypeValue + ", " + "errorId=" + errorId + ", " + "value4=" + value4 + ", " + "actionValue=" + actionValue + ", " + "value6=" + value6 + ", " + "value7=" + value7 + ")";
    }
}
