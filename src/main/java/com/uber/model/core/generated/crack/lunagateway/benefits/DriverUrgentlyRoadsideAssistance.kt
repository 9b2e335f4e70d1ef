/*
 * Carries two nullable strings, benefitName and countryISO2, as an immutable data class that
 * toBuilder and the Builder convert back and forth, with a stub filled from RandomUtil.
 */
package com.uber.model.core.generated.crack.lunagateway.benefits

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(DriverUrgentlyRoadsideAssistance_GsonTypeAdapter::class)
data class DriverUrgentlyRoadsideAssistance(
    @get:JvmName("benefitName") val benefitName: String? = null,
    @get:JvmName("countryISO2") val countryISO2: String? = null
) {
    fun toBuilder(): Builder = Builder(
        benefitName = benefitName,
        countryISO2 = countryISO2
    )

    /**
     * The Builder holds plain mutable vars with no locking, so one instance should not be shared
     * across threads while it is being set.
     */
    class Builder(
        private var benefitName: String? = null,
        private var countryISO2: String? = null
    ) {
        fun benefitName(benefitName: String?) = apply { this.benefitName = benefitName }
        fun countryISO2(countryISO2: String?) = apply { this.countryISO2 = countryISO2 }

        fun build(): DriverUrgentlyRoadsideAssistance = DriverUrgentlyRoadsideAssistance(
            benefitName = benefitName,
            countryISO2 = countryISO2
        )
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * builderWithDefaults starts from this stub's values rather than from nulls.
         */
        @JvmStatic
        fun stub() = DriverUrgentlyRoadsideAssistance(
            benefitName = RandomUtil.nullableRandomString(),
            countryISO2 = RandomUtil.nullableRandomString()
        )
    }
}
