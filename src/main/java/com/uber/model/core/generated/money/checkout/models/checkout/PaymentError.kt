/*
 * Immutable title and message pair describing a payment error, serialized by its named Gson
 * adapter, with builder, copy and stub helpers.
 */
package com.uber.model.core.generated.money.checkout.models.checkout

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(PaymentError_GsonTypeAdapter::class)
data class PaymentError(
    @get:JvmName("errorMessage") val errorMessage: String? = null,
    @get:JvmName("errorTitle") val errorTitle: String? = null
) {
    fun toBuilder(): Builder = Builder(
        errorMessage = errorMessage,
        errorTitle = errorTitle
    )

    /**
     * Builder fields default to null, so any setter that is not called leaves its field null in
     * the built error.
     */
    class Builder(
        private var errorMessage: String? = null,
        private var errorTitle: String? = null
    ) {
        fun errorMessage(errorMessage: String?) = apply { this.errorMessage = errorMessage }
        fun errorTitle(errorTitle: String?) = apply { this.errorTitle = errorTitle }

        fun build(): PaymentError = PaymentError(
            errorMessage = errorMessage,
            errorTitle = errorTitle
        )
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * builderWithDefaults copies these generated texts into the builder it returns.
         */
        @JvmStatic
        fun stub() = PaymentError(
            errorMessage = RandomUtil.nullableRandomString(),
            errorTitle = RandomUtil.nullableRandomString()
        )
    }
}
