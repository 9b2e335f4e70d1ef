/*
 * Holds a device pose (heading, roll and pitch, plus optional latitude and longitude) as analytics
 * metadata and flattens it into string entries under a caller-given prefix. Instances come from
 * the constructor, from Builder.build, or from stub. Builder.build rejects a missing required
 * angle by logging and throwing.
 */
package com.uber.model.core.analytics.generated.platform.analytics

import monitoring.AnalyticsEventLogger
import monitoring.Monitor
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@ThriftElement
data class AugmentedRealityPoseMetadata(
        @Property @get:JvmName("heading") val heading: Double,
        @Property @get:JvmName("roll") val roll: Double,
        @Property @get:JvmName("pitch") val pitch: Double,
        @Property @get:JvmName("latitude") val latitude: Double? = null,
        @Property @get:JvmName("longitude") val longitude: Double? = null
) : AnalyticsMetadata() {

    /**
     * Each value is written with Double.toString under prefix plus field name, so prefix "ar."
     * with heading 90.0 gives "ar.heading" -> "90.0". An existing key of the same name is
     * overwritten.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        map[prefix + "heading"] = heading.toString()

        map[prefix + "roll"] = roll.toString()

        map[prefix + "pitch"] = pitch.toString()

        // A null latitude or longitude adds no key at all, so readers must treat an absent key as
        // null.
        latitude?.let { map[prefix + "latitude"] = it.toString() }

        longitude?.let { map[prefix + "longitude"] = it.toString() }
    }

    /**
     * The schema name follows the runtime class's simple name, so renaming the class changes what
     * is reported.
     */
    override fun schemaName(): String = this.javaClass.simpleName

    fun toBuilder() = Builder(heading, roll, pitch, latitude, longitude)

    @ThriftElement.Builder
    class Builder(
        private var heading: Double? = null,
        private var roll: Double? = null,
        private var pitch: Double? = null,
        private var latitude: Double? = null,
        private var longitude: Double? = null
        ) {

        // The required setters take non-null values, while the latitude and longitude setters
        // accept null so an optional value can be cleared. Each setter returns the same builder
        // for chaining.
        fun heading(heading: Double) = apply { this.heading = heading }

        fun latitude(latitude: Double?) = apply { this.latitude = latitude }

        fun longitude(longitude: Double?) = apply { this.longitude = longitude }

        fun pitch(pitch: Double) = apply { this.pitch = pitch }

        fun roll(roll: Double) = apply { this.roll = roll }

        // A missing required field is reported before the exception is thrown
        @RequiredMethods("heading", "roll", "pitch")
        fun build() = AugmentedRealityPoseMetadata(
            heading = (heading ?: NullPointerException("heading is null!").run {
                // Heading, roll and pitch are checked in that order, and the throw leaves build at
                // the first null. With both heading and roll unset, only the heading failure is
                // logged.
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("heading is null!")
                throw this
            }),
            roll = (roll ?: NullPointerException("roll is null!").run {
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("roll is null!")
                throw this
            }),
            pitch = (pitch ?: NullPointerException("pitch is null!").run {
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("pitch is null!")
                throw this
            }),
            latitude = latitude,
            longitude = longitude
        )
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()
        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()
        /**
         * stub fills every field from RandomUtil. builderWithDefaults starts from such an
         * instance, so its build succeeds without any setter call.
         */
        @JvmStatic
        fun stub(): AugmentedRealityPoseMetadata = AugmentedRealityPoseMetadata(
            heading = RandomUtil.randomDouble(),
            roll = RandomUtil.randomDouble(),
            pitch = RandomUtil.randomDouble(),
            latitude = RandomUtil.nullableRandomDouble(),
            longitude = RandomUtil.nullableRandomDouble()
        )
    }
}
