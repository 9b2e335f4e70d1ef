/*
 * Carries one required string, selectorType, as analytics metadata. addToMap writes it into a flat
 * string map under a caller-given prefix, and schemaName reports the class's simple name.
 * Instances come from the constructor, from Builder.build(), or from stub(); toBuilder and
 * builderWithDefaults turn an instance back into an editable Builder.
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
data class MapMarkerSelectionSuccessMetadata(
        @Property @get:JvmName("selectorType") val selectorType: String
        ) : AnalyticsMetadata() {

        /**
         * The key is the prefix joined directly to the field name with no separator, so prefix
         * "marker." gives "marker.selectorType"; any entry already under that key is replaced.
         */
        override fun addToMap(prefix: String, map:MutableMap<String, String>) {
                map.put(prefix + "selectorType", this.selectorType)
        }

        override fun schemaName(): String {
                return javaClass.simpleName
        }


        @ThriftElement.Builder
        class Builder(private var selectorType: String? = null) {
                /**
                 * A missing selectorType is logged under analytics_event_creation_failed before
                 * the NullPointerException is thrown, so the failure is recorded even if the
                 * caller catches it.
                 */
                @RequiredMethods("selectorType")
                fun build() = MapMarkerSelectionSuccessMetadata(this.selectorType ?: run {
                        val e = NullPointerException("selectorType is null!")
                        AnalyticsEventLogger.forKey("analytics_event_creation_failed")
                                .error("selectorType is null!")
                        throw e
                })

                fun selectorType(selectorType: String) = apply { this.selectorType = selectorType }
        }

        fun toBuilder(): Builder = Builder(selectorType)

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
                fun stub() : MapMarkerSelectionSuccessMetadata {
                        return MapMarkerSelectionSuccessMetadata(
                                selectorType = RandomUtil.randomString())
                }
        }
}
