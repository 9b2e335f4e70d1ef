/*
 * Immutable data class holding seven nullable promotion values, each null unless set. A value
 * comes from the constructor, from builder() plus setters and build(), or from toBuilder() on an
 * existing value to change some fields and build a new one. stub() and builderWithDefaults() fill
 * the fields from RandomUtil instead.
 */
package com.uber.model.core.generated.crack.lunagateway.benefits

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(EaterFreeDeliveries_GsonTypeAdapter::class)
data class EaterFreeDeliveries(
    @get:JvmName("promoCodePrefix") val promoCodePrefix: String? = null,
    @get:JvmName("createdByUUID") val createdByUUID: String? = null,
    @get:JvmName("promotionDescription") val promotionDescription: String? = null,
    @get:JvmName("promotionTitle") val promotionTitle: String? = null,
    @get:JvmName("promotionInstancesCount") val promotionInstancesCount: Int? = null,
    @get:JvmName("countryIDConstraint") val countryIDConstraint: Int? = null,
    @get:JvmName("currencyCode") val currencyCode: String? = null
) {
    /**
     * Copies every current value into a fresh Builder, so edits to the builder never touch this
     * read-only instance.
     */
    fun toBuilder(): Builder = Builder(
        promoCodePrefix = promoCodePrefix,
        createdByUUID = createdByUUID,
        promotionDescription = promotionDescription,
        promotionTitle = promotionTitle,
        promotionInstancesCount = promotionInstancesCount,
        countryIDConstraint = countryIDConstraint,
        currencyCode = currencyCode
    )

    /**
     * Holds the same seven values in mutable private vars, and builder() leaves them all null.
     */
    class Builder(
        private var promoCodePrefix: String? = null,
        private var createdByUUID: String? = null,
        private var promotionDescription: String? = null,
        private var promotionTitle: String? = null,
        private var promotionInstancesCount: Int? = null,
        private var countryIDConstraint: Int? = null,
        private var currencyCode: String? = null
    ) {
        // Each setter stores its argument as given, null included, and returns this Builder, so
        // calls chain: builder().promotionTitle("x").promotionInstancesCount(3).build().
        fun promoCodePrefix(promoCodePrefix: String?) = apply { this.promoCodePrefix = promoCodePrefix }
        fun createdByUUID(createdByUUID: String?) = apply { this.createdByUUID = createdByUUID }
        fun promotionDescription(promotionDescription: String?) = apply { this.promotionDescription = promotionDescription }
        fun promotionTitle(promotionTitle: String?) = apply { this.promotionTitle = promotionTitle }
        fun promotionInstancesCount(promotionInstancesCount: Int?) = apply { this.promotionInstancesCount = promotionInstancesCount }
        fun countryIDConstraint(countryIDConstraint: Int?) = apply { this.countryIDConstraint = countryIDConstraint }
        fun currencyCode(currencyCode: String?) = apply { this.currencyCode = currencyCode }

        // Passes the fields to the constructor without checks, so with nothing set every field of
        // the result is null.
        fun build(): EaterFreeDeliveries = EaterFreeDeliveries(
            promoCodePrefix = promoCodePrefix,
            createdByUUID = createdByUUID,
            promotionDescription = promotionDescription,
            promotionTitle = promotionTitle,
            promotionInstancesCount = promotionInstancesCount,
            countryIDConstraint = countryIDConstraint,
            currencyCode = currencyCode
        )
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        /**
         * Starts from a stub() value, not from the nulls that builder() gives.
         */
        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub() = EaterFreeDeliveries(
            promoCodePrefix = RandomUtil.nullableRandomString(),
            createdByUUID = RandomUtil.nullableRandomString(),
            promotionDescription = RandomUtil.nullableRandomString(),
            promotionTitle = RandomUtil.nullableRandomString(),
            promotionInstancesCount = RandomUtil.nullableRandomInt(),
            countryIDConstraint = RandomUtil.nullableRandomInt(),
            currencyCode = RandomUtil.nullableRandomString()
        )
    }
}
