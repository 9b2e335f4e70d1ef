/*
 * Gson-serialized model of three optional strings, with a Builder to copy and change them.
 * toBuilder passes each field by name into a new Builder, and build makes a fresh model from the
 * builder's values. builderWithDefaults wraps the stub.
 */
package com.uber.model.core.generated.money.generated.common.checkout.action

import com.uber.model.core.adapter.gson.GsonSerializable

/**
 * Written from its Gson adapter: the fields it reads and writes, each nullable.
 */
@GsonSerializable(ActionMetadata_GsonTypeAdapter::class)
data class ActionMetadata(
    @get:JvmName("actionCode") val actionCode: String? = null,
    @get:JvmName("fundingMethodCode") val fundingMethodCode: String? = null,
    @get:JvmName("paymentMethodTokenType") val paymentMethodTokenType: String? = null
) {
    fun toBuilder(): Builder = Builder(
        actionCode = actionCode,
        fundingMethodCode = fundingMethodCode,
        paymentMethodTokenType = paymentMethodTokenType
    )

    class Builder(
        private var actionCode: String? = null,
        private var fundingMethodCode: String? = null,
        private var paymentMethodTokenType: String? = null
    ) {
        // Each setter returns the same Builder so calls chain; a null argument clears that field.
        fun actionCode(actionCode: String?) = apply { this.actionCode = actionCode }
        fun fundingMethodCode(fundingMethodCode: String?) = apply { this.fundingMethodCode = fundingMethodCode }
        fun paymentMethodTokenType(paymentMethodTokenType: String?) = apply { this.paymentMethodTokenType = paymentMethodTokenType }

        fun build(): ActionMetadata = ActionMetadata(
            actionCode = actionCode,
            fundingMethodCode = fundingMethodCode,
            paymentMethodTokenType = paymentMethodTokenType
        )
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * Relies on the constructor defaults, so all three strings are null.
         */
        @JvmStatic
        fun stub() = ActionMetadata()
    }
}
