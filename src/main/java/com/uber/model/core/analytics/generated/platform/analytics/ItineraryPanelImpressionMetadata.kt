/*
 * Holds one analytics record of two walking legs, a pickup walk and a dropoff walk, each with a
 * text value and start and end coordinates, plus an ETA text and a walk radius. A record is either
 * made directly, built field by field through Builder, or filled from RandomUtil by stub.
 * AnalyticsMetadata callers read it back through schemaName and addToMap, which flattens every
 * field into string entries. Builder.build rejects any unset field, logging the field name under
 * the "analytics_event_creation_failed" key before throwing, so each setter must be called before
 * build.
 */
package com.uber.model.core.analytics.generated.platform.analytics

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import monitoring.AnalyticsEventLogger
import monitoring.Monitor

/**
 * Every property is non-null and immutable, so an instance can only differ from another through
 * copy or a new Builder; equality and hashCode come from all twelve values, and Double fields
 * compare with Double.equals, so NaN equals NaN here.
 */
@ThriftElement
data class ItineraryPanelImpressionMetadata(
    @Property @get:JvmName("walkToPickup") val walkToPickup: String,
    @Property @get:JvmName("walkFromDropoff") val walkFromDropoff: String,
    @Property @get:JvmName("walkToPickupStartLat") val walkToPickupStartLat: Double,
    @Property @get:JvmName("walkToPickupStartLng") val walkToPickupStartLng: Double,
    @Property @get:JvmName("walkToPickupEndLat") val walkToPickupEndLat: Double,
    @Property @get:JvmName("walkToPickupEndLng") val walkToPickupEndLng: Double,
    @Property @get:JvmName("walkFromDropoffStartLat") val walkFromDropoffStartLat: Double,
    @Property @get:JvmName("walkFromDropoffStartLng") val walkFromDropoffStartLng: Double,
    @Property @get:JvmName("walkFromDropoffEndLat") val walkFromDropoffEndLat: Double,
    @Property @get:JvmName("walkFromDropoffEndLng") val walkFromDropoffEndLng: Double,
    @Property @get:JvmName("etaString") val etaString: String,
    @Property @get:JvmName("walkRadius") val walkRadius: Double,
) : AnalyticsMetadata() {
    /**
     * Returns the runtime simple name, which is "ItineraryPanelImpressionMetadata" because a data
     * class cannot be subclassed.
     */
    override fun schemaName(): String = this.javaClass.simpleName

    /**
     * Writes exactly twelve entries, each keyed by prefix plus the field name, so prefix "trip."
     * yields keys such as "trip.walkRadius"; existing keys with the same name are overwritten, and
     * an empty prefix gives bare field names.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        map[prefix + "walkToPickup"] = walkToPickup
        map[prefix + "walkFromDropoff"] = walkFromDropoff
        // Doubles go through Double.toString, so 37.5 becomes "37.5" while 0.0001 becomes "1.0E-4"
        // and NaN becomes "NaN"; anything parsing the map must accept that format.
        map[prefix + "walkToPickupStartLat"] = walkToPickupStartLat.toString()
        map[prefix + "walkToPickupStartLng"] = walkToPickupStartLng.toString()
        map[prefix + "walkToPickupEndLat"] = walkToPickupEndLat.toString()
        map[prefix + "walkToPickupEndLng"] = walkToPickupEndLng.toString()
        map[prefix + "walkFromDropoffStartLat"] = walkFromDropoffStartLat.toString()
        map[prefix + "walkFromDropoffStartLng"] = walkFromDropoffStartLng.toString()
        map[prefix + "walkFromDropoffEndLat"] = walkFromDropoffEndLat.toString()
        map[prefix + "walkFromDropoffEndLng"] = walkFromDropoffEndLng.toString()
        map[prefix + "etaString"] = etaString
        map[prefix + "walkRadius"] = walkRadius.toString()
    }

    /**
     * Seeds a new Builder with the current values, so a caller can change one field and build a
     * second record while this one stays untouched.
     */
    fun toBuilder(): Builder = Builder(
        walkToPickup = walkToPickup,
        walkFromDropoff = walkFromDropoff,
        walkToPickupStartLat = walkToPickupStartLat,
        walkToPickupStartLng = walkToPickupStartLng,
        walkToPickupEndLat = walkToPickupEndLat,
        walkToPickupEndLng = walkToPickupEndLng,
        walkFromDropoffStartLat = walkFromDropoffStartLat,
        walkFromDropoffStartLng = walkFromDropoffStartLng,
        walkFromDropoffEndLat = walkFromDropoffEndLat,
        walkFromDropoffEndLng = walkFromDropoffEndLng,
        etaString = etaString,
        walkRadius = walkRadius,
    )

    /**
     * Each field starts null, meaning not yet set; build turns a remaining null into an exception,
     * so the defaults are not usable values.
     */
    @ThriftElement.Builder
    class Builder(
        private var walkToPickup: String? = null,
        private var walkFromDropoff: String? = null,
        private var walkToPickupStartLat: Double? = null,
        private var walkToPickupStartLng: Double? = null,
        private var walkToPickupEndLat: Double? = null,
        private var walkToPickupEndLng: Double? = null,
        private var walkFromDropoffStartLat: Double? = null,
        private var walkFromDropoffStartLng: Double? = null,
        private var walkFromDropoffEndLat: Double? = null,
        private var walkFromDropoffEndLng: Double? = null,
        private var etaString: String? = null,
        private var walkRadius: Double? = null,
    ) {
        // Each setter mutates this same Builder and returns it, so calls chain; setting a field
        // twice keeps the last value.
        fun walkToPickup(walkToPickup: String): Builder =
            this.apply { this.walkToPickup = walkToPickup }

        fun walkFromDropoff(walkFromDropoff: String): Builder =
            this.apply { this.walkFromDropoff = walkFromDropoff }

        fun walkToPickupStartLat(walkToPickupStartLat: Double): Builder =
            this.apply { this.walkToPickupStartLat = walkToPickupStartLat }

        fun walkToPickupStartLng(walkToPickupStartLng: Double): Builder =
            this.apply { this.walkToPickupStartLng = walkToPickupStartLng }

        fun walkToPickupEndLat(walkToPickupEndLat: Double): Builder =
            this.apply { this.walkToPickupEndLat = walkToPickupEndLat }

        fun walkToPickupEndLng(walkToPickupEndLng: Double): Builder =
            this.apply { this.walkToPickupEndLng = walkToPickupEndLng }

        fun walkFromDropoffStartLat(walkFromDropoffStartLat: Double): Builder =
            this.apply { this.walkFromDropoffStartLat = walkFromDropoffStartLat }

        fun walkFromDropoffStartLng(walkFromDropoffStartLng: Double): Builder =
            this.apply { this.walkFromDropoffStartLng = walkFromDropoffStartLng }

        fun walkFromDropoffEndLat(walkFromDropoffEndLat: Double): Builder =
            this.apply { this.walkFromDropoffEndLat = walkFromDropoffEndLat }

        fun walkFromDropoffEndLng(walkFromDropoffEndLng: Double): Builder =
            this.apply { this.walkFromDropoffEndLng = walkFromDropoffEndLng }

        fun etaString(etaString: String): Builder = this.apply { this.etaString = etaString }

        // The setters take non-null types, so once set a field cannot be cleared back to null
        // through them.
        fun walkRadius(walkRadius: Double): Builder = this.apply { this.walkRadius = walkRadius }

        @RequiredMethods(
            value = [
                "walkToPickup",
                "walkFromDropoff",
                "walkToPickupStartLat",
                "walkToPickupStartLng",
                "walkToPickupEndLat",
                "walkToPickupEndLng",
                "walkFromDropoffStartLat",
                "walkFromDropoffStartLng",
                "walkFromDropoffEndLat",
                "walkFromDropoffEndLng",
                "etaString",
                "walkRadius",
            ]
        )
        // Arguments are evaluated in declaration order, so only the first unset field is logged
        // and thrown; if walkToPickup and walkRadius are both missing, the error names
        // walkToPickup alone. build does not reset the Builder, so it can be called again to make
        // another equal record.
        fun build(): ItineraryPanelImpressionMetadata = ItineraryPanelImpressionMetadata(
            walkToPickup = walkToPickup
                ?: throw NullPointerException("walkToPickup is null!").also {
                    // The also block runs on the freshly created exception before throw, so the
                    // log entry is written whether or not the caller later catches the
                    // NullPointerException.
                    AnalyticsEventLogger.forKey("analytics_event_creation_failed")
                        .error("walkToPickup is null!")
                },
            walkFromDropoff = walkFromDropoff
                ?: throw NullPointerException("walkFromDropoff is null!").also {
                    AnalyticsEventLogger.forKey("analytics_event_creation_failed")
                        .error("walkFromDropoff is null!")
                },
            walkToPickupStartLat = walkToPickupStartLat
                ?: throw NullPointerException("walkToPickupStartLat is null!").also {
                    AnalyticsEventLogger.forKey("analytics_event_creation_failed")
                        .error("walkToPickupStartLat is null!")
                },
            walkToPickupStartLng = walkToPickupStartLng
                ?: throw NullPointerException("walkToPickupStartLng is null!").also {
                    AnalyticsEventLogger.forKey("analytics_event_creation_failed")
                        .error("walkToPickupStartLng is null!")
                },
            walkToPickupEndLat = walkToPickupEndLat
                ?: throw NullPointerException("walkToPickupEndLat is null!").also {
                    AnalyticsEventLogger.forKey("analytics_event_creation_failed")
                        .error("walkToPickupEndLat is null!")
                },
            walkToPickupEndLng = walkToPickupEndLng
                ?: throw NullPointerException("walkToPickupEndLng is null!").also {
                    AnalyticsEventLogger.forKey("analytics_event_creation_failed")
                        .error("walkToPickupEndLng is null!")
                },
            walkFromDropoffStartLat = walkFromDropoffStartLat
                ?: throw NullPointerException("walkFromDropoffStartLat is null!").also {
                    AnalyticsEventLogger.forKey("analytics_event_creation_failed")
                        .error("walkFromDropoffStartLat is null!")
                },
            walkFromDropoffStartLng = walkFromDropoffStartLng
                ?: throw NullPointerException("walkFromDropoffStartLng is null!").also {
                    AnalyticsEventLogger.forKey("analytics_event_creation_failed")
                        .error("walkFromDropoffStartLng is null!")
                },
            walkFromDropoffEndLat = walkFromDropoffEndLat
                ?: throw NullPointerException("walkFromDropoffEndLat is null!").also {
                    AnalyticsEventLogger.forKey("analytics_event_creation_failed")
                        .error("walkFromDropoffEndLat is null!")
                },
            walkFromDropoffEndLng = walkFromDropoffEndLng
                ?: throw NullPointerException("walkFromDropoffEndLng is null!").also {
                    AnalyticsEventLogger.forKey("analytics_event_creation_failed")
                        .error("walkFromDropoffEndLng is null!")
                },
            etaString = etaString ?: throw NullPointerException("etaString is null!").also {
                AnalyticsEventLogger.forKey("analytics_event_creation_failed")
                    .error("etaString is null!")
            },
            walkRadius = walkRadius ?: throw NullPointerException("walkRadius is null!").also {
                AnalyticsEventLogger.forKey("analytics_event_creation_failed")
                    .error("walkRadius is null!")
            },
        )
    }

    /**
     * Static factories exposed to Java through JvmStatic, so Java callers can use
     * ItineraryPanelImpressionMetadata.builder() without going through Companion.
     */
    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()

        @JvmStatic
        fun stub(): ItineraryPanelImpressionMetadata = ItineraryPanelImpressionMetadata(
            walkToPickup = RandomUtil.randomString(),
            walkFromDropoff = RandomUtil.randomString(),
            walkToPickupStartLat = RandomUtil.randomDouble(),
            walkToPickupStartLng = RandomUtil.randomDouble(),
            walkToPickupEndLat = RandomUtil.randomDouble(),
            walkToPickupEndLng = RandomUtil.randomDouble(),
            walkFromDropoffStartLat = RandomUtil.randomDouble(),
            walkFromDropoffStartLng = RandomUtil.randomDouble(),
            walkFromDropoffEndLat = RandomUtil.randomDouble(),
            walkFromDropoffEndLng = RandomUtil.randomDouble(),
            etaString = RandomUtil.randomString(),
            walkRadius = RandomUtil.randomDouble(),
        )

        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()
    }
}
