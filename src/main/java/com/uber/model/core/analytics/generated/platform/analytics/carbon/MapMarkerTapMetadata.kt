/*
 * Records a map-marker tap as analytics metadata with three required fields: a type string and two
 * flags. addToMap flattens them into string entries under a shared prefix, and schemaName reports
 * the simple class name. Builder collects the fields through chained setters, and build() produces
 * an instance only when all three are set. builder, toBuilder and builderWithDefaults return a
 * Builder that is empty, copied from an instance, or seeded from stub().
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
data class MapMarkerTapMetadata(
        @Property @get:JvmName("type") val type: String,
		@Property @get:JvmName("clustered") val clustered: Boolean,
		@Property @get:JvmName("favorite") val favorite: Boolean
		)
: AnalyticsMetadata() {

        /**
         * Booleans are stored as "true" or "false", so prefix "tap_" and a clustered, non-favorite
         * tap add tap_type, tap_clustered=true and tap_favorite=false.
         */
        override fun addToMap(prefix: String, map:MutableMap<String, String>) {
                map.put(prefix + "type", this.type)
			map.put(prefix + "clustered", this.clustered.toString())
			map.put(prefix + "favorite", this.favorite.toString())

        }

        override fun schemaName(): String {
                return javaClass.simpleName
        }


        @ThriftElement.Builder
        class Builder(
                private var type: String? = null,
			private var clustered: Boolean? = null,
			private var favorite: Boolean? = null) {
                /**
                 * Arguments are checked in declaration order, so only the first missing one is
                 * logged and thrown: with type set and clustered null, the message is "clustered
                 * is null!" and favorite is never examined.
                 */
                @RequiredMethods("type", "clustered", "favorite")
                fun build() = MapMarkerTapMetadata(this.type ?: run {
                        val e = NullPointerException("type is null!")
                        AnalyticsEventLogger.forKey("analytics_event_creation_failed")
                                .error("type is null!")
                        throw e
                }, this.clustered ?: run {
                val e = NullPointerException("clustered is null!")
                AnalyticsEventLogger.forKey("analytics_event_creation_failed")
                        .error("clustered is null!")
                throw e
        }, this.favorite ?: run {
                val e = NullPointerException("favorite is null!")
                AnalyticsEventLogger.forKey("analytics_event_creation_failed")
                        .error("favorite is null!")
                throw e
        })

                fun type(type: String) = apply { this.type = type }
			fun clustered(clustered: Boolean) = apply { this.clustered = clustered }
			fun favorite(favorite: Boolean) = apply { this.favorite = favorite }
        }

        fun toBuilder(): Builder = Builder(type, clustered, favorite)

        companion object {
                @JvmStatic
                fun builder() : Builder {
                        return Builder()
                }

                @JvmStatic
                fun builderWithDefaults() : Builder {
                        // stub() sets every field and the setters accept only non-null values, so
                        // build() on this builder always succeeds; callers override just the
                        // fields they need.
                        return stub().toBuilder()
                }

                @JvmStatic
                fun stub() : MapMarkerTapMetadata {
                        return MapMarkerTapMetadata(
                                type = RandomUtil.randomString(),
                                clustered = RandomUtil.randomBoolean(),
                                favorite = RandomUtil.randomBoolean())
                }
        }
}
