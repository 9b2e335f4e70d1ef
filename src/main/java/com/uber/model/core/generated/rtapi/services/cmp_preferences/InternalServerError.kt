/*
 * Holds an error reply as a required code and message, both non-null Strings, with value
 * semantics. Two instances are equal exactly when both fields match, and hashCode mixes the two
 * string hashes with multiplier 31. The nested Builder stores each field as a nullable String
 * until build checks them.
 */
package com.uber.model.core.generated.rtapi.services.cmp_preferences

import com.uber.model.core.adapter.gson.GsonSerializable

@GsonSerializable(InternalServerError_GsonTypeAdapter::class)
@Suppress("INAPPLICABLE_JVM_NAME")
open class InternalServerError(
    @get:JvmName("code")
    open val code: String,
    @get:JvmName("message")
    open val message: String,
) {

    override fun toString(): String =
        buildString {
            append("InternalServerError(")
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
        if (other !is InternalServerError) {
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
        // code's hash is multiplied by 31 before message's is added, so swapping the two strings
        // usually changes the result.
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
         * Both values are checked in argument order, code before message, and a missing one throws
         * IllegalStateException naming that field. Nothing beyond null is validated.
         */
        fun build(): InternalServerError =
            InternalServerError(
                code = checkNotNull(code) { "code is null!" },
                message = checkNotNull(message) { "message is null!" },
            )
    }
}
