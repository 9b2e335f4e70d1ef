/*
 * Holds one sensor's type and an optional frequency as analytics metadata, and flattens them into
 * a string map under a prefix the caller gives. Instances come from the constructor or from
 * Builder.build, which refuses a missing sensorType. stub fills both fields through RandomUtil.
 * toBuilder copies an instance back into a Builder so single fields can be changed and the result
 * rebuilt.
 */
package com.uber.model.core.analytics.generated.platform.analytics.location

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import monitoring.AnalyticsEventLogger
import monitoring.Monitor

@ThriftElement
data class SensorMetadata(
    @Property
    @get:JvmName("sensorType")
    val sensorType: Int,
    @Property
    @get:JvmName("frequency")
    val frequency: Double? = null
) : AnalyticsMetadata() {
    /**
     * With prefix "loc." and sensorType 3, the map gains "loc.sensorType" -> "3". A null frequency
     * adds no key at all rather than a "null" value.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        map.put(prefix + "sensorType", sensorType.toString())
        frequency?.let {
            map.put(prefix + "frequency", it.toString())
        }
    }

    /**
     * A data class is final, so this always yields "SensorMetadata".
     */
    override fun schemaName(): String = javaClass.simpleName

    fun toBuilder() = Builder(
        sensorType = sensorType,
        frequency = frequency
    )

    companion object {
        @JvmStatic
        fun builder() = Builder()

        // Starts from stub values, so every field is already set and build succeeds with no
        // further setter calls.
        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()

        @JvmStatic
        fun stub(): SensorMetadata = SensorMetadata(
            sensorType = RandomUtil.randomInt(),
            frequency = RandomUtil.nullableRandomDouble()
        )
    }

    @ThriftElement.Builder
    class Builder(
        private var sensorType: Int? = null,
        private var frequency: Double? = null
    ) {
        open fun sensorType(sensorType: Int): SensorMetadata.Builder = apply {
            this.sensorType = sensorType
        }

        open fun frequency(frequency: Double?): SensorMetadata.Builder = apply {
            this.frequency = frequency
        }

        @RequiredMethods("sensorType")
        open fun build(): SensorMetadata {
            // A missing required field is reported before failing.
            val sensorType = this.sensorType ?: run {
                val exception = NullPointerException("sensorType is null!")
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("sensorType is null!")
                throw exception
            }
            return SensorMetadata(
                sensorType = sensorType,
                frequency = frequency
            )
        }
    }
}
