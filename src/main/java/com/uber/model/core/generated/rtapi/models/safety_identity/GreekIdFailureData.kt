/*
 * Carries one optional failure message. toBuilder copies it into a mutable Builder and build
 * returns a new instance, leaving the original unchanged.
 */
package com.uber.model.core.generated.rtapi.models.safety_identity

import com.uber.model.core.internal.RandomUtil

/**
 * Generated model: the message shown when this verification step fails.
 */
data class GreekIdFailureData(
    val message: String? = null
) {
    fun message(): String? = message

    fun toBuilder(): Builder = Builder(message)

    class Builder(
        private var message: String? = null
    ) {
        fun message(message: String?) = apply { this.message = message }

        fun build(): GreekIdFailureData = GreekIdFailureData(message)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        /**
         * Starts from stub(), so the message may already hold a generated value instead of null.
         */
        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): GreekIdFailureData = GreekIdFailureData(
            message = RandomUtil.nullableRandomString()
        )
    }
}
