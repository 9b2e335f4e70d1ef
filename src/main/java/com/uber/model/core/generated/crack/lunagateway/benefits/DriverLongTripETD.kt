/*
 * Pairs a nullable Int threshold with a nullable benefit name in an immutable data class, with a
 * chaining Builder, toBuilder for edits and a stub drawn from RandomUtil.
 */
package com.uber.model.core.generated.crack.lunagateway.benefits

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(DriverLongTripETD_GsonTypeAdapter::class)
data class DriverLongTripETD(
    @get:JvmName("acceptanceRateThreshold") val acceptanceRateThreshold: Int? = null,
    @get:JvmName("benefitName") val benefitName: String? = null
) {
    fun toBuilder(): Builder = Builder(
        acceptanceRateThreshold = acceptanceRateThreshold,
        benefitName = benefitName
    )

    class Builder(
        private var acceptanceRateThreshold: Int? = null,
        private var benefitName: String? = null
    ) {
        // The Int? is boxed, so Java sees an Integer; any value, negative or null, is stored as
        // given.
        fun acceptanceRateThreshold(acceptanceRateThreshold: Int?) = apply { this.acceptanceRateThreshold = acceptanceRateThreshold }
        fun benefitName(benefitName: String?) = apply { this.benefitName = benefitName }

        fun build(): DriverLongTripETD = DriverLongTripETD(
            acceptanceRateThreshold = acceptanceRateThreshold,
            benefitName = benefitName
        )
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * Both fields come from RandomUtil's nullable helpers; set the threshold on
         * builderWithDefaults() when a known value is needed.
         */
        @JvmStatic
        fun stub() = DriverLongTripETD(
            acceptanceRateThreshold = RandomUtil.nullableRandomInt(),
            benefitName = RandomUtil.nullableRandomString()
        )
    }
}
