/*
 * Records which vehicle views were displayed and which were hidden, as two strings, together with
 * a destination latitude and longitude. It flattens them into a string map of four entries under a
 * caller-supplied prefix. All four fields are required. Equals, hashCode, copy and component1 to
 * component4 follow constructor order, and the Doubles are compared so that equality agrees with
 * hashing. The nested Builder holds each field as nullable, and build checks them in constructor
 * order, logging and throwing at the first one missing; the companion supplies builders and a
 * random stub.
 */
@file:Suppress("INAPPLICABLE_JVM_NAME")

package com.uber.model.core.analytics.generated.platform.analytics

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import monitoring.AnalyticsEventLogger
import monitoring.Monitor

@ThriftElement
open class GeofencedVehicleViewsMetadata(
    @Property @get:JvmName("displayedVehicleViewIds") open val displayedVehicleViewIds: String,
    @Property @get:JvmName("hiddenVehicleViewIds") open val hiddenVehicleViewIds: String,
    @Property @get:JvmName("destinationLat") open val destinationLat: Double,
    @Property @get:JvmName("destinationLng") open val destinationLng: Double
) : AnalyticsMetadata() {

    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        map[prefix + "displayedVehicleViewIds"] = this.displayedVehicleViewIds
        map[prefix + "hiddenVehicleViewIds"] = this.hiddenVehicleViewIds
        // Doubles are written with Kotlin toString, so 37.5 becomes the text 37.5 and a whole
        // value such as 12 becomes 12.0.
        map[prefix + "destinationLat"] = this.destinationLat.toString()
        map[prefix + "destinationLng"] = this.destinationLng.toString()
    }

    /**
     * The component functions follow constructor order, so val (shown, hidden, lat, lng) =
     * metadata destructures in that order.
     */
    operator fun component1(): String = displayedVehicleViewIds

    operator fun component2(): String = hiddenVehicleViewIds

    operator fun component3(): Double = destinationLat

    operator fun component4(): Double = destinationLng

    fun copy(
        @Property displayedVehicleViewIds: String = this.displayedVehicleViewIds,
        @Property hiddenVehicleViewIds: String = this.hiddenVehicleViewIds,
        @Property destinationLat: Double = this.destinationLat,
        @Property destinationLng: Double = this.destinationLng
    ): GeofencedVehicleViewsMetadata =
        GeofencedVehicleViewsMetadata(displayedVehicleViewIds, hiddenVehicleViewIds, destinationLat, destinationLng)

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        if (other !is GeofencedVehicleViewsMetadata) {
            return false
        }

        if (this.displayedVehicleViewIds != other.displayedVehicleViewIds) {
            return false
        }
        if (this.hiddenVehicleViewIds != other.hiddenVehicleViewIds) {
            return false
        }
        // compareTo is used instead of != for the Doubles: it treats NaN as equal to NaN and 0.0
        // as different from -0.0, the same split Double.hashCode makes, so equal objects keep
        // equal hashes.
        if (this.destinationLat.compareTo(other.destinationLat) != 0) {
            return false
        }
        if (this.destinationLng.compareTo(other.destinationLng) != 0) {
            return false
        }

        return true
    }

    override fun hashCode(): Int {
        // Fields are folded in constructor order with the multiplier 31; with field hashes h1 to
        // h4 the result is ((h1*31 + h2)*31 + h3)*31 + h4, with Int overflow wrapping silently.
        var result = displayedVehicleViewIds.hashCode()
        result = 31 * result + hiddenVehicleViewIds.hashCode()
        result = 31 * result + destinationLat.hashCode()
        result = 31 * result + destinationLng.hashCode()
        return result
    }

    /**
     * Because the class is open, a subclass reports its own simple name here.
     */
    override fun schemaName(): String = javaClass.simpleName

    open fun toBuilder(): Builder = Builder(
        displayedVehicleViewIds = displayedVehicleViewIds,
        hiddenVehicleViewIds = hiddenVehicleViewIds,
        destinationLat = destinationLat,
        destinationLng = destinationLng
    )

    override fun toString(): String {
        return "GeofencedVehicleViewsMetadata(" +
                "displayedVehicleViewIds=" + this.displayedVehicleViewIds +
                ", hiddenVehicleViewIds=" + this.hiddenVehicleViewIds +
                ", destinationLat=" + this.destinationLat +
                ", destinationLng=" + this.destinationLng +
                ")"
    }

    @ThriftElement.Builder
    class Builder(
        private var displayedVehicleViewIds: String? = null,
        private var hiddenVehicleViewIds: String? = null,
        private var destinationLat: Double? = null,
        private var destinationLng: Double? = null
    ) {

        /**
         * Checks run in constructor order and stop at the first missing value, so if both latitude
         * and longitude are unset only the destinationLat failure is logged and thrown.
         */
        @RequiredMethods("displayedVehicleViewIds", "hiddenVehicleViewIds", "destinationLat", "destinationLng")
        fun build(): GeofencedVehicleViewsMetadata {
            // Each failure is logged under analytics_event_creation_failed before the
            // NullPointerException leaves build, so the log entry is written even when the caller
            // catches the exception.
            val displayedVehicleViewIds = this.displayedVehicleViewIds ?: run {
                val exception = NullPointerException("displayedVehicleViewIds is null!")
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("displayedVehicleViewIds is null!")
                throw exception
            }
            val hiddenVehicleViewIds = this.hiddenVehicleViewIds ?: run {
                val exception = NullPointerException("hiddenVehicleViewIds is null!")
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("hiddenVehicleViewIds is null!")
                throw exception
            }
            val destinationLat = this.destinationLat ?: run {
                val exception = NullPointerException("destinationLat is null!")
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("destinationLat is null!")
                throw exception
            }
            val destinationLng = this.destinationLng ?: run {
                val exception = NullPointerException("destinationLng is null!")
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("destinationLng is null!")
                throw exception
            }

            return GeofencedVehicleViewsMetadata(
                displayedVehicleViewIds = displayedVehicleViewIds,
                hiddenVehicleViewIds = hiddenVehicleViewIds,
                destinationLat = destinationLat,
                destinationLng = destinationLng
            )
        }

        /**
         * The setters are not in constructor order; each stores its value and returns the same
         * Builder, so calls can be chained in any order before build.
         */
        fun destinationLat(destinationLat: Double) = apply { this.destinationLat = destinationLat }
        fun destinationLng(destinationLng: Double) = apply { this.destinationLng = destinationLng }
        fun displayedVehicleViewIds(displayedVehicleViewIds: String) = apply { this.displayedVehicleViewIds = displayedVehicleViewIds }
        fun hiddenVehicleViewIds(hiddenVehicleViewIds: String) = apply { this.hiddenVehicleViewIds = hiddenVehicleViewIds }

    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        @Suppress("UNUSED")
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * Arguments are positional, so the two random strings go to displayedVehicleViewIds and
         * hiddenVehicleViewIds and the two random doubles to destinationLat and destinationLng, in
         * that order.
         */
        @JvmStatic
        fun stub() = GeofencedVehicleViewsMetadata(
            RandomUtil.randomString(),
            RandomUtil.randomString(),
            RandomUtil.randomDouble(),
            RandomUtil.randomDouble()
        )
    }
}
