/*
 * Carries one optional integer position for analytics and writes it into a string map, with the
 * same immutable value, builder and random stub pattern as the neighbouring metadata classes.
 */
package com.uber.model.core.analytics.generated.platform.analytics.eats

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@ThriftElement
data class CatalogInfo(
    @Property @get:JvmName("l2SegmentedControlPosition") val l2SegmentedControlPosition: Int? = null
) : AnalyticsMetadata() {

    fun toBuilder(): Builder {
        return Builder(l2SegmentedControlPosition)
    }

    @ThriftElement.Builder
    class Builder(
        private var l2SegmentedControlPosition: Int? = null
    ) {

        fun l2SegmentedControlPosition(l2SegmentedControlPosition: Int?): Builder {
            this.l2SegmentedControlPosition = l2SegmentedControlPosition
            return this
        }

        fun build(): CatalogInfo {
            return CatalogInfo(l2SegmentedControlPosition)
        }
    }

    override fun schemaName(): String {
        return javaClass.simpleName
    }

    /**
     * The integer is stored as its decimal text, so 3 under prefix "p_" becomes the entry
     * "p_l2SegmentedControlPosition" to "3". When the value is null the map is left untouched.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        l2SegmentedControlPosition?.let {
            map[prefix + "l2SegmentedControlPosition"] = it.toString()
        }
    }

    companion object {
        @JvmStatic
        fun builder(): Builder {
            return Builder()
        }

        @JvmStatic
        fun builderWithDefaults(): Builder {
            return stub().toBuilder()
        }

        @JvmStatic
        fun stub(): CatalogInfo {
            // The field is filled from RandomUtil.nullableRandomInt, and builderWithDefaults
            // starts its builder from this instance.
            return CatalogInfo(l2SegmentedControlPosition = RandomUtil.nullableRandomInt())
        }
    }

}
