/*
 * Holds one product change analytics record: a trigger, a city, three vehicle strings, two
 * selected ids and the pickup and destination coordinates. addToMap flattens the record into a
 * string map for logging, and schemaName names it. The nested Builder keeps every field as
 * nullable until build() checks each one in declaration order, logs a failure event and throws at
 * the first null. toBuilder copies a record back into a Builder. The companion's stub() makes a
 * random record, and builderWithDefaults wraps it in a pre-filled Builder.
 */
package com.uber.model.core.analytics.generated.platform.analytics

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata
import monitoring.AnalyticsEventLogger
import monitoring.Monitor

/** Product city fare metadata. */
@ThriftElement
data class ProductCityFareMetadata(
        @Property @get:JvmName("trigger") val trigger: ProductChangeTriggerType,
        @Property @get:JvmName("cityId") val cityId: String,
        @Property @get:JvmName("cityVehicles") val cityVehicles: String,
        @Property @get:JvmName("fareVehicles") val fareVehicles: String,
        @Property @get:JvmName("displayedVehicles") val displayedVehicles: String,
        @Property @get:JvmName("selectedVvid") val selectedVvid: Int,
        @Property @get:JvmName("userLastSelectedVvid") val userLastSelectedVvid: Int,
        @Property @get:JvmName("pickupLat") val pickupLat: Double,
        @Property @get:JvmName("pickupLng") val pickupLng: Double,
        @Property @get:JvmName("destinationLat") val destinationLat: Double,
        @Property @get:JvmName("destinationLng") val destinationLng: Double
) : AnalyticsMetadata() {

     /**
      * Writes all eleven fields as strings under the caller's prefix plus the field name, so
      * prefix "meta." gives keys such as "meta.cityId". MutableMap.put replaces any entry already
      * under that key. Numbers use Kotlin toString, so a selectedVvid of 7 is stored as "7" and a
      * pickupLat of 37.5 as "37.5". trigger is stored through its own toString.
      */
     override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        map.put(prefix + "trigger", trigger.toString())
        map.put(prefix + "cityId", cityId)
        map.put(prefix + "cityVehicles", cityVehicles)
        map.put(prefix + "fareVehicles", fareVehicles)
        map.put(prefix + "displayedVehicles", displayedVehicles)
        map.put(prefix + "selectedVvid", selectedVvid.toString())
        map.put(prefix + "userLastSelectedVvid", userLastSelectedVvid.toString())
        map.put(prefix + "pickupLat", pickupLat.toString())
        map.put(prefix + "pickupLng", pickupLng.toString())
        map.put(prefix + "destinationLat", destinationLat.toString())
        map.put(prefix + "destinationLng", destinationLng.toString())
    }

     /**
      * Uses the runtime class's simple name, which is "ProductCityFareMetadata" here because a
      * data class cannot be subclassed.
      */
     override fun schemaName(): String? {
        return this::class.java.simpleName
    }

    /**
     * Passes the current values positionally, so their order must match the Builder constructor's
     * parameter order. Two adjacent String or Double fields swapped here would still compile and
     * would silently exchange values.
     */
    fun toBuilder(): Builder {
        return Builder(
                trigger,
                cityId,
                cityVehicles,
                fareVehicles,
                displayedVehicles,
                selectedVvid,
                userLastSelectedVvid,
                pickupLat,
                pickupLng,
                destinationLat,
                destinationLng
        )
    }

    /** Builder for [ProductCityFareMetadata]. */
    @ThriftElement.Builder
    class Builder(
            private var trigger: ProductChangeTriggerType? = null,
            private var cityId: String? = null,
            private var cityVehicles: String? = null,
            private var fareVehicles: String? = null,
            private var displayedVehicles: String? = null,
            private var selectedVvid: Int? = null,
            private var userLastSelectedVvid: Int? = null,
            private var pickupLat: Double? = null,
            private var pickupLng: Double? = null,
            private var destinationLat: Double? = null,
            private var destinationLng: Double? = null
    ) {

        /**
         * Each setter stores its argument and returns this same Builder through apply, so calls
         * can chain. The parameters are non-null, so a setter can't reset a field to null once it
         * is set.
         */
        fun trigger(trigger: ProductChangeTriggerType) = apply { this.trigger = trigger }
        fun cityId(cityId: String) = apply { this.cityId = cityId }
        fun cityVehicles(cityVehicles: String) = apply { this.cityVehicles = cityVehicles }
        fun fareVehicles(fareVehicles: String) = apply { this.fareVehicles = fareVehicles }
        fun displayedVehicles(displayedVehicles: String) = apply { this.displayedVehicles = displayedVehicles }
        fun selectedVvid(selectedVvid: Int) = apply { this.selectedVvid = selectedVvid }
        fun userLastSelectedVvid(userLastSelectedVvid: Int) = apply { this.userLastSelectedVvid = userLastSelectedVvid }
        fun pickupLat(pickupLat: Double) = apply { this.pickupLat = pickupLat }
        fun pickupLng(pickupLng: Double) = apply { this.pickupLng = pickupLng }
        fun destinationLat(destinationLat: Double) = apply { this.destinationLat = destinationLat }
        fun destinationLng(destinationLng: Double) = apply { this.destinationLng = destinationLng }

        /**
         * Lists every setter, matching build(): a Builder from builder() needs all eleven calls
         * before build() can succeed.
         */
        @RequiredMethods(value = arrayOf("trigger", "cityId", "cityVehicles", "fareVehicles", "displayedVehicles", "selectedVvid", "userLastSelectedVvid", "pickupLat", "pickupLng", "destinationLat", "destinationLng"))
        fun build(): ProductCityFareMetadata {
            // Each missing field is reported before the exception is thrown.
            val trigger = this.trigger ?: throw NullPointerException("trigger is null!").apply {
                // The apply block runs on the new exception before it is thrown, so the failure
                // event is logged first. The checks run top to bottom and the first null one
                // throws. If trigger and cityId are both unset, only "trigger is null!" is logged
                // and thrown.
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("trigger is null!")
            }
            val cityId = this.cityId ?: throw NullPointerException("cityId is null!").apply {
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("cityId is null!")
            }
            val cityVehicles = this.cityVehicles ?: throw NullPointerException("cityVehicles is null!").apply {
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("cityVehicles is null!")
            }
            val fareVehicles = this.fareVehicles ?: throw NullPointerException("fareVehicles is null!").apply {
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("fareVehicles is null!")
            }
            val displayedVehicles = this.displayedVehicles ?: throw NullPointerException("displayedVehicles is null!").apply {
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("displayedVehicles is null!")
            }
            // Only null fails here: a selectedVvid of 0 or a negative id passes as it is.
            val selectedVvid = this.selectedVvid ?: throw NullPointerException("selectedVvid is null!").apply {
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("selectedVvid is null!")
            }
            // userLastSelectedVvid is checked separately and may equal selectedVvid or differ from
            // it. No relation between the two is enforced.
            val userLastSelectedVvid = this.userLastSelectedVvid ?: throw NullPointerException("userLastSelectedVvid is null!").apply {
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("userLastSelectedVvid is null!")
            }
            // The coordinates are checked only for null. No latitude or longitude range is
            // applied, so any Double, NaN included, reaches the record.
            val pickupLat = this.pickupLat ?: throw NullPointerException("pickupLat is null!").apply {
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("pickupLat is null!")
            }
            val pickupLng = this.pickupLng ?: throw NullPointerException("pickupLng is null!").apply {
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("pickupLng is null!")
            }
            val destinationLat = this.destinationLat ?: throw NullPointerException("destinationLat is null!").apply {
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("destinationLat is null!")
            }
            val destinationLng = this.destinationLng ?: throw NullPointerException("destinationLng is null!").apply {
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("destinationLng is null!")
            }
            // Every local here has already passed its null check, so the smart-cast non-null
            // values fit the data class's non-null parameters.
            return ProductCityFareMetadata(
                    trigger = trigger,
                    cityId = cityId,
                    cityVehicles = cityVehicles,
                    fareVehicles = fareVehicles,
                    displayedVehicles = displayedVehicles,
                    selectedVvid = selectedVvid,
                    userLastSelectedVvid = userLastSelectedVvid,
                    pickupLat = pickupLat,
                    pickupLng = pickupLng,
                    destinationLat = destinationLat,
                    destinationLng = destinationLng
            )
        }

    }

    companion object {
        @JvmStatic
        fun stub(): ProductCityFareMetadata {
            // Builds a fresh record from RandomUtil on each call: the trigger is a random member
            // of ProductChangeTriggerType, and the strings, ints and doubles come from the
            // matching helpers. Two calls give unrelated values.
            return ProductCityFareMetadata(
                    trigger = RandomUtil.randomMemberOf(ProductChangeTriggerType::class.java),
                    cityId = RandomUtil.randomString(),
                    cityVehicles = RandomUtil.randomString(),
                    fareVehicles = RandomUtil.randomString(),
                    displayedVehicles = RandomUtil.randomString(),
                    selectedVvid = RandomUtil.randomInt(),
                    userLastSelectedVvid = RandomUtil.randomInt(),
                    pickupLat = RandomUtil.randomDouble(),
                    pickupLng = RandomUtil.randomDouble(),
                    destinationLat = RandomUtil.randomDouble(),
                    destinationLng = RandomUtil.randomDouble()
            )
        }

        /**
         * @return Returns ProductCityFareMetadata Builder with values initialized from stub
         */
        @JvmStatic
        fun builderWithDefaults(): Builder {
            // stub() fills every field and toBuilder copies them, so build() succeeds with no
            // setter calls. Any setter called afterwards replaces only that one random value.
            return stub().toBuilder()
        }

        /** Builder for ProductCityFareMetadata */
        @JvmStatic
        fun builder(): Builder {
            // Every field starts null, so build() throws at the first field whose setter was not
            // called.
            return Builder()
        }
    }
}
