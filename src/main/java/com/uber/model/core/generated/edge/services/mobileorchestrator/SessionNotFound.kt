/*
 * Carries the optional message of the payload that SubmitAndGetNextStepErrors reads for a 460
 * status, with value equality on that message and a builder that copies its one field into a new
 * instance.
 */
@file:Suppress("INAPPLICABLE_JVM_NAME")

package com.uber.model.core.generated.edge.services.mobileorchestrator

import com.uber.model.core.adapter.gson.GsonSerializable

@GsonSerializable(SessionNotFound_GsonTypeAdapter::class)
open class SessionNotFound
/**
 * Exception/Error when session was not found on the backend
 */
constructor(
    @get:JvmName("message") open val message: String? = null
) {
    // A null message hashes to 0, and equals treats two null messages as equal, so two instances
    // with no message match in both.
    override fun hashCode(): Int {
        var __result = 0
        __result = 31 * __result + if (message == null) 0 else message.hashCode()
        return __result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SessionNotFound) return false
        return message == other.message
    }

    override fun toString(): String = "SessionNotFound(message=$message)"

    companion object {
        fun builder(): Builder = Builder()
    }

    class Builder
    constructor(
        private var message: String? = null
    ) {
        fun message(message: String?): Builder {
            this.message = message
            return this
        }

        fun build(): SessionNotFound = SessionNotFound(
            message = message
        )
    }
}
