/*
 * Carries a single integer as analytics metadata. An instance is made through the Builder, copied
 * back into one with toBuilder, or filled with a random value by stub. addToMap flattens it into a
 * string map under a key prefix supplied by the caller.
 */
package com.uber.model.core.analytics.generated.platform.analytics.carbon

import monitoring.AnalyticsEventLogger
import monitoring.Monitor
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

/**
 * Metadata that contains a single integer value.
 */
@ThriftElement
data class GenericIntMetadata(

    @Property
    @get:JvmName("value")
    val value: Int,
) : AnalyticsMetadata() {

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()

        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()

        @JvmStatic
        fun stub(): GenericIntMetadata = GenericIntMetadata(
            value = RandomUtil.randomInt()
        )
    }

    override fun schemaName(): String = javaClass.simpleName

    /**
     * Writes the integer in decimal, so prefix "m." and value 7 store m.value = "7". Any earlier
     * entry under that key is replaced.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        map.put("${prefix}value", value.toString())
    }

    fun toBuilder(): Builder = Builder(
        value = value
    )

    @ThriftElement.Builder
    class Builder internal constructor(
        private var value: Int? = null,
    ) {

        fun value(value: Int) = apply { this.value = value }

        @RequiredMethods("value")
        fun build(): GenericIntMetadata {
            // If value was never set, the also block logs to analytics_event_creation_failed, and
            // then the NullPointerException is thrown.
            return GenericIntMetadata(
                value = value ?: throw NullPointerException("value is null!").also {
                    AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("value is null!")
                }
            )
        }
    }
}
