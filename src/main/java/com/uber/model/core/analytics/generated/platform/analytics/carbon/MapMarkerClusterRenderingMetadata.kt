/*
 * Records one map marker rendering pass as analytics metadata: a time in milliseconds, a cluster
 * count and a marker count, all three required and non-null. The Builder collects them in nullable
 * slots, and build produces an instance only when every slot is filled, otherwise it logs and
 * throws on the first gap it finds. Equality, hashing, the text form, destructuring and addToMap
 * all read through the open accessors. toBuilder and builderWithDefaults both load complete values
 * into a Builder, so building from either one succeeds.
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
open class MapMarkerClusterRenderingMetadata(
        @Property
    private val renderingTimeInMS: Long,
        @Property
    private val numOfClusters: Int,
        @Property
    private val numOfMarkers: Int
) : AnalyticsMetadata() {

    open fun renderingTimeInMS(): Long = renderingTimeInMS

    open fun numOfClusters(): Int = numOfClusters

    open fun numOfMarkers(): Int = numOfMarkers

    override fun schemaName(): String = this::class.java.simpleName

    /**
     * All three numbers are always written as decimal text. With prefix "map_" and values 250, 4
     * and 37, the map receives "map_renderingTimeInMS" = "250", "map_numOfClusters" = "4" and
     * "map_numOfMarkers" = "37", overwriting any entries already under those keys.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        map["${prefix}renderingTimeInMS"] = renderingTimeInMS().toString()
        map["${prefix}numOfClusters"] = numOfClusters().toString()
        map["${prefix}numOfMarkers"] = numOfMarkers().toString()
    }

    operator fun component1(): Long = renderingTimeInMS()

    operator fun component2(): Int = numOfClusters()

    operator fun component3(): Int = numOfMarkers()

    fun copy(
            @Property renderingTimeInMS: Long = renderingTimeInMS(),
            @Property numOfClusters: Int = numOfClusters(),
            @Property numOfMarkers: Int = numOfMarkers()
    ): MapMarkerClusterRenderingMetadata =
            MapMarkerClusterRenderingMetadata(renderingTimeInMS, numOfClusters, numOfMarkers)

    /**
     * Compares the fields in constructor order and stops at the first difference, returning the
     * last comparison directly.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MapMarkerClusterRenderingMetadata) return false
        if (renderingTimeInMS() != other.renderingTimeInMS()) return false
        if (numOfClusters() != other.numOfClusters()) return false
        return numOfMarkers() == other.numOfMarkers()
    }

    /**
     * Long.hashCode mixes the upper and lower 32 bits of the time before the 31-based fold, so the
     * high bits of a large time still affect the result.
     */
    override fun hashCode(): Int =
            (renderingTimeInMS().hashCode() * 31 + numOfClusters().hashCode()) * 31 + numOfMarkers().hashCode()

    override fun toString(): String =
            "MapMarkerClusterRenderingMetadata(renderingTimeInMS=${renderingTimeInMS()}, " +
                    "numOfClusters=${numOfClusters()}, numOfMarkers=${numOfMarkers()})"

    /**
     * The numeric slots are boxed and start as null, which is how build tells a never-set value
     * from a real 0.
     */
    @ThriftElement.Builder
    class Builder(
            private var renderingTimeInMS: Long? = null,
            private var numOfClusters: Int? = null,
            private var numOfMarkers: Int? = null
    ) {
        fun renderingTimeInMS(renderingTimeInMS: Long): Builder = apply { this.renderingTimeInMS = renderingTimeInMS }
        fun numOfClusters(numOfClusters: Int): Builder = apply { this.numOfClusters = numOfClusters }
        fun numOfMarkers(numOfMarkers: Int): Builder = apply { this.numOfMarkers = numOfMarkers }

        /**
         * Checks run renderingTimeInMS, numOfClusters and numOfMarkers in that order, and only the
         * first null one is logged and thrown. A Builder with nothing set therefore reports only
         * renderingTimeInMS.
         */
        @RequiredMethods("renderingTimeInMS", "numOfClusters", "numOfMarkers")
        fun build(): MapMarkerClusterRenderingMetadata {
            // Missing required values are reported before the exception is thrown
            val renderingTimeInMS = this.renderingTimeInMS
                    ?: throw NullPointerException("renderingTimeInMS is null!").apply {
                        AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("renderingTimeInMS is null!")
                    }
            val numOfClusters = this.numOfClusters
                    ?: throw NullPointerException("numOfClusters is null!").apply {
                        AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("numOfClusters is null!")
                    }
            val numOfMarkers = this.numOfMarkers
                    ?: throw NullPointerException("numOfMarkers is null!").apply {
                        AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("numOfMarkers is null!")
                    }
            return MapMarkerClusterRenderingMetadata(
                    renderingTimeInMS = renderingTimeInMS,
                    numOfClusters = numOfClusters,
                    numOfMarkers = numOfMarkers
            )
        }
    }

    companion object {
        // region Builder

        @JvmStatic
        fun builder(): Builder = Builder()

        // endregion

        // region Stub

        @JvmStatic
        fun stub(): MapMarkerClusterRenderingMetadata =
                MapMarkerClusterRenderingMetadata(
                        renderingTimeInMS = RandomUtil.randomLong(),
                        numOfClusters = RandomUtil.randomInt(),
                        numOfMarkers = RandomUtil.randomInt()
                )

        /**
         * Every stub field is non-null, so the returned Builder builds without further setter
         * calls.
         */
        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()

        // endregion
    }

    /**
     * Fills every slot, so toBuilder().build() succeeds, and the setters can adjust single values
     * before building.
     */
    open fun toBuilder(): Builder = Builder(
            renderingTimeInMS = renderingTimeInMS(),
            numOfClusters = numOfClusters(),
            numOfMarkers = numOfMarkers()
    )
}
