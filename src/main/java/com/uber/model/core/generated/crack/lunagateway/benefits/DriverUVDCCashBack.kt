/*
 * Holds a DriverUVDCCashBackTier, a benefit name and a nullable Discount list. Builder setters
 * gather the values and build freezes the list into an ImmutableList, while toBuilder reopens an
 * instance for edits.
 */
package com.uber.model.core.generated.crack.lunagateway.benefits

import com.google.common.collect.ImmutableList
import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(DriverUVDCCashBack_GsonTypeAdapter::class)
data class DriverUVDCCashBack(
    @get:JvmName("tier") val tier: DriverUVDCCashBackTier? = null,
    @get:JvmName("benefitName") val benefitName: String? = null,
    @get:JvmName("discounts") val discounts: ImmutableList<Discount>? = null
) {
    fun toBuilder(): Builder = Builder(
        tier = tier,
        benefitName = benefitName,
        discounts = discounts
    )

    class Builder(
        private var tier: DriverUVDCCashBackTier? = null,
        private var benefitName: String? = null,
        private var discounts: List<Discount>? = null
    ) {
        fun tier(tier: DriverUVDCCashBackTier?) = apply { this.tier = tier }
        fun benefitName(benefitName: String?) = apply { this.benefitName = benefitName }
        fun discounts(discounts: List<Discount>?) = apply { this.discounts = discounts }

        // Changes to the caller's list after build do not reach the model; tier and benefitName
        // pass through as given.
        fun build(): DriverUVDCCashBack = DriverUVDCCashBack(
            tier = tier,
            benefitName = benefitName,
            discounts = discounts?.let { ImmutableList.copyOf(it) }
        )
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * tier comes from RandomUtil.nullableRandomMemberOf with DriverUVDCCashBackTier's Java
         * class, benefitName comes from nullableRandomString, and discounts is left null.
         */
        @JvmStatic
        fun stub() = DriverUVDCCashBack(
            tier = RandomUtil.nullableRandomMemberOf(DriverUVDCCashBackTier::class.java),
            benefitName = RandomUtil.nullableRandomString(),
            discounts = null
        )
    }
}
