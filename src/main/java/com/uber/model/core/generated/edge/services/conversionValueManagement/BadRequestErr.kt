/*
 * Holds an optional error message for a bad-request response, with value equality on that message,
 * a readable toString, and a mutable Builder reached through builder(). The annotation names
 * BadRequestErr_GsonTypeAdapter as its Gson adapter.
 */
@file:Suppress("INAPPLICABLE_JVM_NAME")

package com.uber.model.core.generated.edge.services.conversionValueManagement

import com.uber.model.core.adapter.gson.GsonSerializable

/**
 * Error response due to bad request.
 */
@GsonSerializable(BadRequestErr_GsonTypeAdapter::class)
open class BadRequestErr internal constructor(
    message: String? = null
) {
    /**
     * The getter is renamed to message() for Java callers, and the file-level suppression lets
     * this rename stand on an open property.
     */
    @get:JvmName("message")
    open val message = message
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BadRequestErr) return false
        return message == other.message
    }

    override fun hashCode(): Int {
        return message?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "BadRequestErr(message=$message)"
    }

    class Builder(
        private var message: String? = null
    ) {
        fun message(message: String?) = apply { this.message = message }

        fun build(): BadRequestErr {
            return BadRequestErr(message)
        }
    }

    companion object {
        fun builder(): Builder {
            return Builder()
        }

    }
}
