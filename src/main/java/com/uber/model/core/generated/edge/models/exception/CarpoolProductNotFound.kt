/*
 * Carries a not-found code and a message, and the GsonSerializable annotation names the adapter
 * class for Gson. Builder holds both fields as nullable values until build() checks them in order.
 * toBuilder copies both values back into a builder, and builderWithDefaults picks a random enum
 * member and a random string.
 */
package com.uber.model.core.generated.edge.models.exception

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.internal.RandomUtil

import monitoring.AnalyticsEventLogger
import monitoring.Monitor

@GsonSerializable(CarpoolProductNotFound_GsonTypeAdapter::class)

data class CarpoolProductNotFound(
        @get:JvmName("code") val code: NotFoundCode,
        @get:JvmName("message") val message: String
        ) {


    class Builder(private var code: NotFoundCode? = null,
        private var message: String? = null) {

        fun code(code: NotFoundCode) = apply { this.code = code }

        fun message(message: String) = apply { this.message = message }

        fun build(): CarpoolProductNotFound {
            // Code is checked before message, so when both are unset only the code failure is
            // logged and thrown.
            val code = this.code ?: let {
                val exception = NullPointerException("code is null!")
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("code is null!")
                throw exception
            }
            val message = this.message ?: let {
                val exception = NullPointerException("message is null!")
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("message is null!")
                throw exception
            }
            return CarpoolProductNotFound(code, message)
        }
    }

    companion object {
        @JvmStatic fun builder(): Builder = Builder()
        /**
         * randomMemberOf is given the enum's Class, so the default code is one of the NotFoundCode
         * constants.
         */
        @JvmStatic fun builderWithDefaults(): Builder = builder()
                .code(RandomUtil.randomMemberOf(NotFoundCode::class.java))
                .message(RandomUtil.randomString())

        @JvmStatic fun stub(): CarpoolProductNotFound = builderWithDefaults().build()
    }


    fun toBuilder(): Builder = Builder(code, message)
}
