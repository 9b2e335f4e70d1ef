/*
 * Records a map pan as start and end latitude/longitude pairs in an immutable analytics payload
 * that writes itself into a string map and supports equality, hashing, destructuring and copying.
 * The nested Builder collects the four coordinates one at a time, and build will not construct an
 * instance until all four are set; it logs and throws on the first one that is missing. toBuilder
 * and builderWithDefaults start a builder from an existing instance or from a stub. Every member
 * reads through the open getters, so overriding one getter in a subclass shows up everywhere.
 */
package com.uber.model.core.analytics.generated.platform.analytics

import monitoring.AnalyticsEventLogger
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@ThriftElement
open class MapPanMetadata(
    @Property
    private val startLat: Double,
    @Property
    private val startLng: Double,
    @Property
    private val endLat: Double,
    @Property
    private val endLng: Double
) : AnalyticsMetadata() {

    /**
     * Values are written with Double.toString, so 37.0 becomes "37.0" and NaN becomes "NaN"; each
     * key is the prefix followed by the field name.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        map["${prefix}startLat"] = startLat().toString()
        map["${prefix}startLng"] = startLng().toString()
        map["${prefix}endLat"] = endLat().toString()
        map["${prefix}endLng"] = endLng().toString()
    }

    /**
     * Because javaClass is the runtime class, a subclass returns its own name here.
     */
    override fun schemaName(): String {
        return javaClass.simpleName
    }

    open fun startLat(): Double = startLat

    open fun startLng(): Double = startLng

    open fun endLat(): Double = endLat

    open fun endLng(): Double = endLng

    operator fun component1(): Double = startLat()

    operator fun component2(): Double = startLng()

    operator fun component3(): Double = endLat()

    operator fun component4(): Double = endLng()

    /**
     * Pass only the coordinates that change; for example, copy(endLat = 1.5) keeps the other three
     * from this instance.
     */
    fun copy(
        @Property startLat: Double = this.startLat(),
        @Property startLng: Double = this.startLng(),
        @Property endLat: Double = this.endLat(),
        @Property endLng: Double = this.endLng()
    ): MapPanMetadata = MapPanMetadata(startLat, startLng, endLat, endLng)

    /**
     * Doubles are compared with compareTo rather than ==, so NaN equals NaN while 0.0 and -0.0 are
     * unequal; this matches Double.hashCode, so equal objects keep equal hashes.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MapPanMetadata) return false
        if (startLat().compareTo(other.startLat()) != 0) return false
        if (startLng().compareTo(other.startLng()) != 0) return false
        if (endLat().compareTo(other.endLat()) != 0) return false
        return endLng().compareTo(other.endLng()) == 0
    }

    /**
     * The four Double hashes are combined with multiplier 31 in field order, so swapping the start
     * and end coordinates usually changes the result.
     */
    override fun hashCode(): Int {
        var result = startLat().hashCode()
        result = result * 31 + startLng().hashCode()
        result = result * 31 + endLat().hashCode()
        result = result * 31 + endLng().hashCode()
        return result
    }

    override fun toString(): String {
        return "MapPanMetadata(startLat=${startLat()}, startLng=${startLng()}, endLat=${endLat()}, " +
            "endLng=${endLng()})"
    }

    /**
     * A null field means the coordinate is not set yet; a setter called twice keeps the later
     * value.
     */
    @ThriftElement.Builder
    class Builder(
        private var startLat: Double? = null,
        private var startLng: Double? = null,
        private var endLat: Double? = null,
        private var endLng: Double? = null
    ) {

        fun startLat(startLat: Double): Builder = apply { this.startLat = startLat }
        fun startLng(startLng: Double): Builder = apply { this.startLng = startLng }
        fun endLat(endLat: Double): Builder = apply { this.endLat = endLat }
        fun endLng(endLng: Double): Builder = apply { this.endLng = endLng }

        // A missing required value is reported before the exception is thrown.
        @RequiredMethods("startLat", "startLng", "endLat", "endLng")
        fun build(): MapPanMetadata {
            // Checks run in declaration order, and the first missing coordinate stops build; if
            // only endLng is missing, the first three checks pass and the fourth logs and throws.
            val startLat = this.startLat ?: run {
                val exception = NullPointerException("startLat is null!")
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("startLat is null!")
                throw exception
            }
            val startLng = this.startLng ?: run {
                val exception = NullPointerException("startLng is null!")
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("startLng is null!")
                throw exception
            }
            val endLat = this.endLat ?: run {
                val exception = NullPointerException("endLat is null!")
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("endLat is null!")
                throw exception
            }
            val endLng = this.endLng ?: run {
                val exception = NullPointerException("endLng is null!")
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("endLng is null!")
                throw exception
            }
            return MapPanMetadata(
                startLat = startLat,
                startLng = startLng,
                endLat = endLat,
                endLng = endLng
            )
        }
    }

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()

        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()

        /**
         * Each coordinate comes from its own RandomUtil.randomDouble() call, so no field of a stub
         * is ever null.
         */
        @JvmStatic
        fun stub(): MapPanMetadata = MapPanMetadata(
            startLat = RandomUtil.randomDouble(),
            startLng = RandomUtil.randomDouble(),
            endLat = RandomUtil.randomDouble(),
            endLng = RandomUtil.randomDouble()
        )
    }

    /**
     * Copies the current getter values into a new builder, so later setter calls leave this
     * instance unchanged.
     */
    open fun toBuilder(): Builder = Builder(startLat(), startLng(), endLat(), endLng())
}
