/*
 * Holds an optional priceChecksumDigit and optional priceDigits, names
 * VariablePricingInfo_GsonTypeAdapter for Gson, and is nested in UPC. Nothing here checks the two
 * values or ties them together.
 */
package com.uber.model.core.generated.everything.eats.menuentity

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(VariablePricingInfo_GsonTypeAdapter::class)
data class VariablePricingInfo(
    @get:JvmName("priceChecksumDigit") val priceChecksumDigit: Int? = null,
    @get:JvmName("priceDigits") val priceDigits: String? = null
) {
    /**
     * Calling toBuilder and then build yields an equal copy, because both fields pass through
     * unchanged.
     */
    fun toBuilder(): Builder = Builder(
        priceChecksumDigit = priceChecksumDigit,
        priceDigits = priceDigits
    )

    class Builder(
        private var priceChecksumDigit: Int? = null,
        private var priceDigits: String? = null
    ) {
        fun priceChecksumDigit(priceChecksumDigit: Int?) = apply { this.priceChecksumDigit = priceChecksumDigit }
        fun priceDigits(priceDigits: String?) = apply { this.priceDigits = priceDigits }

        fun build(): VariablePricingInfo = VariablePricingInfo(
            priceChecksumDigit = priceChecksumDigit,
            priceDigits = priceDigits
        )
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * Fills each field with a random value or null, independently, so a stub may have digits
         * without a checksum or the reverse.
         */
        @JvmStatic
        fun stub() = VariablePricingInfo(
            priceChecksumDigit = RandomUtil.nullableRandomInt(),
            priceDigits = RandomUtil.nullableRandomString()
        )
    }
}
