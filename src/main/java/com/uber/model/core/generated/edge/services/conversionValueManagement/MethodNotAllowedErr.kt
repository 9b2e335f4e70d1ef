/*
 * Holds the optional message returned when a method is not allowed, and gives it value semantics:
 * equals and hashCode depend only on that message.
 */
@file:Suppress("INAPPLICABLE_JVM_NAME")

package com.uber.model.core.generated.edge.services.conversionValueManagement

import com.uber.model.core.adapter.gson.GsonSerializable

/**
 * Error response due to method not allowed.
 */
@GsonSerializable(MethodNotAllowedErr_GsonTypeAdapter::class)
open class MethodNotAllowedErr internal constructor(
    message: String? = null
) {
    @get:JvmName("message")
    open val message = message
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MethodNotAllowedErr) return false
        return message == other.message
    }

    override fun hashCode(): Int {
        return message?.hashCode() ?: 0
    }

    override fun toString(): String {
        // When no message was set, the string template prints the text null.
        return "MethodNotAllowedErr(message=$message)"
    }

    class Builder(
        private var message: String? = null
    ) {
        fun message(message: String?) = apply { this.message = message }

        fun build(): MethodNotAllowedErr {
            return MethodNotAllowedErr(message)
        }
    }

    /**
     * builder() hands out a fresh, empty Builder on each call; the constructor is internal, so
     * code outside the module must build instances this way.
     */
    companion object {
        fun builder(): Builder {
            return Builder()
        }

    }
}
