/*
 * Wraps a required code and message, both non-null Strings, as an immutable value whose toString,
 * equals and hashCode all use the two fields in declaration order. The nested Builder accumulates
 * them and checks for null only when build is called.
 */
package com.uber.model.core.generated.rtapi.services.cmp_preferences

import com.uber.model.core.adapter.gson.GsonSerializable

@GsonSerializable(NotFoundError_GsonTypeAdapter::class)
@Suppress("INAPPLICABLE_JVM_NAME")
open class NotFoundError(
    @get:JvmName("code")
    open val code: String,
    @get:JvmName("message")
    open val message: String,
) {

    override fun toString(): String =
        buildString {
            append("NotFoundError(")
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
        // Anything that is not a NotFoundError, null included, fails this check and compares
        // unequal.
        if (other !is NotFoundError) {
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
         * If message was set but code wasn't, build throws IllegalStateException with code is
         * null!. The Builder keeps its fields after build, so it can be called again.
         */
        fun build(): NotFoundError =
            NotFoundError(
                code = checkNotNull(code) { "code is null!" },
                message = checkNotNull(message) { "message is null!" },
            )
    }
}
