/*
 * Pairs an optional WalletUseCaseKey with an optional payment profile UUID in a data class, so two
 * contexts are equal when both values are equal. Gson goes through the annotated adapter class.
 * The Builder mirrors the two fields: toBuilder() seeds it from an instance, and build() makes a
 * new instance, leaving the source untouched.
 */
package com.uber.model.core.generated.money.walletux.thrift.common

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.generated.data.schemas.basic.UUID
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(PaymentProfileDetailsFeatureContext_GsonTypeAdapter::class)
data class PaymentProfileDetailsFeatureContext(
    @get:JvmName("walletUseCaseKey") val walletUseCaseKey: WalletUseCaseKey? = null,
    @get:JvmName("paymentProfileUuid") val paymentProfileUuid: UUID? = null
) {
    fun toBuilder(): Builder = Builder(
        walletUseCaseKey = walletUseCaseKey,
        paymentProfileUuid = paymentProfileUuid
    )

    class Builder(
        private var walletUseCaseKey: WalletUseCaseKey? = null,
        private var paymentProfileUuid: UUID? = null
    ) {
        fun walletUseCaseKey(walletUseCaseKey: WalletUseCaseKey?) = apply { this.walletUseCaseKey = walletUseCaseKey }
        fun paymentProfileUuid(paymentProfileUuid: UUID?) = apply { this.paymentProfileUuid = paymentProfileUuid }

        fun build(): PaymentProfileDetailsFeatureContext = PaymentProfileDetailsFeatureContext(
            walletUseCaseKey = walletUseCaseKey,
            paymentProfileUuid = paymentProfileUuid
        )
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * Both fields are null, so stub() and the default constructor give equal objects, and
         * builderWithDefaults() matches builder().
         */
        @JvmStatic
        fun stub() = PaymentProfileDetailsFeatureContext(
            walletUseCaseKey = null,
            paymentProfileUuid = null
        )
    }
}
