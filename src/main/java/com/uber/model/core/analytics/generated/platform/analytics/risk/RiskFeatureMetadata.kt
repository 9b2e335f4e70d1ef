/*
 * Holds the fields of one risk-feature analytics record and flattens them into a flat string map
 * under a caller-supplied key prefix. Only `type` is required: the builder checks for it at build
 * time, and every other field is optional and left out of the map when null. Instances come from
 * the constructor, from `builder()`, or from `stub()`/`builderWithDefaults()`, which fill the
 * fields with random values. Equality and hashing cover all six fields.
 */
package com.uber.model.core.analytics.generated.platform.analytics.risk

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import monitoring.AnalyticsEventLogger
import monitoring.Monitor
import analytics.AnalyticsMetadata
import com.google.common.collect.ImmutableList
import mapping.CollectionMapWriter

@ThriftElement
data class RiskFeatureMetadata(
    @Property
    @get:JvmName("type")
    val type: String,
    @Property
    @get:JvmName("riskIntegration")
    val riskIntegration: RiskIntegration? = null,
    @Property
    @get:JvmName("errorKey")
    val errorKey: String? = null,
    @Property
    @get:JvmName("action")
    val action: String? = null,
    @Property
    @get:JvmName("triggeredRuleIds")
    val triggeredRuleIds: ImmutableList<String>? = null,
    @Property
    @get:JvmName("paymentUseCaseKey")
    val paymentUseCaseKey: String? = null
) : AnalyticsMetadata() {
    /**
     * Each key is the prefix plus the field name. For example, prefix "risk." with type "x" puts
     * "risk.type"="x". A null optional field adds no key, so an absent key means null.
     * `riskIntegration` is stored through `toString()`. The rule-id list is handed to
     * `CollectionMapWriter` under the base key prefix + "triggeredRuleIds".
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        map[prefix + "type"] = type
        riskIntegration?.let { map[prefix + "riskIntegration"] = it.toString() }
        errorKey?.let { map[prefix + "errorKey"] = it }
        action?.let { map[prefix + "action"] = it }
        triggeredRuleIds?.let { CollectionMapWriter.addToMap(it, map, prefix + "triggeredRuleIds") }
        paymentUseCaseKey?.let { map[prefix + "paymentUseCaseKey"] = it }
    }

    /**
     * The name comes from the runtime class, which gives "RiskFeatureMetadata" here.
     */
    override fun schemaName(): String = this::class.java.simpleName

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()

        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()

        /**
         * `type` always gets a random string. Each other field may come out null, and a generated
         * rule-id list is copied into an `ImmutableList`.
         */
        @JvmStatic
        fun stub(): RiskFeatureMetadata = RiskFeatureMetadata(
            type = RandomUtil.randomString(),
            riskIntegration = RandomUtil.nullableRandomMemberOf(RiskIntegration::class.java),
            errorKey = RandomUtil.nullableRandomString(),
            action = RandomUtil.nullableRandomString(),
            triggeredRuleIds = RandomUtil.nullableRandomListOf { RandomUtil.randomString() }?.let { ImmutableList.copyOf(it) },
            paymentUseCaseKey = RandomUtil.nullableRandomString()
        )
    }

    /**
     * `type` is nullable here so that a builder can exist without it; a missing `type` is only
     * detected in `build()`.
     */
    @ThriftElement.Builder
    class Builder(
        private var type: String? = null,
        private var riskIntegration: RiskIntegration? = null,
        private var errorKey: String? = null,
        private var action: String? = null,
        private var triggeredRuleIds: List<String>? = null,
        private var paymentUseCaseKey: String? = null
    ) {
        fun type(type: String) = apply { this.type = type }
        fun riskIntegration(riskIntegration: RiskIntegration?) = apply { this.riskIntegration = riskIntegration }
        fun errorKey(errorKey: String?) = apply { this.errorKey = errorKey }
        fun action(action: String?) = apply { this.action = action }
        /**
         * Takes any `List`. It is turned into an `ImmutableList` in `build()`, and Guava's
         * `copyOf` rejects null elements with an exception.
         */
        fun triggeredRuleIds(triggeredRuleIds: List<String>?) = apply { this.triggeredRuleIds = triggeredRuleIds }
        fun paymentUseCaseKey(paymentUseCaseKey: String?) = apply { this.paymentUseCaseKey = paymentUseCaseKey }
        @RequiredMethods("type")
        fun build(): RiskFeatureMetadata {
            // When `type` was never set, a failure is logged under
            // "analytics_event_creation_failed" before the `NullPointerException` is thrown, so
            // the failure is recorded even though the build aborts.
            val type = this.type ?: run {
                val exception = NullPointerException("type is null!")
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("type is null!")
                throw exception
            }
            return RiskFeatureMetadata(
                type = type,
                riskIntegration = riskIntegration,
                errorKey = errorKey,
                action = action,
                triggeredRuleIds = triggeredRuleIds?.let { ImmutableList.copyOf(it) },
                paymentUseCaseKey = paymentUseCaseKey
            )
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // After this type check, the `as?` cast below cannot yield null.
        if (other !is RiskFeatureMetadata) return false
        val otherSameType: RiskFeatureMetadata? = other as? RiskFeatureMetadata
        if (type != otherSameType?.type) return false
        if (riskIntegration != otherSameType?.riskIntegration) return false
        if (errorKey != otherSameType?.errorKey) return false
        if (action != otherSameType?.action) return false
        if (triggeredRuleIds != otherSameType?.triggeredRuleIds) return false
        if (paymentUseCaseKey != otherSameType?.paymentUseCaseKey) return false
        return true
    }

    override fun hashCode(): Int {
        // Standard 31-multiplier chain seeded with `type`. Null fields contribute 0, matching
        // `equals`, which treats two nulls as equal.
        var resultHashCode: Int = type.hashCode()
        resultHashCode = 31 * resultHashCode + (riskIntegration?.hashCode() ?: 0)
        resultHashCode = 31 * resultHashCode + (errorKey?.hashCode() ?: 0)
        resultHashCode = 31 * resultHashCode + (action?.hashCode() ?: 0)
        resultHashCode = 31 * resultHashCode + (triggeredRuleIds?.hashCode() ?: 0)
        resultHashCode = 31 * resultHashCode + (paymentUseCaseKey?.hashCode() ?: 0)
        return resultHashCode
    }

    /**
     * Copies every current field back into a builder, so one change plus `build()` gives a
     * modified copy.
     */
    open fun toBuilder(): Builder = Builder(type, riskIntegration, errorKey, action, triggeredRuleIds, paymentUseCaseKey)
}
