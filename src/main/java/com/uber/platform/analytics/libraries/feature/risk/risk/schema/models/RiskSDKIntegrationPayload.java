/*
 * Holds one immutable analytics payload of seven string-valued fields, of which only
 * riskIntegration is required. Callers fill a mutable Builder through its void setters, then call
 * build(), which rejects a missing riskIntegration and freezes the rule-id list into an
 * ImmutableList. The finished payload flattens itself into a string map through addToMap, where
 * unset optional fields leave no key, and it reports a fixed schema name for its AnalyticsMetadata
 * parent. equals, hashCode and toString all cover the same seven fields in the same order.
 */
package com.uber.platform.analytics.libraries.feature.risk.risk.schema.models;

import serialization.ValueSerializer;

import com.google.common.collect.ImmutableList;
import com.uber.analytics.extension.Mappable;

import java.util.List;
import java.util.Map;

import mapkeys.MapKeys;

import kotlin.jvm.internal.Intrinsics;

import monitoring.AnalyticsEventLogger;
import monitoring.Monitor;

import analytics.AnalyticsMetadata;

public class RiskSDKIntegrationPayload extends AnalyticsMetadata implements Mappable {
    public static final Companion Companion = new Companion(0);
    private final String action;
    private final String errorKey;
    private final String feature;
    private final String paymentUseCaseKey;
    private final String riskIntegration;
    /**
     * Either null or an ImmutableList copied in build(); when present, addToMap writes it as one
     * serialized value under a single key.
     */
    private final ImmutableList<String> triggeredRuleIds;
    private final String type;

    /**
     * Mutable staging area in which every field starts null and each setter overwrites the
     * previous value. Setters return void, so calls cannot be chained. build() reads the current
     * values each time, so it can be called repeatedly and each call yields a new payload.
     */
    public static final class Builder {
        private String action = null;
        private String errorKey = null;
        private String feature = null;
        private String paymentUseCaseKey = null;
        private String riskIntegration = null;
        private List<String> triggeredRuleIds = null;
        private String type = null;

        public Builder() {
            this(null);
        }

        public Builder(Object o) {
        }

        public final void setAction(String action) {
            this.action = action;
        }

        /**
         * Only riskIntegration is validated here; every other field passes through as null if its
         * setter was never called.
         */
        public final RiskSDKIntegrationPayload build() {
            String riskIntegration = this.riskIntegration;
            // A missing riskIntegration is first logged as an error under the key
            // analytics_event_creation_failed and then thrown as a NullPointerException, so the
            // log entry is written even if the caller catches the exception.
            if (riskIntegration == null) {
                NullPointerException exception = new NullPointerException("riskIntegration is null!");
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("riskIntegration is null!");
                throw exception;
            }
            String type = this.type;
            String action = this.action;
            String errorKey = this.errorKey;
            List<String> triggeredRuleIds = this.triggeredRuleIds;
            // Arguments follow the constructor's order, which differs from the field order above.
            // ImmutableList.copyOf takes a snapshot, so later changes to the list given to
            // setTriggeredRuleIds do not reach the payload; it also throws if that list holds a
            // null element.
            return new RiskSDKIntegrationPayload(riskIntegration, type, action, errorKey, triggeredRuleIds != null ? ImmutableList.copyOf(triggeredRuleIds) : null, this.paymentUseCaseKey, this.feature);
        }

        public final void setErrorKey(String errorKey) {
            this.errorKey = errorKey;
        }

        public final void setFeature(String feature) {
            this.feature = feature;
        }

        public final void setPaymentUseCaseKey(String paymentUseCaseKey) {
            this.paymentUseCaseKey = paymentUseCaseKey;
        }

        public final void setRiskIntegration(String riskIntegration) {
            this.riskIntegration = riskIntegration;
        }

        public final void setTriggeredRuleIds(List<String> triggeredRuleIds) {
            this.triggeredRuleIds = triggeredRuleIds;
        }

        public final void setType(String type) {
            this.type = type;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(int i) {
            this();
        }
    }

    /**
     * Returns the same constant whatever the field values are.
     */
    @Override
    public String schemaName() {
        return "RiskSDKIntegrationPayload";
    }

    public static final Builder builder() {
        return new Builder(null);
    }

    /**
     * Stores the arguments as given without checks; the non-null riskIntegration that hashCode
     * relies on is guaranteed only when the payload comes from build().
     */
    public RiskSDKIntegrationPayload(String riskIntegration, String type, String action, String errorKey, ImmutableList<String> triggeredRuleIds, String paymentUseCaseKey, String feature) {
        this.riskIntegration = riskIntegration;
        this.type = type;
        this.action = action;
        this.errorKey = errorKey;
        this.triggeredRuleIds = triggeredRuleIds;
        this.paymentUseCaseKey = paymentUseCaseKey;
        this.feature = feature;
    }

    public String riskIntegration() {
        return this.riskIntegration;
    }

    public String type() {
        return this.type;
    }

    public String action() {
        return this.action;
    }

    public String errorKey() {
        return this.errorKey;
    }

    public ImmutableList<String> triggeredRuleIds() {
        return this.triggeredRuleIds;
    }

    public String paymentUseCaseKey() {
        return this.paymentUseCaseKey;
    }

    public String feature() {
        return this.feature;
    }

    /**
     * Worked example: with prefix "risk.", type "X" and action null, the map gains risk.type=X and
     * no risk.action key. Existing entries with the same keys are overwritten by put.
     */
    @Override
    public void addToMap(String prefix, Map<String, String> map) {
        // riskIntegration is always written, even when it is null; the key goes through
        // MapKeys.prefixed rather than plain String.concat like the other keys.
        map.put(MapKeys.prefixed(prefix, "riskIntegration", map), riskIntegration());
        String typeKey = prefix.concat("type");
        String typeValue = type();
        if (typeValue != null) {
            map.put(typeKey, typeValue.toString());
        }
        String actionKey = prefix.concat("action");
        String actionValue = action();
        if (actionValue != null) {
            map.put(actionKey, actionValue.toString());
        }
        String errorKeyKey = prefix.concat("errorKey");
        String errorKeyValue = errorKey();
        if (errorKeyValue != null) {
            map.put(errorKeyKey, errorKeyValue.toString());
        }
        String triggeredRuleIdsKey = prefix.concat("triggeredRuleIds");
        ImmutableList<String> triggeredRuleIdsValue = triggeredRuleIds();
        if (triggeredRuleIdsValue != null) {
            // The list goes in as one entry through ValueSerializer, not as one key per
            // element.
            map.put(triggeredRuleIdsKey, ValueSerializer.instance().serialize(triggeredRuleIdsValue));
        }
        String paymentUseCaseKeyKey = prefix.concat("paymentUseCaseKey");
        String paymentUseCaseKeyValue = paymentUseCaseKey();
        if (paymentUseCaseKeyValue != null) {
            map.put(paymentUseCaseKeyKey, paymentUseCaseKeyValue.toString());
        }
        String featureKey = prefix.concat("feature");
        String featureValue = feature();
        if (featureValue != null) {
            map.put(featureKey, featureValue.toString());
        }
    }

    /**
     * Because the check uses instanceof, a subclass instance can compare equal. Each field goes
     * through null-safe Intrinsics.areEqual, so two nulls match. The rule-id lists compare element
     * by element, in order.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RiskSDKIntegrationPayload)) {
            return false;
        }
        RiskSDKIntegrationPayload riskSDKIntegrationPayload = (RiskSDKIntegrationPayload) obj;
        if (!Intrinsics.areEqual((Object) riskIntegration(), (Object) riskSDKIntegrationPayload.riskIntegration())) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) type(), (Object) riskSDKIntegrationPayload.type())) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) action(), (Object) riskSDKIntegrationPayload.action())) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) errorKey(), (Object) riskSDKIntegrationPayload.errorKey())) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) triggeredRuleIds(), (Object) riskSDKIntegrationPayload.triggeredRuleIds())) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) paymentUseCaseKey(), (Object) riskSDKIntegrationPayload.paymentUseCaseKey())) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) feature(), (Object) riskSDKIntegrationPayload.feature())) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields with multiplier 31 in the same order as equals, and null optional fields
     * count as 0. With every optional field null, the result is riskIntegration().hashCode() times
     * 31 to the sixth power, wrapping on int overflow. riskIntegration is dereferenced directly
     * and must not be null.
     */
    @Override
    public int hashCode() {
        int i = 0;
        return (((((((((((riskIntegration().hashCode() * 31) + (type() == null ? 0 : type().hashCode())) * 31) + (action() == null ? 0 : action().hashCode())) * 31) + (errorKey() == null ? 0 : errorKey().hashCode())) * 31) + (triggeredRuleIds() == null ? 0 : triggeredRuleIds().hashCode())) * 31) + (paymentUseCaseKey() == null ? 0 : paymentUseCaseKey().hashCode())) * 31) + (feature() != null ? feature().hashCode() : i);
    }

    /**
     * Prints every field, including null ones as the text null, for example
     * RiskSDKIntegrationPayload(riskIntegration=abc, type=null, ...).
     */
    @Override
    public String toString() {
        String riskIntegrationValue = riskIntegration();
        String typeValue = type();
        String actionValue = action();
        String errorKeyValue = errorKey();
        ImmutableList<String> triggeredRuleIdsValue = triggeredRuleIds();
        String paymentUseCaseKeyValue = paymentUseCaseKey();
        String featureValue = feature();
        return "RiskSDKIntegrationPayload(riskIntegration=" + riskIntegrationValue + ", type=" + typeValue + ", action=" + actionValue + ", errorKey=" + errorKeyValue + ", triggeredRuleIds=" + ((Object) triggeredRuleIdsValue) + ", paymentUseCaseKey=" + paymentUseCaseKeyValue + ", feature=" + featureValue + ")";
    }
}
