/*
 * Wraps the optional message of an internal server error response, built through the Builder or
 * read back through the annotated Gson type adapter.
 */
@file:Suppress("INAPPLICABLE_JVM_NAME")

package com.uber.model.core.generated.edge.services.conversionValueManagement

import com.uber.model.core.adapter.gson.GsonSerializable

/**
 * Error response due to internal server error.
 */
@GsonSerializable(InternalServerErr_GsonTypeAdapter::class)
open class InternalServerErr internal constructor(
    message: String? = null
) {
    @get:JvmName("message")
    open val message = message
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Because the class is open, the is-check also accepts subclasses, and only the message is
        // compared.
        if (other !is InternalServerErr) return false
        return message == other.message
    }

    override fun hashCode(): Int {
        return message?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "InternalServerErr(message=$message)"
    }

    class Builder(
        private var message: String? = null
    ) {
        fun message(message: String?) = apply { this.message = message }

        /**
         * No field is required, so build() on a fresh Builder yields an instance whose message is
         * null.
         */
        fun build(): InternalServerErr {
            return InternalServerErr(message)
        }
    }

    companion object {
        fun builder(): Builder {
            return Builder()
        }

    }
}
