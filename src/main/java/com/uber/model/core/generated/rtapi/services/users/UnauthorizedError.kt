/*
 * Holds an optional message, consentCode and consentText, all nullable and defaulting to null, as
 * an immutable data class with a mutable Builder for step-by-step construction. toBuilder copies
 * the current values into a Builder, and build creates a new instance from them, so edits to a
 * copy never touch the original. stub fills each field from RandomUtil.nullableRandomString(), and
 * builderWithDefaults starts a Builder from such a stub.
 */
package com.uber.model.core.generated.rtapi.services.users

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(UnauthorizedError_GsonTypeAdapter::class)
@ThriftElement
data class UnauthorizedError(
    @get:JvmName("message")
    @Property
    val message: String? = null,
    @get:JvmName("consentCode")
    @Property
    val consentCode: String? = null,
    @get:JvmName("consentText")
    @Property
    val consentText: String? = null,
) {

    @ThriftElement.Builder
    class Builder(
            private var message: String? = null,
            private var consentCode: String? = null,
            private var consentText: String? = null,
    ) {
        /**
         * Each setter returns the same Builder through apply, so calls can be chained before
         * build().
         */
        fun message(message: String?) = apply { this.message = message }
        fun consentCode(consentCode: String?) = apply { this.consentCode = consentCode }
        fun consentText(consentText: String?) = apply { this.consentText = consentText }
        fun build(): UnauthorizedError {
            return UnauthorizedError(
                    message = message,
                    consentCode = consentCode,
                    consentText = consentText,
            )
        }
    }

    fun toBuilder() = Builder(
            message = message,
            consentCode = consentCode,
            consentText = consentText,
    )

    companion object {
        @JvmStatic
        fun builder() = Builder()

        // Unlike builder(), which starts with every field null, this starts from the random values
        // of a fresh stub.
        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub() = UnauthorizedError(
                message = RandomUtil.nullableRandomString(),
                consentCode = RandomUtil.nullableRandomString(),
                consentText = RandomUtil.nullableRandomString(),
        )
    }
}
