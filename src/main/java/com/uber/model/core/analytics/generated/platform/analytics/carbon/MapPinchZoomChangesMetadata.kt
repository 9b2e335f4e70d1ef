/*
 * Describes a pinch-zoom gesture on the map as three integer zoom levels (maximum, minimum and
 * last) held as analytics metadata. addToMap writes the values into the analytics map as decimal
 * strings under a caller-supplied prefix, and schemaName names the schema after the class. Builder
 * gathers the three levels, and build() logs and throws for the first one left unset. stub() and
 * builderWithDefaults() fill all three levels from RandomUtil.randomInt().
 */
package com.uber.model.core.analytics.generated.platform.analytics.carbon

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import monitoring.AnalyticsEventLogger
import monitoring.Monitor

@ThriftElement
data class MapPinchZoomChangesMetadata(
        @Property @get:JvmName("maxZoomLevel") val maxZoomLevel: Int,
		@Property @get:JvmName("minZoomLevel") val minZoomLevel: Int,
		@Property @get:JvmName("lastZoomLevel") val lastZoomLevel: Int
		)
: AnalyticsMetadata() {

        /**
         * Int.toString() writes plain decimal, so a level of -2 becomes "-2"; with prefix "z." the
         * keys are z.maxZoomLevel, z.minZoomLevel and z.lastZoomLevel.
         */
        override fun addToMap(prefix: String, map:MutableMap<String, String>) {
                map.put(prefix + "maxZoomLevel", this.maxZoomLevel.toString())
			map.put(prefix + "minZoomLevel", this.minZoomLevel.toString())
			map.put(prefix + "lastZoomLevel", this.lastZoomLevel.toString())

        }

        override fun schemaName(): String {
                return javaClass.simpleName
        }


        @ThriftElement.Builder
        class Builder(
                private var maxZoomLevel: Int? = null,
			private var minZoomLevel: Int? = null,
			private var lastZoomLevel: Int? = null) {
                /**
                 * Nothing here compares the three levels, so build() accepts a minZoomLevel
                 * greater than maxZoomLevel, or a lastZoomLevel outside that range, as long as
                 * each is non-null. If maxZoomLevel is missing, the exception is thrown before the
                 * other two are examined.
                 */
                @RequiredMethods("maxZoomLevel", "minZoomLevel", "lastZoomLevel")
                fun build() = MapPinchZoomChangesMetadata(this.maxZoomLevel ?: run {
                        val e = NullPointerException("maxZoomLevel is null!")
                        AnalyticsEventLogger.forKey("analytics_event_creation_failed")
                                .error("maxZoomLevel is null!")
                        throw e
                }, this.minZoomLevel ?: run {
                val e = NullPointerException("minZoomLevel is null!")
                AnalyticsEventLogger.forKey("analytics_event_creation_failed")
                        .error("minZoomLevel is null!")
                throw e
        }, this.lastZoomLevel ?: run {
                val e = NullPointerException("lastZoomLevel is null!")
                AnalyticsEventLogger.forKey("analytics_event_creation_failed")
                        .error("lastZoomLevel is null!")
                throw e
        })

                fun maxZoomLevel(maxZoomLevel: Int) = apply { this.maxZoomLevel = maxZoomLevel }
			fun minZoomLevel(minZoomLevel: Int) = apply { this.minZoomLevel = minZoomLevel }
			fun lastZoomLevel(lastZoomLevel: Int) = apply { this.lastZoomLevel = lastZoomLevel }
        }

        /**
         * Passes the current levels to the Builder constructor, so calling build() on the result
         * without changes yields an instance equal to this one under data-class equality.
         */
        fun toBuilder(): Builder = Builder(maxZoomLevel, minZoomLevel, lastZoomLevel)

        companion object {
                @JvmStatic
                fun builder() : Builder {
                        return Builder()
                }

                @JvmStatic
                fun builderWithDefaults() : Builder {
                        return stub().toBuilder()
                }

                @JvmStatic
                fun stub() : MapPinchZoomChangesMetadata {
                        return MapPinchZoomChangesMetadata(
                                maxZoomLevel = RandomUtil.randomInt(),
                                minZoomLevel = RandomUtil.randomInt(),
                                lastZoomLevel = RandomUtil.randomInt())
                }
        }
}
