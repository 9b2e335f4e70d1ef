/*
 * Immutable pair of optional strings with a Builder for stepwise construction and a stub for
 * sample values. toBuilder and build copy both fields across unchanged in each direction, so a
 * round trip gives an equal data-class value.
 */
package com.uber.model.core.generated.product.ce.consumer_engagement_presentation.v1.model

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(MembershipMarketing_GsonTypeAdapter::class)
data class MembershipMarketing(
    @get:JvmName("promoType") val promoType: String? = null,
    @get:JvmName("planTypeDuration") val planTypeDuration: String? = null
) {
    fun toBuilder(): Builder = Builder(
        promoType = promoType,
        planTypeDuration = planTypeDuration
    )

    class Builder(
        private var promoType: String? = null,
        private var planTypeDuration: String? = null
    ) {
        fun promoType(promoType: String?) = apply { this.promoType = promoType }
        fun planTypeDuration(planTypeDuration: String?) = apply { this.planTypeDuration = planTypeDuration }

        fun build(): MembershipMarketing = MembershipMarketing(
            promoType = promoType,
            planTypeDuration = planTypeDuration
        )
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * Both fields come from RandomUtil.nullableRandomString, so builderWithDefaults starts
         * from those values and a caller overrides only the fields it sets.
         */
        @JvmStatic
        fun stub() = MembershipMarketing(
            promoType = RandomUtil.nullableRandomString(),
            planTypeDuration = RandomUtil.nullableRandomString()
        )
    }
}
