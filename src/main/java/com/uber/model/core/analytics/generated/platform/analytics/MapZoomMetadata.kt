/*
 * Describes a map zoom as a centre latitude/longitude and the zoom level before and after, held as
 * an immutable analytics payload. addToMap flattens the four values under a caller-supplied key
 * prefix. equals, hashCode, toString and the component and copy functions give the class
 * data-class-style value behaviour. The nested Builder collects values with chained setters, and
 * build checks that all four are present, logging and throwing on the first gap.
 * builderWithDefaults and toBuilder seed that builder from a stub or an existing instance. All
 * members read through the open getters, so a subclass override affects every output.
 */
package com.uber.model.core.analytics.generated.platform.analytics

import monitoring.AnalyticsEventLogger
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@ThriftElement
open class MapZoomMetadata(
    @Property
    private val centerLat: Double,
    @Property
    private val centerLng: Double,
    @Property
    private val startZoomLevel: Double,
    @Property
    private val endZoomLevel: Double
) : AnalyticsMetadata() {

    /**
     * With prefix "zoom_" and startZoomLevel 12.0 this stores "zoom_startZoomLevel" -> "12.0";
     * existing entries under the same keys are overwritten.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        map["${prefix}centerLat"] = centerLat().toString()
        map["${prefix}centerLng"] = centerLng().toString()
        map["${prefix}startZoomLevel"] = startZoomLevel().toString()
        map["${prefix}endZoomLevel"] = endZoomLevel().toString()
    }

    /**
     * Uses the runtime class, so a subclass reports its own simple name.
     */
    override fun schemaName(): String {
        return javaClass.simpleName
    }

    open fun centerLat(): Double = centerLat

    open fun centerLng(): Double = centerLng

    open fun startZoomLevel(): Double = startZoomLevel

    open fun endZoomLevel(): Double = endZoomLevel

    /**
     * The component functions follow constructor order, so val (lat, lng, from, to) = metadata
     * destructures the centre first and the zoom levels after.
     */
    operator fun component1(): Double = centerLat()

    operator fun component2(): Double = centerLng()

    operator fun component3(): Double = startZoomLevel()

    operator fun component4(): Double = endZoomLevel()

    /**
     * Arguments left out default to this object's getter values; the result is always the base
     * class, even when copy is called on a subclass.
     */
    fun copy(
        @Property centerLat: Double = this.centerLat(),
        @Property centerLng: Double = this.centerLng(),
        @Property startZoomLevel: Double = this.startZoomLevel(),
        @Property endZoomLevel: Double = this.endZoomLevel()
    ): MapZoomMetadata = MapZoomMetadata(centerLat, centerLng, startZoomLevel, endZoomLevel)

    /**
     * compareTo treats NaN as equal to NaN and 0.0 as different from -0.0, which keeps equals
     * consistent with Double.hashCode.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MapZoomMetadata) return false
        if (centerLat().compareTo(other.centerLat()) != 0) return false
        if (centerLng().compareTo(other.centerLng()) != 0) return false
        if (startZoomLevel().compareTo(other.startZoomLevel()) != 0) return false
        return endZoomLevel().compareTo(other.endZoomLevel()) == 0
    }

    /**
     * Field order matters: startZoomLevel 3.0 with endZoomLevel 5.0 is combined differently from
     * the reverse pair.
     */
    override fun hashCode(): Int {
        var result = centerLat().hashCode()
        result = result * 31 + centerLng().hashCode()
        result = result * 31 + startZoomLevel().hashCode()
        result = result * 31 + endZoomLevel().hashCode()
        return result
    }

    override fun toString(): String {
        return "MapZoomMetadata(centerLat=${centerLat()}, centerLng=${centerLng()}, " +
            "startZoomLevel=${startZoomLevel()}, endZoomLevel=${endZoomLevel()})"
    }

    /**
     * A null field means the value is not set yet; each setter overwrites the previous value and
     * returns the same builder.
     */
    @ThriftElement.Builder
    class Builder(
        private var centerLat: Double? = null,
        private var centerLng: Double? = null,
        private var startZoomLevel: Double? = null,
        private var endZoomLevel: Double? = null
    ) {

        fun centerLat(centerLat: Double): Builder = apply { this.centerLat = centerLat }
        fun centerLng(centerLng: Double): Builder = apply { this.centerLng = centerLng }
        fun startZoomLevel(startZoomLevel: Double): Builder = apply { this.startZoomLevel = startZoomLevel }
        fun endZoomLevel(endZoomLevel: Double): Builder = apply { this.endZoomLevel = endZoomLevel }

        // A missing required value is reported before the exception is thrown.
        @RequiredMethods("centerLat", "centerLng", "startZoomLevel", "endZoomLevel")
        fun build(): MapZoomMetadata {
            // Checks run centre first, then zoom levels; the first null found is logged under
            // analytics_event_creation_failed and thrown, and the later fields are not checked.
            val centerLat = this.centerLat ?: run {
                val exception = NullPointerException("centerLat is null!")
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("centerLat is null!")
                throw exception
            }
            val centerLng = this.centerLng ?: run {
                val exception = NullPointerException("centerLng is null!")
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("centerLng is null!")
                throw exception
            }
            val startZoomLevel = this.startZoomLevel ?: run {
                val exception = NullPointerException("startZoomLevel is null!")
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("startZoomLevel is null!")
                throw exception
            }
            val endZoomLevel = this.endZoomLevel ?: run {
                val exception = NullPointerException("endZoomLevel is null!")
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("endZoomLevel is null!")
                throw exception
            }
            // This point is reached only after all four values are non-null; build does not clear
            // the builder's fields, so calling it again gives an equal object.
            return MapZoomMetadata(
                centerLat = centerLat,
                centerLng = centerLng,
                startZoomLevel = startZoomLevel,
                endZoomLevel = endZoomLevel
            )
        }
    }

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()

        /**
         * Every field starts filled from the stub, so build succeeds even if no setter is called.
         */
        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()

        @JvmStatic
        fun stub(): MapZoomMetadata = MapZoomMetadata(
            centerLat = RandomUtil.randomDouble(),
            centerLng = RandomUtil.randomDouble(),
            startZoomLevel = RandomUtil.randomDouble(),
            endZoomLevel = RandomUtil.randomDouble()
        )
    }

    /**
     * The builder receives the current getter values, so changes made through it never affect this
     * instance.
     */
    open fun toBuilder(): Builder = Builder(centerLat(), centerLng(), startZoomLevel(), endZoomLevel())
}
