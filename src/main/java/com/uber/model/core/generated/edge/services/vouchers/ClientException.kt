/*
 * Carries a client error code and an optional message as an immutable value. The required code is
 * enforced only when Builder.build runs, while stub fills both fields from RandomUtil to serve as
 * default data.
 */
package com.uber.model.core.generated.edge.services.vouchers

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(ClientException_GsonTypeAdapter::class)
data class ClientException(
    @get:JvmName("code") val code: ClientErrorCode,
    @get:JvmName("message") val message: String? = null
) {

    /**
     * Copies both fields, so toBuilder().build() equals this instance.
     */
    fun toBuilder(): Builder {
        return Builder(
            code = code,
            message = message
        )
    }

    open class Builder(
        private var code: ClientErrorCode? = null,
        private var message: String? = null
    ) {

        open fun code(code: ClientErrorCode) = apply { this.code = code }
        open fun message(message: String?) = apply { this.message = message }
        open fun build(): ClientException {
            // Throws NullPointerException when code was never set, as with a builder() on which
            // only message(...) was called.
            val code = code ?: throw NullPointerException("code is null!")
            return ClientException(
                code = code,
                message = message
            )
        }
    }
    
    companion object {
        @JvmStatic
        fun builder(): Builder {
            return Builder()
        }
            
        @JvmStatic
        fun builderWithDefaults(): Builder {
            // Starts from random stub values rather than from an empty builder.
            return stub().toBuilder()
        }

        @JvmStatic
        fun stub(): ClientException {
            return ClientException(
                code = RandomUtil.randomMemberOf(ClientErrorCode::class.java),
                message = RandomUtil.nullableRandomString()
            )
        }
    }
}
