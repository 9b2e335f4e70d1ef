/*
 * Immutable value holding the message and SafetyModelBlockFailReason of a safety model block, both
 * nullable. It is made directly, through Builder, or from stub(), and builderWithDefaults() starts
 * a builder from a stub.
 */
package com.uber.model.core.generated.rtapi.models.safety_identity

import com.uber.model.core.internal.RandomUtil

/**
 * Generated model: message and reason of a safety model block.
 */
data class SafetyModelBlockFailureData(
    val message: String? = null,
    val reason: SafetyModelBlockFailReason? = null
) {
    /**
     * Plain accessors so Java callers can use message() and reason() as well as the property
     * getters.
     */
    fun message(): String? = message

    fun reason(): SafetyModelBlockFailReason? = reason

    fun toBuilder(): Builder = Builder(message, reason)

    class Builder(
        private var message: String? = null,
        private var reason: SafetyModelBlockFailReason? = null
    ) {
        fun message(message: String?) = apply { this.message = message }

        fun reason(reason: SafetyModelBlockFailReason?) = apply { this.reason = reason }

        fun build(): SafetyModelBlockFailureData = SafetyModelBlockFailureData(message, reason)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        /**
         * Unlike builder(), this starts from stub() values rather than nulls.
         */
        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * The enum has one constant, so a stub reason is MAX_ATTEMPTS_IN_SESSION_REACHED unless
         * RandomUtil picks null.
         */
        @JvmStatic
        fun stub(): SafetyModelBlockFailureData = SafetyModelBlockFailureData(
            message = RandomUtil.nullableRandomString(),
            reason = RandomUtil.nullableRandomMemberOf(SafetyModelBlockFailReason::class.java)
        )
    }
}
