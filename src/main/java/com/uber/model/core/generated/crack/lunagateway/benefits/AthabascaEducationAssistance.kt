/*
 * Groups a benefit name, a country code and a nullable Discount list into an immutable data class.
 * The Builder collects the values, build snapshots the list, and the stub is simply the all-null
 * default instance.
 */
package com.uber.model.core.generated.crack.lunagateway.benefits

import com.google.common.collect.ImmutableList
import com.uber.model.core.adapter.gson.GsonSerializable

/**
 * Written from its Gson adapter: the fields it reads and writes, each nullable.
 */
@GsonSerializable(AthabascaEducationAssistance_GsonTypeAdapter::class)
data class AthabascaEducationAssistance(
    @get:JvmName("benefitName") val benefitName: String? = null,
    @get:JvmName("countryISO2") val countryISO2: String? = null,
    @get:JvmName("discounts") val discounts: ImmutableList<Discount>? = null
) {
    fun toBuilder(): Builder = Builder(
        benefitName = benefitName,
        countryISO2 = countryISO2,
        discounts = discounts
    )

    class Builder(
        private var benefitName: String? = null,
        private var countryISO2: String? = null,
        private var discounts: List<Discount>? = null
    ) {
        fun benefitName(benefitName: String?) = apply { this.benefitName = benefitName }
        fun countryISO2(countryISO2: String?) = apply { this.countryISO2 = countryISO2 }
        fun discounts(discounts: List<Discount>?) = apply { this.discounts = discounts }

        // Only discounts is copied: ImmutableList.copyOf fixes its contents at build time and
        // throws NullPointerException on a null element.
        fun build(): AthabascaEducationAssistance = AthabascaEducationAssistance(
            benefitName = benefitName,
            countryISO2 = countryISO2,
            discounts = discounts?.let { ImmutableList.copyOf(it) }
        )
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * Every field takes its null default, so builderWithDefaults() gives a Builder holding
         * three nulls.
         */
        @JvmStatic
        fun stub() = AthabascaEducationAssistance()
    }
}
