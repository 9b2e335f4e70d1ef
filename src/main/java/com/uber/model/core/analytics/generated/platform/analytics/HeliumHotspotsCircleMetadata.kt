/*
 * Holds a circle as analytics metadata, made of a LatLngMetadata center and a Double radius, and
 * flattens it into a string map for logging. Instances come from the constructor, from
 * Builder.build, which rejects a missing field, or from stub with random values. toBuilder and
 * builderWithDefaults load an existing instance back into a Builder, so a copy can be changed and
 * rebuilt.
 */
package com.uber.model.core.analytics.generated.platform.analytics

import monitoring.AnalyticsEventLogger
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@ThriftElement
data class HeliumHotspotsCircleMetadata(
    @Property @get:JvmName("center") val center: LatLngMetadata,
    @Property @get:JvmName("radius") val radius: Double
) : AnalyticsMetadata() {

    /**
     * The center is passed to its own addToMap with a longer prefix. With prefix "e.", the radius
     * lands at "e.radius" and every key the center writes starts with "e.center.".
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        center.addToMap(prefix + "center.", map)
        // The radius is stored through Double.toString, so a radius of 1.5 is written as "1.5".
        map[prefix + "radius"] = radius.toString()
    }

    override fun schemaName(): String {
        return javaClass.simpleName
    }

    fun toBuilder(): Builder {
        return Builder(center, radius)
    }

    @ThriftElement.Builder
    class Builder(
        private var center: LatLngMetadata? = null,
        private var radius: Double? = null
    ) {
        fun center(center: LatLngMetadata) = apply { this.center = center }
        fun radius(radius: Double) = apply { this.radius = radius }

        @RequiredMethods("center", "radius")
        fun build(): HeliumHotspotsCircleMetadata {
            return HeliumHotspotsCircleMetadata(
                    center = center ?: throw NullPointerException("center is null!").also { AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("center is null!") },
                    radius = radius ?: throw NullPointerException("radius is null!").also { AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("radius is null!") }
            )
        }
    }

    companion object {
        @JvmStatic fun builder() = Builder()

        @JvmStatic fun builderWithDefaults(): Builder = stub().toBuilder()

        @JvmStatic
        fun stub(): HeliumHotspotsCircleMetadata {
            return HeliumHotspotsCircleMetadata(
                    center = LatLngMetadata.stub(),
                    radius = RandomUtil.randomDouble()
            )
        }
    }
}
