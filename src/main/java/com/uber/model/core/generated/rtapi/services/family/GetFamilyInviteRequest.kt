/*
 * Wraps a required token string as a request value, with a Builder for staged construction.
 * toBuilder copies the token into a Builder, whose setters change and return that same Builder so
 * calls can chain, and build turns it back into a request.
 */
package com.uber.model.core.generated.rtapi.services.family

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(GetFamilyInviteRequest_GsonTypeAdapter::class)
data class GetFamilyInviteRequest(
    @get:JvmName("token")
    val token: String
) {
    fun toBuilder(): Builder {
        return Builder(
            token
        )
    }

    class Builder(
        private var token: String? = null
    ) {
        fun token(token: String): Builder {
            this.token = token
            return this
        }

        fun build(): GetFamilyInviteRequest {
            // Fails with NullPointerException if token was never set, for example
            // builder().build().
            val token = this.token ?: throw NullPointerException("token is null!")
            return GetFamilyInviteRequest(
                token
            )
        }
    }

    companion object {
        @JvmStatic
        @JvmName("builder")
        fun builder(): Builder {
            return Builder()
        }

        @JvmStatic
        @JvmName("builderWithDefaults")
        fun builderWithDefaults(): Builder {
            return stub().toBuilder()
        }

        @JvmStatic
        fun stub(): GetFamilyInviteRequest {
            return GetFamilyInviteRequest(
                token = RandomUtil.randomString()
            )
        }
    }
}
