package com.uber.model.core.analytics.generated.platform.analytics

import a71.AnalyticsEventLogger
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata
import ni.x_2
import w8.ValueSerializer

/**
 * Holds a required list of points that is serialized to a single JSON string, not one flattened
 * key per element.
 */
@ThriftElement
data class HeliumHotspotsMetadata(
    @Property @get:JvmName("hotspots") val hotspots: x_2<LatLngMetadata>
) : AnalyticsMetadata() {

    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        // The whole list becomes one entry under prefix + "hotspots"; an empty list still writes
        // an entry.
        map[prefix + "hotspots"] = ValueSerializer.instance().toJson(hotspots)
    }

    override fun schemaName(): String {
        return javaClass.simpleName
    }

    fun toBuilder(): Builder {
        return Builder(hotspots)
    }

    @ThriftElement.Builder
    class Builder(
        private var hotspots: List<LatLngMetadata>? = null
    ) {
        fun hotspots(hotspots: List<LatLngMetadata>) = apply { this.hotspots = hotspots }

        @RequiredMethods("hotspots")
        fun build(): HeliumHotspotsMetadata {
            return HeliumHotspotsMetadata(
                    hotspots = hotspots?.let { x_2.p(it) } ?: throw NullPointerException("hotspots is null!").also { AnalyticsEventLogger.withKey("analytics_event_creation_failed").log("hotspots is null!") }
            )
        }
    }

    companion object {
        @JvmStatic fun builder() = Builder()

        @JvmStatic fun builderWithDefaults(): Builder = stub().toBuilder()

        @JvmStatic
        fun stub(): HeliumHotspotsMetadata {
            return HeliumHotspotsMetadata(
                    hotspots = x_2.p(RandomUtil.randomListOf { LatLngMetadata.stub() })
            )
        }
    }
}
