/*
 * Wraps one required Double as analytics metadata that always writes one map entry. The Builder
 * holds the number as nullable, so build fails unless number was set. toBuilder and
 * builderWithDefaults copy an existing value, so their builders can build at once.
 */
package com.uber.model.core.analytics.generated.platform.analytics.carbon

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import monitoring.AnalyticsEventLogger
import monitoring.Monitor

// Accessors keep the plain property names for Java callers, also where the class is made open.
@Suppress("INAPPLICABLE_JVM_NAME")
@ThriftElement
data class GenericDoubleMetadata(
    @Property @get:JvmName("number") val number: Double
) : AnalyticsMetadata() {

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()

        @JvmStatic
        fun stub() = GenericDoubleMetadata(number = RandomUtil.randomDouble())
    }

    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        // The value is written with Double.toString, so 2 appears as "2.0" and NaN as "NaN".
        map["${prefix}number"] = number.toString()
    }

    override fun schemaName(): String {
        return javaClass.simpleName
    }

    fun toBuilder() = Builder(number = number)

    @ThriftElement.Builder
    class Builder(private var number: Double? = null) {
        fun number(number: Double) = apply { this.number = number }

        @RequiredMethods("number")
        fun build(): GenericDoubleMetadata {
            // A local copy is smart-cast after the null check. A builder from builder() with no
            // number logs under "analytics_event_creation_failed" and then throws
            // NullPointerException instead of returning.
            val number = this.number
            if (number == null) {
                val error = NullPointerException("number is null!")
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("number is null!")
                throw error
            }
            return GenericDoubleMetadata(number = number)
        }
    }
}
