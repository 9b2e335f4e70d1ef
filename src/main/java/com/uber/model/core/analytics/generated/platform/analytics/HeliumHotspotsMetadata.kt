/*
 * Carries a list of LatLngMetadata hotspot points as analytics metadata and writes the whole list
 * as one serialized map value. Builder collects a plain list, and build either freezes it into an
 * ImmutableList or logs and throws when no list was set. stub fills it with a random list of
 * stubbed points.
 */
package com.uber.model.core.analytics.generated.platform.analytics

import monitoring.AnalyticsEventLogger
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import com.google.common.collect.ImmutableList
import analytics.AnalyticsMetadata
import serialization.ValueSerializer

@ThriftElement
data class HeliumHotspotsMetadata(
    @Property @get:JvmName("hotspots") val hotspots: ImmutableList<LatLngMetadata>
) : AnalyticsMetadata() {

    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        // The list is not split into one key per element: ValueSerializer turns it into a single
        // string under the key prefix plus "hotspots".
        map[prefix + "hotspots"] = ValueSerializer.instance().serialize(hotspots)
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
                    hotspots = hotspots?.let { ImmutableList.copyOf(it) } ?: throw NullPointerException("hotspots is null!").also { AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("hotspots is null!") }
            )
        }
    }

    companion object {
        @JvmStatic fun builder() = Builder()

        @JvmStatic fun builderWithDefaults(): Builder = stub().toBuilder()

        @JvmStatic
        fun stub(): HeliumHotspotsMetadata {
            return HeliumHotspotsMetadata(
                    hotspots = ImmutableList.copyOf(RandomUtil.randomListOf { LatLngMetadata.stub() })
            )
        }
    }
}
