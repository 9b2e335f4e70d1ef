/*
 * Immutable data class holding a benefit name, an optional ImmutableList of Discount entries and a
 * country code string. The Builder's setters take a plain List, which is converted only when
 * build() runs, and toBuilder() passes the current list back unchanged. stub() fills the two
 * strings from RandomUtil and leaves discounts null.
 */
package com.uber.model.core.generated.crack.lunagateway.benefits

import com.google.common.collect.ImmutableList
import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(HotelDiscount_GsonTypeAdapter::class)
data class HotelDiscount(
    @get:JvmName("benefitName") val benefitName: String? = null,
    @get:JvmName("discounts") val discounts: ImmutableList<Discount>? = null,
    @get:JvmName("countryISO2") val countryISO2: String? = null
) {
    fun toBuilder(): Builder = Builder(
        benefitName = benefitName,
        discounts = discounts,
        countryISO2 = countryISO2
    )

    class Builder(
        private var benefitName: String? = null,
        private var discounts: List<Discount>? = null,
        private var countryISO2: String? = null
    ) {
        fun benefitName(benefitName: String?) = apply { this.benefitName = benefitName }
        fun discounts(discounts: List<Discount>?) = apply { this.discounts = discounts }
        fun countryISO2(countryISO2: String?) = apply { this.countryISO2 = countryISO2 }

        // Converting with ImmutableList.copyOf keeps the built value's list fixed even if the list
        // given to discounts() changes afterwards. A null element makes it throw
        // NullPointerException, while a null list is kept as null.
        fun build(): HotelDiscount = HotelDiscount(
            benefitName = benefitName,
            discounts = discounts?.let { ImmutableList.copyOf(it) },
            countryISO2 = countryISO2
        )
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub() = HotelDiscount(
            benefitName = RandomUtil.nullableRandomString(),
            discounts = null,
            countryISO2 = RandomUtil.nullableRandomString()
        )
    }
}
