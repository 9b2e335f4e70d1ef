/*
 * Wraps a single required token type string as analytics metadata and writes it into a string map
 * under a caller-supplied prefix. Builder holds the value as nullable until build, which throws if
 * the value is missing.
 */
package com.uber.model.core.analytics.generated.platform.analytics.payment

import monitoring.AnalyticsEventLogger

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

import analytics.AnalyticsMetadata

@ThriftElement
@Suppress("INAPPLICABLE_JVM_NAME")
data class PaymentTokenTypeMetadata(
        @Property
        @get:JvmName("tokenType")
        val tokenType: String
) : AnalyticsMetadata() {
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        // tokenType is non-null, so this key is always written; for example, prefix "p." gives
        // "p.tokenType".
        map["${prefix}tokenType"] = tokenType
    }

    override fun schemaName(): String = this.javaClass.simpleName

    companion object {
        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun stub(): PaymentTokenTypeMetadata =
                PaymentTokenTypeMetadata(
                        tokenType = RandomUtil.randomString()
                )
    }

    @ThriftElement.Builder
    class Builder
    internal constructor(
            private var tokenType: String? = null
    ) {
        @RequiredMethods("tokenType")
        fun build(): PaymentTokenTypeMetadata {
            // The apply block runs on the new exception before it is thrown, so the failure is
            // logged under "analytics_event_creation_failed" first. Calling builder() and then
            // build with no tokenType set always ends here.
            val tokenType = this.tokenType ?: throw NullPointerException("tokenType is null!").apply {
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("tokenType is null!")
            }
            return PaymentTokenTypeMetadata(
                    tokenType = tokenType
            )
        }
        fun tokenType(tokenType: String) =
                apply { this.tokenType = tokenType }
    }

    fun toBuilder(): Builder = Builder(tokenType = tokenType)
}
