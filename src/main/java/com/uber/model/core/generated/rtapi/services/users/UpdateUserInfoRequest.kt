/*
 * Holds the one optional language id sent with an update-user-info call, with a builder for
 * piecemeal construction and a stub that fills the id through RandomUtil for tests.
 */
package com.uber.model.core.generated.rtapi.services.users

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

/**
 * JvmName keeps the Java getter as languageId() instead of getLanguageId().
 */
@GsonSerializable(UpdateUserInfoRequest_GsonTypeAdapter::class)
@ThriftElement
data class UpdateUserInfoRequest(
    @Property
    @get:JvmName("languageId")
    val languageId: Int? = null
) {

    companion object {
        @JvmStatic
        fun builder(): Builder {
            return Builder()
        }

        @JvmStatic
        fun builderWithDefaults(): Builder {
            // Starts from a stub, so the builder holds a RandomUtil value rather than a plain
            // default.
            return stub().toBuilder()
        }

        @JvmStatic
        fun stub(): UpdateUserInfoRequest {
            return UpdateUserInfoRequest(
                languageId = RandomUtil.nullableRandomInt()
            )
        }
    }

    fun toBuilder(): Builder {
        return Builder(
            languageId = languageId
        )
    }

    @ThriftElement.Builder
    class Builder(
        private var languageId: Int? = null
    ) {

        fun build(): UpdateUserInfoRequest {
            return UpdateUserInfoRequest(
                languageId = languageId
            )
        }

        /**
         * Returns the same builder for chaining; build() can be called repeatedly, each time
         * making a new request from the current value.
         */
        fun languageId(languageId: Int?): Builder {
            this.languageId = languageId
            return this
        }
    }

}
