/*
 * Holds a benefit name, a BenefitTier and a country code, all nullable. Instances are made
 * directly, or by chaining Builder setters from builder() and then calling build.
 */
package com.uber.model.core.generated.crack.lunagateway.benefits

import com.uber.model.core.adapter.gson.GsonSerializable

@GsonSerializable(AxaMotorInsurance_GsonTypeAdapter::class)
data class AxaMotorInsurance(
    @get:JvmName("benefitName") val benefitName: String? = null,
    @get:JvmName("benefitTier") val benefitTier: BenefitTier? = null,
    @get:JvmName("countryISO2") val countryISO2: String? = null
) {
    class Builder(
        private var benefitName: String? = null,
        private var benefitTier: BenefitTier? = null,
        private var countryISO2: String? = null
    ) {
        fun benefitName(benefitName: String?) = apply { this.benefitName = benefitName }
        /**
         * BenefitTier has only the UNKNOWN constant, so this value is either null or UNKNOWN.
         */
        fun benefitTier(benefitTier: BenefitTier?) = apply { this.benefitTier = benefitTier }
        fun countryISO2(countryISO2: String?) = apply { this.countryISO2 = countryISO2 }

        /**
         * build passes the three values through unchanged and can be called again to make further
         * instances.
         */
        fun build(): AxaMotorInsurance = AxaMotorInsurance(
            benefitName = benefitName,
            benefitTier = benefitTier,
            countryISO2 = countryISO2
        )
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()
    }
}
