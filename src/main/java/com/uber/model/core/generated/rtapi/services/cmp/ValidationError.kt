/*
 * Holds a validation failure as a required code and message, both non-null Strings, with toString,
 * equals and hashCode defined over those two fields in that order. The nested Builder gathers them
 * one at a time and refuses to build until both are set.
 */
package com.uber.model.core.generated.rtapi.services.cmp

import com.uber.model.core.adapter.gson.GsonSerializable

@GsonSerializable(ValidationError_GsonTypeAdapter::class)
@Suppress("INAPPLICABLE_JVM_NAME")
open class ValidationError(
    @get:JvmName("code")
    open val code: String,
    @get:JvmName("message")
    open val message: String,
) {

    override fun toString(): String =
        buildString {
            append("ValidationError(")
            append("code=")
            append(code)
            append(", message=")
            append(message)
            append(")")
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ValidationError) {
            return false
        }
        val that = other

        if (code != that.code) {
            return false
        }
        if (message != that.message) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        var c = 0
        // For code "a" and message "b", whose String hashes are 97 and 98, c becomes 97 and then
        // 97 * 31 + 98 = 3105.
        c = c * 31 + code.hashCode()
        c = c * 31 + message.hashCode()
        return c
    }

    companion object {
        fun builder(): Builder = Builder()
    }

    class Builder(
        private var code: String? = null,
        private var message: String? = null,
    ) {
        fun code(code: String): Builder {
            this.code = code
            return this
        }

        fun message(message: String): Builder {
            this.message = message
            return this
        }

        /**
         * checkNotNull throws IllegalStateException with the given text if a setter was skipped,
         * so builder().code("x").build() fails with message is null!.
         */
        fun build(): ValidationError =
            ValidationError(
                code = checkNotNull(code) { "code is null!" },
                message = checkNotNull(message) { "message is null!" },
            )
    }
}
