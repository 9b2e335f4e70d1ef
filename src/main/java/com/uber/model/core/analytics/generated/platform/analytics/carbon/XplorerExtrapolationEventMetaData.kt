/*
 * Holds a type string and an optional XplorerGpsPosition for an extrapolation event and flattens
 * them into a string map for analytics. A nested position writes its own entries under a dotted
 * prefix. As in the other metadata classes, edits go through toBuilder and build, and stub fills
 * fields from RandomUtil.
 */
@file:Suppress("INAPPLICABLE_JVM_NAME")

package com.uber.model.core.analytics.generated.platform.analytics.carbon

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

import analytics.AnalyticsMetadata

@ThriftElement
data class XplorerExtrapolationEventMetaData(
    @Property @get:JvmName("type") val type: String? = null,
    @Property @get:JvmName("gpsPosition") val gpsPosition: XplorerGpsPosition? = null
) : AnalyticsMetadata() {

    override fun schemaName(): String = this::class.java.simpleName

    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        type?.let { map.put(prefix + "type", it) }
        // Passes the map down with the prefix extended by "gpsPosition.", so prefix "x." places
        // the position's keys under "x.gpsPosition."; a null position adds nothing.
        gpsPosition?.addToMap(prefix + "gpsPosition.", map)
    }

    fun toBuilder(): Builder = Builder(
        type = type,
        gpsPosition = gpsPosition
    )

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        // The position comes from RandomUtil.nullableOf called with XplorerGpsPosition's own stub
        // function.
        @JvmStatic
        fun stub() = XplorerExtrapolationEventMetaData(
            type = RandomUtil.nullableRandomString(),
            gpsPosition = RandomUtil.nullableOf(XplorerGpsPosition.Companion::stub)
        )
    }

    @ThriftElement.Builder
    class Builder(
        private var type: String? = null,
        private var gpsPosition: XplorerGpsPosition? = null
    ) {

        fun type(type: String?) = apply { this.type = type }
        fun gpsPosition(gpsPosition: XplorerGpsPosition?) = apply { this.gpsPosition = gpsPosition }

        /**
         * Passes along the position reference held by the builder without copying it.
         */
        fun build() = XplorerExtrapolationEventMetaData(
            type = type,
            gpsPosition = gpsPosition
        )
    }
}
