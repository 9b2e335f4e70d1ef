/*
 * Wraps one nullable PaymentProfileContext with a builder, toBuilder and a stub that nests
 * PaymentProfileContext.stub through RandomUtil.nullableOf. This class defines no proto or Gson
 * adapter of its own.
 */
package com.uber.model.core.generated.edge.services.riskpresentation

import com.uber.model.core.internal.RandomUtil

/**
 * Generated model: paymentProfileContext.
 */
data class CyveLioTaskContext(
    val paymentProfileContext: PaymentProfileContext? = null
) {
    fun paymentProfileContext(): PaymentProfileContext? = paymentProfileContext

    fun toBuilder(): Builder = Builder(paymentProfileContext)

    class Builder(
        private var paymentProfileContext: PaymentProfileContext? = null
    ) {
        // Replaces the builder's context, and a null argument clears it.
        fun paymentProfileContext(paymentProfileContext: PaymentProfileContext?) = apply { this.paymentProfileContext = paymentProfileContext }

        fun build(): CyveLioTaskContext = CyveLioTaskContext(paymentProfileContext)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): CyveLioTaskContext = CyveLioTaskContext(paymentProfileContext = RandomUtil.nullableOf { PaymentProfileContext.stub() })
    }
}
