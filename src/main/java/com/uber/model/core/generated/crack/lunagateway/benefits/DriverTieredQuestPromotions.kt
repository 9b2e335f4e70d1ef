/*
 * Holds a benefit name, a chosen BenefitTier, a per-tier config map and an ordered tier list, all
 * nullable. The Builder takes plain Map and List values and build freezes them into ImmutableMap
 * and ImmutableList, while toBuilder feeds the frozen ones back for edits.
 */
package com.uber.model.core.generated.crack.lunagateway.benefits

import com.google.common.collect.ImmutableList
import com.google.common.collect.ImmutableMap
import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(DriverTieredQuestPromotions_GsonTypeAdapter::class)
data class DriverTieredQuestPromotions(
    @get:JvmName("benefitName") val benefitName: String? = null,
    @get:JvmName("benefitTier") val benefitTier: BenefitTier? = null,
    @get:JvmName("tieredQuestBenefitTierConfigs") val tieredQuestBenefitTierConfigs: ImmutableMap<BenefitTier, TieredQuestBenefitTierConfig>? = null,
    @get:JvmName("benefitTierOrder") val benefitTierOrder: ImmutableList<BenefitTier>? = null
) {
    fun toBuilder(): Builder = Builder(
        benefitName = benefitName,
        benefitTier = benefitTier,
        tieredQuestBenefitTierConfigs = tieredQuestBenefitTierConfigs,
        benefitTierOrder = benefitTierOrder
    )

    class Builder(
        private var benefitName: String? = null,
        private var benefitTier: BenefitTier? = null,
        private var tieredQuestBenefitTierConfigs: Map<BenefitTier, TieredQuestBenefitTierConfig>? = null,
        private var benefitTierOrder: List<BenefitTier>? = null
    ) {
        fun benefitName(benefitName: String?) = apply { this.benefitName = benefitName }
        fun benefitTier(benefitTier: BenefitTier?) = apply { this.benefitTier = benefitTier }
        // Keys are BenefitTier values, and with only UNKNOWN declared the map holds at most one
        // entry, for example {UNKNOWN: config}.
        fun tieredQuestBenefitTierConfigs(tieredQuestBenefitTierConfigs: Map<BenefitTier, TieredQuestBenefitTierConfig>?) = apply { this.tieredQuestBenefitTierConfigs = tieredQuestBenefitTierConfigs }
        // Because it is a list, the order may repeat tiers: listOf(UNKNOWN, UNKNOWN) builds a
        // two-element list.
        fun benefitTierOrder(benefitTierOrder: List<BenefitTier>?) = apply { this.benefitTierOrder = benefitTierOrder }

        // ImmutableMap.copyOf keeps the source map's iteration order and throws
        // NullPointerException on a null key or value. ImmutableList.copyOf does the same for null
        // elements, and null collections stay null.
        fun build(): DriverTieredQuestPromotions = DriverTieredQuestPromotions(
            benefitName = benefitName,
            benefitTier = benefitTier,
            tieredQuestBenefitTierConfigs = tieredQuestBenefitTierConfigs?.let { ImmutableMap.copyOf(it) },
            benefitTierOrder = benefitTierOrder?.let { ImmutableList.copyOf(it) }
        )
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * Only benefitName is set.
         */
        @JvmStatic
        fun stub() = DriverTieredQuestPromotions(
            benefitName = RandomUtil.nullableRandomString(),
            benefitTier = null,
            tieredQuestBenefitTierConfigs = null,
            benefitTierOrder = null
        )
    }
}
