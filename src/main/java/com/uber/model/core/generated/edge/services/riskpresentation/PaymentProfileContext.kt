/*
 * Wraps an optional TypeSafeString id for a payment profile, with a Builder that copies it out and
 * back; stub, and so builderWithDefaults, start with the id null.
 */
package com.uber.model.core.generated.edge.services.riskpresentation

import com.uber.model.core.wrapper.TypeSafeString

/**
 * Generated model: id.
 */
data class PaymentProfileContext(
    val id: TypeSafeString? = null
) {
    fun id(): TypeSafeString? = id

    fun toBuilder(): Builder = Builder(id)

    class Builder(
        private var id: TypeSafeString? = null
    ) {
        fun id(id: TypeSafeString?) = apply { this.id = id }

        fun build(): PaymentProfileContext = PaymentProfileContext(id)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): PaymentProfileContext = PaymentProfileContext(id = null)
    }
}
