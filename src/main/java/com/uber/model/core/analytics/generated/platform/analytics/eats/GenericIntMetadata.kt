/*
 * Analytics record wrapping one required Int, which addToMap always writes as a decimal string
 * under the prefix plus "value". Its Builder holds the value as nullable so that build can detect
 * a value that was never set. In that case build logs the failure through AnalyticsEventLogger and
 * throws instead of returning. toBuilder and builderWithDefaults seed the builder, so their build
 * succeeds.
 */
package com.uber.model.core.analytics.generated.platform.analytics.eats

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import monitoring.AnalyticsEventLogger
import monitoring.Monitor
import analytics.AnalyticsMetadata

@ThriftElement
data class GenericIntMetadata(
        @Property
        @get:JvmName("value")
        val value: Int
): AnalyticsMetadata() {

    override fun addToMap(prefix: String, map: MutableMap<String, String>) {

        // The Int cannot be null, so no check is needed: value 42 with prefix "p." puts
        // map["p.value"] = "42".
        map[prefix + "value"] = value.toString()
    }

    override fun schemaName(): String {
        return this::class.java.simpleName
    }

    fun toBuilder() = Builder(value)

    @ThriftElement.Builder
    class Builder(
        private var value: Int? = null

    ) {
        @RequiredMethods("value")
        fun build(): GenericIntMetadata {
            val missingProperties = mutableListOf<String>()
            if (value == null) {
                missingProperties.add("value")
            }

            // The message reads "value is null!". Logging comes before the throw, so the failure
            // is recorded even if the caller catches the exception.
            if (missingProperties.isNotEmpty()) {
                val exception = NullPointerException("${missingProperties.joinToString()} is null!")
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").error(exception.message);
                throw exception
            }

            return GenericIntMetadata(
                value!!
            )
        }
        fun value(value: Int) = apply { this.value = value }
    }

    companion object {

        @JvmStatic
        fun builder() = Builder(
        )

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub() = GenericIntMetadata(
            value = RandomUtil.randomInt()
        )

    }
}
