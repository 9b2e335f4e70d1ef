/*
 * Describes a third-party app for analytics by a required clientId and an optional connection
 * flag, which addToMap flattens into a string map. The Builder enforces clientId only: build()
 * reports and throws when it is missing, while isConnected may stay null. stub and
 * builderWithDefaults fill both fields from RandomUtil, and toBuilder turns an instance back into
 * a Builder.
 */
package com.uber.model.core.analytics.generated.platform.analytics

import monitoring.AnalyticsEventLogger
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@ThriftElement
data class ThirdPartyAppMetadata(
        @get:JvmName("clientId") @Property val clientId: String,
        @Property val isConnected: Boolean? = null) : AnalyticsMetadata() {
    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()

        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()

        @JvmStatic
        fun stub(): ThirdPartyAppMetadata {
            return ThirdPartyAppMetadata(
                    clientId = RandomUtil.randomString(),
                    isConnected = RandomUtil.nullableRandomBoolean())
        }
    }

    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        map[prefix + "clientId"] = clientId
        // clientId is always written. isConnected is written as "true" or "false" only when it is
        // non-null, so an unknown state leaves no key.
        isConnected?.also { map[prefix + "isConnected"] = it.toString() }
    }
    override fun schemaName(): String {
        return javaClass.simpleName
    }
    @ThriftElement.Builder
    class Builder(
            private var clientId: String? = null,
            private var isConnected: Boolean? = null) {
        fun clientId(clientId: String): Builder {
            this.clientId = clientId
            return this
        }
        fun isConnected(isConnected: Boolean?): Builder {

            this.isConnected = isConnected
            return this
        }
        /**
         * With clientId unset, the message "clientId is null!" goes to AnalyticsEventLogger under
         * the key analytics_event_creation_failed, and a NullPointerException carrying it is
         * thrown. isConnected passes through as is.
         */
        @RequiredMethods("clientId")
        fun build(): ThirdPartyAppMetadata {
            // Reports the missing field and returns the exception to throw
            val missingProperty: (String) -> Throwable  = {
                 val nullPointerException = NullPointerException(it)
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").error(it)
                nullPointerException
            }
            return ThirdPartyAppMetadata(
                    clientId = this.clientId ?: throw missingProperty("clientId is null!"),
                    isConnected = this.isConnected)
        }
    }

    fun toBuilder(): Builder {
        return Builder(clientId, isConnected)
    }
}
