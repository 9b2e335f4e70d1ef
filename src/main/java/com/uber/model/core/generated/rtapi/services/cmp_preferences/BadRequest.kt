/*
 * Holds a code and message pair, both required non-null Strings. toString prints them as
 * BadRequest(code=…, message=…), and equals and hashCode compare and combine the two fields in
 * declaration order. Builder lets the fields be set separately but only produces an instance once
 * both hold a value.
 */
package com.uber.model.core.generated.rtapi.services.cmp_preferences

import com.uber.model.core.adapter.gson.GsonSerializable

@GsonSerializable(BadRequest_GsonTypeAdapter::class)
@Suppress("INAPPLICABLE_JVM_NAME")
open class BadRequest(
    @get:JvmName("code")
    open val code: String,
    @get:JvmName("message")
    open val message: String,
) {

    override fun toString(): String =
        buildString {
            append("BadRequest(")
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
        // The is-check lets a subclass instance compare equal when its code and message match.
        if (other !is BadRequest) {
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
         * Arguments are checked in order, so a missing code is reported first: with neither field
         * set, build throws IllegalStateException carrying code is null!.
         */
        fun build(): BadRequest =
            BadRequest(
                code = checkNotNull(code) { "code is null!" },
                message = checkNotNull(message) { "message is null!" },
            )
    }
}
