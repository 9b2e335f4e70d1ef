/*
 * Holds a client error as an immutable code, raw code string and message, with a Builder for
 * step-by-step construction and companion helpers for builders and stubs. toBuilder copies all
 * three fields into a new Builder, so a changed copy can be built without touching the original.
 * The file-level Suppress silences the INAPPLICABLE_JVM_NAME diagnostic from the @get:JvmName
 * getters, which keep the Java accessors named code() rather than getCode().
 */
@file:Suppress("INAPPLICABLE_JVM_NAME")

package com.uber.model.core.generated.rtapi.services.buffet

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(ClientError_GsonTypeAdapter::class)
@ThriftElement
data class ClientError(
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
    fun toBuilder() = Builder(code, codeValue, message)

    @ThriftElement.Builder
    class Builder(
        private var code: ClientServiceErrorCode? = null,
        private var codeValue: String? = null,
        private var message: String? = null
    ) {
        // Fields are checked in order, so with both code and codeValue unset the exception names
        // only code.
        @RequiredMethods("code", "codeValue", "message")
        fun build(): ClientError = ClientError(
            code = code ?: throw NullPointerException("code is null!"),
            codeValue = codeValue ?: throw NullPointerException("codeValue is null!"),
            message = message ?: throw NullPointerException("message is null!")
        )
        fun code(code: ClientServiceErrorCode) = apply { this.code = code }
        fun codeValue(codeValue: String) = apply { this.codeValue = codeValue }
        fun message(message: String) = apply { this.message = message }
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()
        /**
         * Starts from stub(), so build() succeeds even if no setter is called afterwards.
         */
        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()
        @JvmStatic
        fun stub() = ClientError(
            code = RandomUtil.randomMemberOf(ClientServiceErrorCode::class.java),
            codeValue = RandomUtil.randomString(),
            message = RandomUtil.randomString()
        )
    }
}
