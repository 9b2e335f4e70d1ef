/*
 * Error value pairing an optional code with an optional message, serialized through the adapter
 * class named in @GsonSerializable. toBuilder and the Builder carry both fields across, and build
 * makes a new instance.
 */
package com.uber.model.core.generated.edge.services.u4b

import com.uber.model.core.adapter.gson.GsonSerializable

/**
 * Written from its Gson adapter: the fields it reads and writes, each nullable.
 */
@GsonSerializable(EmployeeInviteInvalidPayment_GsonTypeAdapter::class)
data class EmployeeInviteInvalidPayment(
    @get:JvmName("code") val code: EmployeeInviteInvalidPaymentCode? = null,
    @get:JvmName("message") val message: String? = null
) {
    fun toBuilder(): Builder = Builder(
        code = code,
        message = message
    )

    class Builder(
        private var code: EmployeeInviteInvalidPaymentCode? = null,
        private var message: String? = null
    ) {
        fun code(code: EmployeeInviteInvalidPaymentCode?) = apply { this.code = code }
        fun message(message: String?) = apply { this.message = message }

        fun build(): EmployeeInviteInvalidPayment = EmployeeInviteInvalidPayment(
            code = code,
            message = message
        )
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * Returns an instance with both fields null, unlike the single-message error types whose
         * stubs fill message from RandomUtil, so builderWithDefaults here starts empty.
         */
        @JvmStatic
        fun stub() = EmployeeInviteInvalidPayment()
    }
}
