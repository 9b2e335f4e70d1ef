/*
 * Wraps one boolean flag, userDefined, as analytics metadata and writes it into a string map as
 * "true" or "false" under the prefix plus "userDefined". The Builder keeps the flag null until it
 * is set. If it is still null, build() logs under "analytics_event_creation_failed" and then
 * throws a NullPointerException. stub() supplies a random boolean, and builderWithDefaults() wraps
 * that stub in a Builder.
 */
package com.uber.model.core.analytics.generated.platform.analytics

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import monitoring.AnalyticsEventLogger
import monitoring.Monitor
import analytics.AnalyticsMetadata

@ThriftElement
data class ConfirmationLocationRowMetadata(
    @Property
    @get:JvmName("userDefined")
    val userDefined: Boolean
) : AnalyticsMetadata() {

    override fun schemaName() = javaClass.simpleName

    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        map.put("${prefix}userDefined", userDefined.toString())
    }

    fun toBuilder(): Builder = Builder(
        userDefined = userDefined
    )

    @ThriftElement.Builder
    class Builder(
        private var userDefined: Boolean? = null
    ) {

        fun userDefined(userDefined: Boolean) = apply { this.userDefined = userDefined }

        @RequiredMethods("userDefined")
        fun build(): ConfirmationLocationRowMetadata {
            // The exception is created before logging and thrown after it, so the log entry is
            // written even though the caller sees only the exception.
            val userDefined = this.userDefined ?: run {
                val exception = NullPointerException("userDefined is null!")
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("userDefined is null!")
                throw exception
            }

            return ConfirmationLocationRowMetadata(
                userDefined = userDefined
            )
        }
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun stub(): ConfirmationLocationRowMetadata = ConfirmationLocationRowMetadata(
            userDefined = RandomUtil.randomBoolean()
        )

        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()
    }
}
