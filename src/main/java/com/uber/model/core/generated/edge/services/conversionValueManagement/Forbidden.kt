/*
 * Carries the optional message of a forbidden response; two instances are equal when their
 * messages match, with null equal to null.
 */
@file:Suppress("INAPPLICABLE_JVM_NAME")

package com.uber.model.core.generated.edge.services.conversionValueManagement

import com.uber.model.core.adapter.gson.GsonSerializable

/**
 * Error response due to forbidden.
 */
@GsonSerializable(Forbidden_GsonTypeAdapter::class)
open class Forbidden internal constructor(
    message: String? = null
) {
    @get:JvmName("message")
    open val message = message
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Forbidden) return false
        return message == other.message
    }

    override fun hashCode(): Int {
        // A null message hashes to 0, so hashCode stays consistent with equals, which treats two
        // null messages as equal.
        return message?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "Forbidden(message=$message)"
    }

    class Builder(
        private var message: String? = null
    ) {
        /**
         * Returns the same Builder so calls chain; a later call overwrites the earlier value, and
         * null is accepted.
         */
        fun message(message: String?) = apply { this.message = message }

        fun build(): Forbidden {
            return Forbidden(message)
        }
    }

    companion object {
        fun builder(): Builder {
            return Builder()
        }

    }
}
