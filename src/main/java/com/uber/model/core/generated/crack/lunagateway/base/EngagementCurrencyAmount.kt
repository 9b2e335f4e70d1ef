/*
 * Pairs an optional currency code with an optional DecimalString amount in an immutable data
 * class, copied to and from a mutable Builder. As a data class, its equality and hashCode come
 * from both fields.
 */
package com.uber.model.core.generated.crack.lunagateway.base

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(EngagementCurrencyAmount_GsonTypeAdapter::class)
data class EngagementCurrencyAmount(
    @get:JvmName("currencyCode") val currencyCode: String? = null,
    @get:JvmName("formattedAmount") val formattedAmount: DecimalString? = null
) {
    fun toBuilder(): Builder = Builder(
        currencyCode = currencyCode,
        formattedAmount = formattedAmount
    )

    class Builder(
        private var currencyCode: String? = null,
        private var formattedAmount: DecimalString? = null
    ) {
        // Each setter returns the Builder for chaining; build can run more than once, and each run
        // makes a new instance from the current values.
        fun currencyCode(currencyCode: String?) = apply { this.currencyCode = currencyCode }
        fun formattedAmount(formattedAmount: DecimalString?) = apply { this.formattedAmount = formattedAmount }

        fun build(): EngagementCurrencyAmount = EngagementCurrencyAmount(
            currencyCode = currencyCode,
            formattedAmount = formattedAmount
        )
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * The stub fills currencyCode from RandomUtil and leaves formattedAmount null, so
         * builderWithDefaults starts from that state.
         */
        @JvmStatic
        fun stub() = EngagementCurrencyAmount(
            currencyCode = RandomUtil.nullableRandomString(),
            formattedAmount = null
        )
    }
}
