/*
 * Models a forbidden-login error with a required code and message and optional error data,
 * serialized through its Gson type adapter. Instances are made directly, through the mutable
 * Builder, whose build() checks the required fields, or through toBuilder(), which copies an
 * existing instance for changes. Companion factories give an empty builder or one pre-filled with
 * random stub values.
 */
package com.uber.model.core.generated.rtapi.services.auth

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(value = LoginForbidden_GsonTypeAdapter::class)
@ThriftElement
data class LoginForbidden (
    @get:JvmName("code")
    @Property
    val code: LoginForbiddenCode,

    @get:JvmName("message")
    @Property
    val message: String,

    @get:JvmName("data")
    @Property
    val data: ErrorData? = null
) {

    /**
     * Builder fields are nullable so a partly filled builder can exist; build() checks code before
     * message and throws NullPointerException for the first one missing.
     */
    @ThriftElement.Builder
    class Builder(
        private var code: LoginForbiddenCode? = null,
        private var message: String? = null,
        private var data: ErrorData? = null
    ) {
        /** Sets the forbidden login code. */
        fun code(code: LoginForbiddenCode) = apply { this.code = code }

        /** Sets the error message. */
        fun message(message: String) = apply { this.message = message }

        /** Sets the optional structured error data. */
        fun data(data: ErrorData?) = apply { this.data = data }

        /** Build a new immutable instance of LoginForbidden. */
        @RequiredMethods("code", "message")
        fun build(): LoginForbidden = LoginForbidden(
            code = code ?: throw NullPointerException("code is null!"),
            message = message ?: throw NullPointerException("message is null!"),
            data = data
        )
    }

    /**
     * Copies all three fields, so build() on the result succeeds without further setters.
     */
    open fun toBuilder(): Builder = Builder(
        code = this.code,
        message = this.message,
        data = this.data
    )

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()

        // Starts from stub values, so code and message are already set and build() cannot fail on
        // them.
        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()

        @JvmStatic
        fun stub(): LoginForbidden = LoginForbidden(
            code = RandomUtil.randomMemberOf(LoginForbiddenCode::class.java),
            message = RandomUtil.randomString(),
            data = RandomUtil.nullableOf(ErrorData.Companion::stub)
        )
    }
}
