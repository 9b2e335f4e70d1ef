/*
 * Carries an optional title and message for a user error, with a chaining Builder, toBuilder() for
 * copy-and-modify, and a stub() that fills both strings through RandomUtil for
 * builderWithDefaults().
 */
package com.uber.model.core.generated.rtapi.services.users

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(UserError_GsonTypeAdapter::class)
@ThriftElement
data class UserError(
    @Property
    @get:JvmName("title")
    val title: String? = null,

    @Property
    @get:JvmName("message")
    val message: String? = null
) {
    @ThriftElement.Builder
    class Builder(
        private var title: String? = null,
        private var message: String? = null
    ) {
        fun title(title: String?) = apply { this.title = title }

        fun message(message: String?) = apply { this.message = message }

        /**
         * Returns a new UserError on each call, so one builder can yield several values that
         * differ only by later setter calls.
         */
        fun build(): UserError = UserError(
            title = title,
            message = message
        )
    }

    fun toBuilder(): Builder = Builder(
        title = title,
        message = message
    )

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()

        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()

        @JvmStatic
        fun stub(): UserError = UserError(
            title = RandomUtil.nullableRandomString(),
            message = RandomUtil.nullableRandomString()
        )
    }
}
