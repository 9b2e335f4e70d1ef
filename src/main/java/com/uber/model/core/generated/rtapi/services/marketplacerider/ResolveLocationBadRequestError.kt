/*
 * Describes a bad-request error as a required code and a required message, compared and hashed by
 * both fields and constructed either directly or through Builder.
 */
@file:Suppress("INAPPLICABLE_JVM_NAME")

package com.uber.model.core.generated.rtapi.services.marketplacerider

import com.uber.model.core.adapter.gson.GsonSerializable

@GsonSerializable(ResolveLocationBadRequestError_GsonTypeAdapter::class)
open class ResolveLocationBadRequestError(
    @get:JvmName("code")
    open val code: ResolveLocationBadRequestErrorCode,
    @get:JvmName("message")
    open val message: String
) {
    companion object {
        fun builder(): Builder = Builder()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ResolveLocationBadRequestError) return false
        if (code != other.code) return false
        if (message != other.message) return false
        return true
    }

    override fun hashCode(): Int {
        // Example: with a code hash of 3 and a message hash of 5, the result is 3 * 31 + 5 = 98,
        // and any Int overflow simply wraps around.
        return code.hashCode() * 31 + message.hashCode()
    }

    override fun toString(): String {
        return "ResolveLocationBadRequestError(code=$code, message=$message)"
    }

    class Builder(
        private var code: ResolveLocationBadRequestErrorCode? = null,
        private var message: String? = null
    ) {
        fun code(code: ResolveLocationBadRequestErrorCode) = apply { this.code = code }

        fun message(message: String) = apply { this.message = message }

        /**
         * Both fields are required, and code is checked first, so if neither is set the
         * NullPointerException names code; the setters take only non-null values, so a field stays
         * unset only when its setter is never called.
         */
        fun build(): ResolveLocationBadRequestError {
            return ResolveLocationBadRequestError(
                code = code ?: throw NullPointerException("code is null!"),
                message = message ?: throw NullPointerException("message is null!")
            )
        }
    }
}
