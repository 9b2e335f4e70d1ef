/*
 * Holds a map marker's latitude, longitude and overlap count as required analytics metadata and
 * writes them to a string map as text. Builder collects the three values in nullable slots, and
 * build checks them in order, logging and throwing on the first unset one, so a built instance
 * always has all three. Equality, hashing, copy and toBuilder all read through the open accessors.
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
open class OverlappedMapMarkerMetadata
@JvmOverloads
constructor(
        @Property
        private val latitude: Double,
        @Property
        private val longitude: Double,
        @Property
        private val count: Int): AnalyticsMetadata() {

    @ThriftElement.Builder
    class Builder
        // The slots are nullable only so that an unset value can be detected; the setters accept
        // only non-null values.
        constructor(private var latitude: Double? = null,
                    private var longitude: Double? = null,
                    private var count: Int? = null) {

        fun latitude(latitude: Double): Builder {
            this.latitude = latitude
            return this
        }

        fun longitude(longitude: Double): Builder {
            this.longitude = longitude
            return this
        }

        fun count(count: Int): Builder {
            this.count = count
            return this
        }

        // Each missing field is reported to the logger before the exception is thrown.
        @RequiredMethods("latitude", "longitude", "count")
        fun build(): OverlappedMapMarkerMetadata {
            // The checks run top to bottom and stop at the first throw, so with latitude set but
            // longitude and count unset, only longitude is logged and reported.
            val latitude = latitude ?: throw NullPointerException("latitude is null!").also {
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("latitude is null!")
            }
            val longitude = longitude ?: throw NullPointerException("longitude is null!").also {
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("longitude is null!")
            }
            val count = count ?: throw NullPointerException("count is null!").also {
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("count is null!")
            }
            return OverlappedMapMarkerMetadata(
                    latitude = latitude,
                    longitude = longitude,
                    count = count)
        }
    }

    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        // Numbers are stored with toString, so a latitude of 12.5 becomes "12.5" under the key
        // prefix + "latitude".
        map["${prefix}latitude"] = latitude().toString()
        map["${prefix}longitude"] = longitude().toString()
        map["${prefix}count"] = count().toString()
    }

    open fun latitude(): Double = latitude

    open fun longitude(): Double = longitude

    open fun count(): Int = count

    operator fun component1(): Double = latitude()

    operator fun component2(): Double = longitude()

    operator fun component3(): Int = count()

    // copy always creates this base class, even when it is called on a subclass instance.
    fun copy(@Property latitude: Double = this.latitude(),
             @Property longitude: Double = this.longitude(),
             @Property count: Int = this.count()): OverlappedMapMarkerMetadata =
            OverlappedMapMarkerMetadata(latitude, longitude, count)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OverlappedMapMarkerMetadata) return false
        // compareTo orders doubles totally, so two NaN values count as equal and 0.0 differs from
        // -0.0, which keeps equals consistent with Double.hashCode.
        if (latitude().compareTo(other.latitude()) != 0) return false
        if (longitude().compareTo(other.longitude()) != 0) return false
        return count() == other.count()
    }

    override fun hashCode(): Int {
        // The result is (latitudeHash * 31 + longitudeHash) * 31 + count, wrapping on Int
        // overflow; an Int hashes to itself, so a count of 5 adds 5.
        var result = latitude().hashCode() * 31
        result = (longitude().hashCode() + result) * 31
        return count().hashCode() + result
    }

    override fun toString(): String =
            "OverlappedMapMarkerMetadata(latitude=${latitude()}, longitude=${longitude()}, count=${count()})"

    override fun schemaName(): String = javaClass.simpleName

    open fun toBuilder(): Builder = Builder(latitude = latitude(),
            longitude = longitude(),
            count = count())

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()

        // Fills every field with a random value, and builderWithDefaults starts from such an
        // instance.
        @JvmStatic
        fun stub(): OverlappedMapMarkerMetadata = OverlappedMapMarkerMetadata(
                latitude = RandomUtil.randomDouble(),
                longitude = RandomUtil.randomDouble(),
                count = RandomUtil.randomInt())
    }
}
