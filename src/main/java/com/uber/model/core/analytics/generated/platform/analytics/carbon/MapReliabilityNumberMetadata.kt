/*
 * Holds one integer as analytics metadata and writes it into a string map for logging.
 * Builder.build() refuses to finish until number has been set. toBuilder reopens an instance for
 * edits, and builderWithDefaults and stub fill in a random integer.
 */
package com.uber.model.core.analytics.generated.platform.analytics.carbon

import com.uber.model.core.internal.RandomUtil

import analytics.AnalyticsMetadata

import monitoring.AnalyticsEventLogger
import monitoring.Monitor

data class MapReliabilityNumberMetadata(
        @get:JvmName("number") val number: Int
) : AnalyticsMetadata() {


    class Builder(private var number: Int? = null) {

        fun number(number: Int) = apply { this.number = number }

        fun build(): MapReliabilityNumberMetadata {
            // The builder keeps Int? so that an unset value can be told apart from zero. A null is
            // logged and then thrown as a NullPointerException.
            val number = this.number ?: let {
                val exception = NullPointerException("number is null!")
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("number is null!")
                throw exception
            }
            return MapReliabilityNumberMetadata(number)
        }
    }

    companion object {
        @JvmStatic fun builder(): Builder = Builder()
        @JvmStatic fun builderWithDefaults(): Builder = builder()
                .number(RandomUtil.randomInt())

        @JvmStatic fun stub():MapReliabilityNumberMetadata = builderWithDefaults().build()
    }

    override fun schemaName(): String {
        return javaClass.simpleName
    }

    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        // Map values must be strings, so with the prefix "m_" the value 42 is stored as m_number
        // mapped to "42".
        map[prefix + "number"] = number.toString()
    }


    fun toBuilder(): Builder = Builder(number)
}
