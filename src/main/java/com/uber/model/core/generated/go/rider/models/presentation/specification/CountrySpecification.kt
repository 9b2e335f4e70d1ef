/*
 * An immutable data holder for two nullable strings, currency and countryISO2, converted to JSON
 * by the adapter named in its annotation. As a data class it compares by both fields. The Builder
 * copies the values back and forth unchanged.
 */
package com.uber.model.core.generated.go.rider.models.presentation.specification

import com.uber.model.core.adapter.gson.GsonSerializable

/**
 * Written from its Gson adapter: the fields it reads and writes, each nullable.
 */
@GsonSerializable(CountrySpecification_GsonTypeAdapter::class)
data class CountrySpecification(
    @get:JvmName("currency") val currency: String? = null,
    @get:JvmName("countryISO2") val countryISO2: String? = null
) {
    fun toBuilder(): Builder = Builder(
        currency = currency,
        countryISO2 = countryISO2
    )

    class Builder(
        private var currency: String? = null,
        private var countryISO2: String? = null
    ) {
        fun currency(currency: String?) = apply { this.currency = currency }
        fun countryISO2(countryISO2: String?) = apply { this.countryISO2 = countryISO2 }

        // Values pass through as-is, with no validation or trimming, so an empty or malformed code
        // is kept.
        fun build(): CountrySpecification = CountrySpecification(
            currency = currency,
            countryISO2 = countryISO2
        )
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * stub leaves both fields null, so builderWithDefaults() matches builder().
         */
        @JvmStatic
        fun stub() = CountrySpecification()
    }
}
