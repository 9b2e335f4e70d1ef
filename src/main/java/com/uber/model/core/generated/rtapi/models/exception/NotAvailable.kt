/*
 * Carries a message and a not-available code, and the GsonSerializable annotation points Gson at
 * the adapter class. Both fields are required, and Builder.build() logs and throws on the first
 * one that is unset. toBuilder copies both values into a new builder, and builderWithDefaults
 * fills in a random string and a random NotAvailableCode constant.
 */
package com.uber.model.core.generated.rtapi.models.exception

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.internal.RandomUtil

import monitoring.AnalyticsEventLogger
import monitoring.Monitor

@GsonSerializable(NotAvailable_GsonTypeAdapter::class)

data class NotAvailable(
        @get:JvmName("message") val message: String,
        @get:JvmName("code") val code: NotAvailableCode
        ) {


    class Builder(private var message: String? = null,
        private var code: NotAvailableCode? = null) {

        fun message(message: String) = apply { this.message = message }

        fun code(code: NotAvailableCode) = apply { this.code = code }

        fun build(): NotAvailable {
            // Message is checked first here, so with both fields unset the message failure is the
            // one reported.
            val message = this.message ?: let {
                val exception = NullPointerException("message is null!")
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("message is null!")
                throw exception
            }
            val code = this.code ?: let {
                val exception = NullPointerException("code is null!")
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("code is null!")
                throw exception
            }
            return NotAvailable(message, code)
        }
    }

    companion object {
        @JvmStatic fun builder(): Builder = Builder()
        @JvmStatic fun builderWithDefaults(): Builder = builder()
                .message(RandomUtil.randomString())
                .code(RandomUtil.randomMemberOf(NotAvailableCode::class.java))

        @JvmStatic fun stub(): NotAvailable = builderWithDefaults().build()
    }


    /**
     * The arguments follow the constructor order, message before code.
     */
    fun toBuilder(): Builder = Builder(message, code)
}
