/*
 * Holds the payload of an invalid-username-or-password login error: a required code and message,
 * plus optional ErrorData. Instances come from the constructor, from Builder, or from stub(),
 * which fills every field with random values. Builder.build() rejects a missing required field.
 * toBuilder and builderWithDefaults seed a Builder from an existing instance or from a random one.
 */
package com.uber.model.core.generated.rtapi.services.auth

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(InvalidUsernameOrPassword_GsonTypeAdapter::class)
@ThriftElement
data class InvalidUsernameOrPassword(
    @get:JvmName("code")
    @Property
    val code: InvalidUsernameOrPasswordCode,
    @get:JvmName("message")
    @Property
    val message: String,
    @get:JvmName("data")
    @Property
    val data: ErrorData? = null
) {
    /**
     * Copies all three current values into a new Builder, so a modified copy can be built while
     * this instance stays unchanged.
     */
    fun toBuilder(): Builder {
        return Builder(code, message, data)
    }

    @ThriftElement.Builder
    class Builder(
        private var code: InvalidUsernameOrPasswordCode? = null,
        private var message: String? = null,
        private var data: ErrorData? = null
    ) {
        /**
         * Throws NullPointerException naming the first missing field, checking code before
         * message; data may stay null.
         */
        @RequiredMethods("code", "message")
        fun build(): InvalidUsernameOrPassword {
            return InvalidUsernameOrPassword(
                code = code ?: throw NullPointerException("code is null!"),
                message = message ?: throw NullPointerException("message is null!"),
                data = data
            )
        }

        fun code(code: InvalidUsernameOrPasswordCode) = apply { this.code = code }

        fun data(data: ErrorData?) = apply { this.data = data }

        fun message(message: String) = apply { this.message = message }
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): InvalidUsernameOrPassword {
            // data is either null or a stubbed ErrorData, chosen at random, so callers can get
            // either case.
            return InvalidUsernameOrPassword(
                code = RandomUtil.randomMemberOf(InvalidUsernameOrPasswordCode::class.java),
                message = RandomUtil.randomString(),
                data = RandomUtil.nullableOf { ErrorData.stub() }
            )
        }
    }
}
