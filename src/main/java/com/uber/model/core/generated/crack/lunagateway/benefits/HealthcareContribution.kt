/*
 * Immutable data class for a benefit contribution: a name, an EngagementCurrencyAmount, a Double
 * percentage and a JSONString meta value, all nullable. A value is made by the constructor or the
 * chained Builder, toBuilder() derives a changed copy, and stub() gives filler values.
 */
package com.uber.model.core.generated.crack.lunagateway.benefits

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.generated.crack.lunagateway.base.EngagementCurrencyAmount
import com.uber.model.core.generated.crack.lunagateway.base.JSONString
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(HealthcareContribution_GsonTypeAdapter::class)
data class HealthcareContribution(
    @get:JvmName("benefitName") val benefitName: String? = null,
    @get:JvmName("contributionAmount") val contributionAmount: EngagementCurrencyAmount? = null,
    @get:JvmName("percentageCovered") val percentageCovered: Double? = null,
    @get:JvmName("meta") val meta: JSONString? = null
) {
    /**
     * Copies the four fields by reference into a new Builder, so the builder and this value share
     * the same EngagementCurrencyAmount and JSONString objects.
     */
    fun toBuilder(): Builder = Builder(
        benefitName = benefitName,
        contributionAmount = contributionAmount,
        percentageCovered = percentageCovered,
        meta = meta
    )

    class Builder(
        private var benefitName: String? = null,
        private var contributionAmount: EngagementCurrencyAmount? = null,
        private var percentageCovered: Double? = null,
        private var meta: JSONString? = null
    ) {
        fun benefitName(benefitName: String?) = apply { this.benefitName = benefitName }
        fun contributionAmount(contributionAmount: EngagementCurrencyAmount?) = apply { this.contributionAmount = contributionAmount }
        // No bounds are applied, so a percentage such as -1.0, 150.0 or NaN is stored as given.
        fun percentageCovered(percentageCovered: Double?) = apply { this.percentageCovered = percentageCovered }
        fun meta(meta: JSONString?) = apply { this.meta = meta }

        fun build(): HealthcareContribution = HealthcareContribution(
            benefitName = benefitName,
            contributionAmount = contributionAmount,
            percentageCovered = percentageCovered,
            meta = meta
        )
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * Only benefitName and percentageCovered come from RandomUtil, while contributionAmount
         * and meta are always null, so builderWithDefaults() also starts with those two unset.
         */
        @JvmStatic
        fun stub() = HealthcareContribution(
            benefitName = RandomUtil.nullableRandomString(),
            contributionAmount = null,
            percentageCovered = RandomUtil.nullableRandomDouble(),
            meta = null
        )
    }
}
