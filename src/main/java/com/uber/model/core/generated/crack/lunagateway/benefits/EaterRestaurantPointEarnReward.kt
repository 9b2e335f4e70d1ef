/*
 * Immutable data class pairing a nullable point threshold with a nullable promo UUID string, built
 * directly or through the chained Builder. toBuilder() copies both fields so one can be changed
 * into a new value, and stub() draws both from RandomUtil.
 */
package com.uber.model.core.generated.crack.lunagateway.benefits

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(EaterRestaurantPointEarnReward_GsonTypeAdapter::class)
data class EaterRestaurantPointEarnReward(
    @get:JvmName("pointThreshold") val pointThreshold: Int? = null,
    @get:JvmName("promoUUID") val promoUUID: String? = null
) {
    fun toBuilder(): Builder = Builder(
        pointThreshold = pointThreshold,
        promoUUID = promoUUID
    )

    class Builder(
        private var pointThreshold: Int? = null,
        private var promoUUID: String? = null
    ) {
        // Each setter returns the same Builder. No range check is applied, so a zero or negative
        // threshold passes through to build() unchanged.
        fun pointThreshold(pointThreshold: Int?) = apply { this.pointThreshold = pointThreshold }
        fun promoUUID(promoUUID: String?) = apply { this.promoUUID = promoUUID }

        fun build(): EaterRestaurantPointEarnReward = EaterRestaurantPointEarnReward(
            pointThreshold = pointThreshold,
            promoUUID = promoUUID
        )
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub() = EaterRestaurantPointEarnReward(
            pointThreshold = RandomUtil.nullableRandomInt(),
            promoUUID = RandomUtil.nullableRandomString()
        )
    }
}
