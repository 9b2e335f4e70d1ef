/*
 * Records one risk action for analytics: its name, integration, source, label, extra
 * configuration, action data and launch result. Callers either assemble it with the Builder, whose
 * build() hands all seven values to the plain constructor, or call a constructor directly. The
 * instance is immutable afterwards. addToMap turns each non-null value into a string and stores it
 * under the caller's prefix plus the field name. equals, hashCode and toString cover the same
 * seven fields.
 */
package com.uber.model.core.analytics.generated.platform.analytics.risk;

import analytics.AnalyticsMetadata;
import com.zalrilix.risk.model.RiskActionData;
import com.zalrilix.risk.model.result.LaunchActionResult;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** Payload of an analytics event; each set field goes into the event's map under its name. */
public class RiskActionMetadata extends AnalyticsMetadata {
    /**
     * riskActionName, source and extraConfig are typed as Object, so their map text comes from
     * whatever object is passed in.
     */
    private final Object riskActionName;
    private final RiskIntegration riskIntegration;
    private final Object source;
    private final String label;
    private final Object extraConfig;
    private final RiskActionData riskActionData;
    private final LaunchActionResult result;

    public RiskActionMetadata(Object riskActionName, RiskIntegration riskIntegration, Object source, String label, Object extraConfig, RiskActionData riskActionData, LaunchActionResult result) {
        this.riskActionName = riskActionName;
        this.riskIntegration = riskIntegration;
        this.source = source;
        this.label = label;
        this.extraConfig = extraConfig;
        this.riskActionData = riskActionData;
        this.result = result;
    }


    /**
     * Bit values 1, 2, 4, 8, 16, 32 and 64 null the seven arguments in declaration order; for
     * example, mask 72 (64 + 8) drops label and result.
     */
    public RiskActionMetadata(Object riskActionName, RiskIntegration riskIntegration, Object source, String label, Object extraConfig, RiskActionData riskActionData, LaunchActionResult result, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : riskActionName, (mask & 2) != 0 ? null : riskIntegration, (mask & 4) != 0 ? null : source, (mask & 8) != 0 ? null : label, (mask & 16) != 0 ? null : extraConfig, (mask & 32) != 0 ? null : riskActionData, (mask & 64) != 0 ? null : result);
    }

    public Object riskActionName() {
        return riskActionName;
    }

    public RiskIntegration riskIntegration() {
        return riskIntegration;
    }

    public Object source() {
        return source;
    }

    public String label() {
        return label;
    }

    public Object extraConfig() {
        return extraConfig;
    }

    public RiskActionData riskActionData() {
        return riskActionData;
    }

    public LaunchActionResult result() {
        return result;
    }

    /**
     * Each present field becomes one entry, so a fully set instance adds seven keys and an empty
     * one adds none. Existing keys with the same name are replaced.
     */
    @Override
    public void addToMap(String prefix, Map<String, String> map) {
        if (riskActionName != null) {
            map.put(prefix + "riskActionName", riskActionName.toString());
        }
        if (riskIntegration != null) {
            map.put(prefix + "riskIntegration", riskIntegration.toString());
        }
        if (source != null) {
            map.put(prefix + "source", source.toString());
        }
        if (label != null) {
            map.put(prefix + "label", label.toString());
        }
        if (extraConfig != null) {
            map.put(prefix + "extraConfig", extraConfig.toString());
        }
        // riskActionData and result are written as their toString text, so the logged value
        // depends on how those types print.
        if (riskActionData != null) {
            map.put(prefix + "riskActionData", riskActionData.toString());
        }
        if (result != null) {
            map.put(prefix + "result", result.toString());
        }
    }

    @Override
    public String schemaName() {
        return "RiskActionMetadata";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RiskActionMetadata)) {
            return false;
        }
        RiskActionMetadata that = (RiskActionMetadata) o;
        // Null-safe on every field, so two instances built with nothing set are equal.
        return Objects.equals(riskActionName, that.riskActionName) && Objects.equals(riskIntegration, that.riskIntegration) && Objects.equals(source, that.source) && Objects.equals(label, that.label) && Objects.equals(extraConfig, that.extraConfig) && Objects.equals(riskActionData, that.riskActionData) && Objects.equals(result, that.result);
    }

    @Override
    public int hashCode() {
        // Hashes the same seven fields that equals compares, so equal instances share a hash.
        return Objects.hash(riskActionName, riskIntegration, source, label, extraConfig, riskActionData, result);
    }

    @Override
    public String toString() {
        return "RiskActionMetadata(" + "riskActionName=" + riskActionName + ", " + "riskIntegration=" + riskIntegration + ", " + "source=" + source + ", " + "label=" + label + ", " + "extraConfig=" + extraConfig + ", " + "riskActionData=" + riskActionData + ", " + "result=" + result + ")";
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Collects the seven values without checks; any left unset reaches the constructor as null.
     */
    public static final class Builder {
        private Object riskActionName;
        private RiskIntegration riskIntegration;
        private Object source;
        private String label;
        private Object extraConfig;
        private RiskActionData riskActionData;
        private LaunchActionResult result;

        public Builder riskActionName(Object riskActionName) {
            this.riskActionName = riskActionName;
            return this;
        }

        public Builder riskIntegration(RiskIntegration riskIntegration) {
            this.riskIntegration = riskIntegration;
            return this;
        }

        public Builder source(Object source) {
            this.source = source;
            return this;
        }

        /**
         * The last four setters carry a set prefix, unlike the first three, so a chain reads for
         * example builder().source(s).setLabel("x").build().
         */
        public Builder setLabel(String label) {
            this.label = label;
            return this;
        }

        public Builder setExtraConfig(Object extraConfig) {
            this.extraConfig = extraConfig;
            return this;
        }

        public Builder setRiskActionData(RiskActionData riskActionData) {
            this.riskActionData = riskActionData;
            return this;
        }

        public Builder setResult(LaunchActionResult result) {
            this.result = result;
            return this;
        }

        /**
         * Returns a new instance on each call, so later setter calls on the builder do not change
         * instances already built.
         */
        public RiskActionMetadata build() {
            return new RiskActionMetadata(riskActionName, riskIntegration, source, label, extraConfig, riskActionData, result);
        }
    }
}
