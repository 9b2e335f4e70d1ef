/*
 * Wraps one required string, sensors, as analytics metadata and writes it into a string map under
 * a prefix. Builder.build logs and throws when sensors was never set. builderWithDefaults seeds
 * its builder from stub, whose value comes from RandomUtil, so build succeeds there without any
 * setter.
 */
package com.uber.model.core.analytics.generated.platform.analytics

import monitoring.AnalyticsEventLogger
import monitoring.Monitor
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@SuppressWarnings("ALL") @ThriftElement data class MotionStashSensorNamesMetadata(
    @Property @get:JvmName("sensors") val sensors: String
) : AnalyticsMetadata() {

    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        // With prefix "m." the entry is keyed "m.sensors", and an existing entry with that key is
        // replaced.
        map[prefix + "sensors"] = sensors
    }

    override fun schemaName(): String {
        return this::class.java.getSimpleName()
    }

    fun toBuilder(): Builder {
        return Builder(sensors)
    }

    @SuppressWarnings("ALL") @ThriftElement.Builder class Builder internal constructor(
        private var sensors: String? = null
    ) {
    
        @RequiredMethods("sensors") fun build(): MotionStashSensorNamesMetadata {
            // The apply block logs under "analytics_event_creation_failed" on the new exception
            // before it is thrown, so the caller gets both the log entry and the
            // NullPointerException.
            val sensorsNonNull = sensors ?: throw NullPointerException("sensors is null!").apply {
                AnalyticsEventLogger.forKey("analytics_event_creation_failed")
                    .log("sensors is null!")
            }
            return MotionStashSensorNamesMetadata(
                sensors = sensorsNonNull,
            )
        }
    
        
        fun sensors(sensors: String) = apply {
            this.sensors = sensors
        }
    }

    @SuppressWarnings("ALL") companion object {
        @JvmStatic fun builder() = Builder()

        @JvmStatic fun builderWithDefaults() = stub().toBuilder()
        @JvmStatic fun stub(): MotionStashSensorNamesMetadata {
            return MotionStashSensorNamesMetadata(
                sensors = RandomUtil.randomString(),
            )
        }
    }
}
