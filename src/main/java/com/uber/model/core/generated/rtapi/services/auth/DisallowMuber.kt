/*
 * Holds an error payload with a required code and message and optional data. The data class needs
 * code and message at construction, but its Builder keeps all three nullable so they can be set in
 * any order. build then enforces the required pair. stub and builderWithDefaults give a Builder
 * that already has both set.
 */
package com.uber.model.core.generated.rtapi.services.auth

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@ThriftElement
@GsonSerializable(DisallowMuber_GsonTypeAdapter::class)
data class DisallowMuber(
    @Property @get:JvmName("code") val code: DisallowMuberCode,
    @Property @get:JvmName("message") val message: String,
    @Property @get:JvmName("data") val data: ErrorData? = null
) {


    fun toBuilder(): Builder =
            Builder(
                    code = this.code,
                    message = this.message,
                    data = this.data
            )

    companion object {
        @JvmStatic fun builder() : Builder = Builder()
        @JvmStatic fun builderWithDefaults() : Builder = stub().toBuilder()
        @JvmStatic fun stub() : DisallowMuber = DisallowMuber(
                code = RandomUtil.randomMemberOf(DisallowMuberCode::class.java),
                message = RandomUtil.randomString(),
                data = RandomUtil.nullableOf(ErrorData.Companion::stub)        )
    }

    @ThriftElement.Builder
    class Builder constructor(
        private var code: DisallowMuberCode? = null,
        private var message: String? = null,
        private var data: ErrorData? = null
    ) {
        /**
         * Checks code before message, so builder().message("x").build() throws
         * NullPointerException("code is null!"), and a builder with neither set reports only code;
         * data passes through, null or not.
         */
        @RequiredMethods("code", "message")
        fun build() : DisallowMuber = DisallowMuber(
            code = code ?: throw NullPointerException("code is null!"),
            message = message ?: throw NullPointerException("message is null!"),
            data = data
        )

        /**
         * code and message accept only non-null values, so once set they cannot be cleared, but
         * builder() starts them as null and both must be set before build.
         */
        fun code(code: DisallowMuberCode) : Builder = apply { this.code = code }
        fun data(data: ErrorData?) : Builder = apply { this.data = data }
        fun message(message: String) : Builder = apply { this.message = message }
    }
}
