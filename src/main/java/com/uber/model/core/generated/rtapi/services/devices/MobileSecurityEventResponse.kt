/*
 * Holds a response with a single optional message and a Builder that copies it in and out
 * unchanged, accepting any value including null. builder starts empty, while builderWithDefaults
 * and stub start from a RandomUtil string.
 */
package com.uber.model.core.generated.rtapi.services.devices

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(value = MobileSecurityEventResponse_GsonTypeAdapter::class)
data class MobileSecurityEventResponse(
    @get:JvmName("message") val message: String? = null
) {
    fun toBuilder(): Builder {
        return Builder(message)
    }

    class Builder(
        private var message: String? = null
    ) {

        fun message(message: String?) = apply {
            this.message = message
        }

        /**
         * No checks are made, so a null message builds a valid response.
         */
        fun build(): MobileSecurityEventResponse {
            return MobileSecurityEventResponse(
                    message
            )
        }
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults(): Builder {
            return stub().toBuilder()
        }

        @JvmStatic
        fun stub() = MobileSecurityEventResponse(
            RandomUtil.nullableRandomString()
        )
    }
}
