/*
 * Holds an optional NotFoundCode and message as an immutable value, with NotFound_GsonTypeAdapter
 * registered for JSON. Equality and hashing cover both fields. builder() returns a Builder whose
 * setters each store one field and return the same Builder for chaining, and build() copies the
 * current values into a new NotFound.
 */
package com.uber.model.core.generated.edge.services.eats.presentation.restaurant.uempresentation

import com.uber.model.core.adapter.gson.GsonSerializable

@GsonSerializable(NotFound_GsonTypeAdapter::class)
open class NotFound(
    @get:JvmName("code") val code: NotFoundCode? = null,
    @get:JvmName("message") val message: String? = null
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NotFound) return false
        return code == other.code && message == other.message
    }

    override fun hashCode(): Int {
        // A null field contributes 0, so a NotFound with no code and the message "a" hashes to 0 *
        // 31 + "a".hashCode(), which is 97.
        return (code?.hashCode() ?: 0) * 31 + (message?.hashCode() ?: 0)
    }

    override fun toString(): String {
        val sb = StringBuilder("NotFound(")
        sb.append("code=")
        sb.append(code)
        sb.append(", ")
        sb.append("message=")
        sb.append(message)
        sb.append(")")
        return sb.toString()
    }

    class Builder(
        private var code: NotFoundCode? = null,
        private var message: String? = null
    ) {

        fun code(code: NotFoundCode?): Builder = this
            .also { it.code = code }

        fun message(message: String?): Builder = this
            .also { it.message = message }

        fun build(): NotFound {
            return NotFound(
                code = code,
                message = message
            )
        }

    }

    companion object {
        
        fun builder(): Builder = Builder()
    }
}
