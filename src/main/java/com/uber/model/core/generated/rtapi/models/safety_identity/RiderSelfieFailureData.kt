/*
 * Immutable value holding the message and RiderSelfieFailReason of a failed selfie check, both
 * nullable. It is made directly, through Builder, or from stub() with RandomUtil values.
 */
package com.uber.model.core.generated.rtapi.models.safety_identity

import com.uber.model.core.internal.RandomUtil

/**
 * Generated model: message and reason of a failed selfie check.
 */
data class RiderSelfieFailureData(
    val message: String? = null,
    val reason: RiderSelfieFailReason? = null
) {
    /**
     * These explicit functions give Java callers message() and reason() alongside the property
     * getters getMessage() and getReason().
     */
    fun message(): String? = message

    fun reason(): RiderSelfieFailReason? = reason

    fun toBuilder(): Builder = Builder(message, reason)

    class Builder(
        private var message: String? = null,
        private var reason: RiderSelfieFailReason? = null
    ) {
        fun message(message: String?) = apply { this.message = message }

        fun reason(reason: RiderSelfieFailReason?) = apply { this.reason = reason }

        // Passes message and then reason by position, the same order as the data class
        // constructor.
        fun build(): RiderSelfieFailureData = RiderSelfieFailureData(message, reason)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): RiderSelfieFailureData = RiderSelfieFailureData(
            message = RandomUtil.nullableRandomString(),
            reason = RandomUtil.nullableRandomMemberOf(RiderSelfieFailReason::class.java)
        )
    }
}
