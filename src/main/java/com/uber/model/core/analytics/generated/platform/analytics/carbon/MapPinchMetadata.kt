/*
 * Holds one direction string as analytics metadata and writes it into a string map for logging.
 * Builder.build() turns the builder's value into an instance and refuses to finish while the
 * direction is unset. toBuilder reopens an instance for edits, and builderWithDefaults and stub
 * fill in a random string.
 */
package com.uber.model.core.analytics.generated.platform.analytics.carbon

import com.uber.model.core.internal.RandomUtil

import analytics.AnalyticsMetadata

import monitoring.AnalyticsEventLogger
import monitoring.Monitor

data class MapPinchMetadata(
        @get:JvmName("direction") val direction: String
) : AnalyticsMetadata() {


    class Builder(private var direction: String? = null) {

        fun direction(direction: String) = apply { this.direction = direction }

        fun build(): MapPinchMetadata {
            // An unset direction is logged under analytics_event_creation_failed first, and then
            // the NullPointerException is thrown, so each failed build leaves a log entry.
            val direction = this.direction ?: let {
                val exception = NullPointerException("direction is null!")
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("direction is null!")
                throw exception
            }
            return MapPinchMetadata(direction)
        }
    }

    companion object {
        @JvmStatic fun builder(): Builder = Builder()
        @JvmStatic fun builderWithDefaults(): Builder = builder()
                .direction(RandomUtil.randomString())

        @JvmStatic fun stub():MapPinchMetadata = builderWithDefaults().build()
    }

    override fun schemaName(): String {
        return javaClass.simpleName
    }

    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        // The key is the prefix joined to the field name, so the prefix "map_" gives the key
        // map_direction, whose value is the raw string.
        map[prefix + "direction"] = direction
    }


    fun toBuilder(): Builder = Builder(direction)
}
