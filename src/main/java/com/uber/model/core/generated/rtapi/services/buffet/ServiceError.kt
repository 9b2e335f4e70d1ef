/*
 * Holds a service error made of three required values: a ClientServiceErrorCode, a string
 * codeValue and a message. toBuilder copies an instance into a mutable Builder whose setters
 * return the builder, so calls can be chained before build. stub fills every field with random
 * values, and builderWithDefaults starts a Builder from such a stub.
 */
package com.uber.model.core.generated.rtapi.services.buffet

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(ServiceError_GsonTypeAdapter::class)
@ThriftElement
data class ServiceError(
    @Property
    @get:JvmName("code")
    val code: ClientServiceErrorCode,
    @Property
    @get:JvmName("codeValue")
    val codeValue: String,
    @Property
    @get:JvmName("message")
    val message: String
) {

    fun toBuilder(): Builder = Builder(code, codeValue, message)
    @ThriftElement.Builder
    class Builder(
        private var code: ClientServiceErrorCode? = null,
        private var codeValue: String? = null,
        private var message: String? = null
    ) {

        fun code(code: ClientServiceErrorCode) = apply { this.code = code }

        fun codeValue(codeValue: String) = apply { this.codeValue = codeValue }

        fun message(message: String) = apply { this.message = message }

        // The checks run in declaration order, so if both code and message are unset, the
        // NullPointerException names code.
        @RequiredMethods("code", "codeValue", "message")
        fun build(): ServiceError = ServiceError(
            code = code ?: throw NullPointerException("code is null!"),
            codeValue = codeValue ?: throw NullPointerException("codeValue is null!"),
            message = message ?: throw NullPointerException("message is null!")
        )
    }

    companion object {

        @JvmStatic
        fun builder() = Builder()

        /**
         * Every field already holds a random value, so build succeeds at once. Fields the caller
         * doesn't override keep their random values rather than being unset.
         */
        @JvmStatic
        fun builderWithDefaults() : Builder = stub().toBuilder()

        /**
         * code is picked at random from ClientServiceErrorCode's members, and both strings are
         * random.
         */
        @JvmStatic
        fun stub() = ServiceError(
            code = RandomUtil.randomMemberOf(ClientServiceErrorCode::class.java),
            codeValue = RandomUtil.randomString(),
            message = RandomUtil.randomString()
        )
    }
}
