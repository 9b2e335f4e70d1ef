/*
 * Holds three GPS readings (a heading correction, a distance correction and an update latency in
 * milliseconds) as immutable analytics metadata that can be flattened into a string map for
 * logging. Instances come from the constructor, from Builder.build, which refuses to build until
 * every field is set, or from copy and toBuilder, which start from an existing instance. addToMap,
 * equals, hashCode and toString read through the open accessors, so a subclass that overrides an
 * accessor changes what they report.
 */
package com.uber.model.core.analytics.generated.platform.analytics.location

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import monitoring.AnalyticsEventLogger
import monitoring.Monitor

@ThriftElement
open class GpsUpdateMetadata(
    @Property
    private val headingCorrection: Double,
    @Property
    private val distanceCorrection: Double,
    @Property
    private val gpsUpdateLatencyMs: Long
) : AnalyticsMetadata() {

    open fun headingCorrection(): Double = headingCorrection

    open fun distanceCorrection(): Double = distanceCorrection

    open fun gpsUpdateLatencyMs(): Long = gpsUpdateLatencyMs

    /**
     * componentN functions allow destructuring in constructor order, e.g. val (heading, distance,
     * latency) = metadata.
     */
    operator fun component1(): Double = headingCorrection()

    operator fun component2(): Double = distanceCorrection()

    operator fun component3(): Long = gpsUpdateLatencyMs()

    /**
     * Each omitted argument defaults to the current accessor value, and the result is always built
     * by this class's constructor, so copying a subclass instance yields a plain
     * GpsUpdateMetadata.
     */
    fun copy(
        @Property headingCorrection: Double = this.headingCorrection(),
        @Property distanceCorrection: Double = this.distanceCorrection(),
        @Property gpsUpdateLatencyMs: Long = this.gpsUpdateLatencyMs()
    ): GpsUpdateMetadata = GpsUpdateMetadata(headingCorrection, distanceCorrection, gpsUpdateLatencyMs)

    /**
     * Fields stay nullable until build so that an unset value can be told apart from a real 0.0 or
     * 0L.
     */
    @ThriftElement.Builder
    class Builder(
        private var headingCorrection: Double? = null,
        private var distanceCorrection: Double? = null,
        private var gpsUpdateLatencyMs: Long? = null
    ) {
        fun headingCorrection(headingCorrection: Double) = apply { this.headingCorrection = headingCorrection }

        fun distanceCorrection(distanceCorrection: Double) = apply { this.distanceCorrection = distanceCorrection }

        fun gpsUpdateLatencyMs(gpsUpdateLatencyMs: Long) = apply { this.gpsUpdateLatencyMs = gpsUpdateLatencyMs }

        @RequiredMethods("headingCorrection", "distanceCorrection", "gpsUpdateLatencyMs")
        fun build(): GpsUpdateMetadata {
            // Arguments are checked left to right; the first null one creates a
            // NullPointerException, logs its message under analytics_event_creation_failed inside
            // apply, then throws, so a builder missing two fields reports only the first.
            return GpsUpdateMetadata(headingCorrection
                    ?: throw NullPointerException("headingCorrection is null!").apply {
                        AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("headingCorrection is null!")
                    },
                    distanceCorrection
                            ?: throw NullPointerException("distanceCorrection is null!").apply {
                                AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("distanceCorrection is null!")
                            },
                    gpsUpdateLatencyMs
                            ?: throw NullPointerException("gpsUpdateLatencyMs is null!").apply {
                                AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("gpsUpdateLatencyMs is null!")
                            })
        }
    }

    /**
     * Writes one entry per field keyed by prefix plus field name, e.g. prefix "gps." and latency
     * 120 give "gps.gpsUpdateLatencyMs" -> "120"; put replaces any entry already stored under that
     * key.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        map.put(prefix + "headingCorrection", headingCorrection().toString())
        map.put(prefix + "distanceCorrection", distanceCorrection().toString())
        map.put(prefix + "gpsUpdateLatencyMs", gpsUpdateLatencyMs().toString())
    }

    /**
     * Uses the runtime class, so a subclass reports its own simple name.
     */
    override fun schemaName() = this::class.java.simpleName

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is GpsUpdateMetadata) return false

        // compareTo instead of == makes NaN equal to NaN and 0.0 unequal to -0.0, which matches
        // Double.hashCode, so equal objects hash alike.
        return headingCorrection().compareTo(other.headingCorrection()) == 0 &&
                distanceCorrection().compareTo(other.distanceCorrection()) == 0 &&
                gpsUpdateLatencyMs() == other.gpsUpdateLatencyMs()
    }

    override fun hashCode(): Int {
        var result = headingCorrection().hashCode()
        result = 31 * result + distanceCorrection().hashCode()
        result = 31 * result + gpsUpdateLatencyMs().hashCode()
        return result
    }

    override fun toString(): String =
        "GpsUpdateMetadata(headingCorrection=" + headingCorrection() + ", distanceCorrection=" +
                distanceCorrection() + ", gpsUpdateLatencyMs=" + gpsUpdateLatencyMs() + ")"

    open fun toBuilder(): Builder = Builder(headingCorrection(), distanceCorrection(), gpsUpdateLatencyMs())

    companion object {
        @JvmStatic
        fun builder() = Builder()
        
        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        // Every field is random, so builderWithDefaults yields a Builder prefilled with random
        // values that the caller can overwrite.
        @JvmStatic
        fun stub() = GpsUpdateMetadata(RandomUtil.randomDouble(), RandomUtil.randomDouble(), RandomUtil.randomLong())
    }
}
