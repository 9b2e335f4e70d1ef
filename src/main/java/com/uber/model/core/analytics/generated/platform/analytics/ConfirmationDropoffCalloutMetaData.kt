/*
 * Holds a dropoff callout's latitude, longitude and location text as analytics metadata, and
 * writes them into a string map under a key prefix the caller chooses. Instances come from the
 * constructor, from Builder.build(), which needs all three values, or from stub(), which fills
 * random values. toBuilder() and builderWithDefaults() copy an instance into a mutable Builder so
 * single fields can be changed.
 */
package com.uber.model.core.analytics.generated.platform.analytics

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@ThriftElement
data class ConfirmationDropoffCalloutMetaData(
    @Property
    @get:JvmName("lat")
    val lat: Double,

    @Property
    @get:JvmName("lng")
    val lng: Double,

    @Property
    @get:JvmName("locationString")
    val locationString: String
) : AnalyticsMetadata() {

    /**
     * Returns the runtime simple class name, so the schema name always matches this class's name.
     */
    override fun schemaName() = javaClass.simpleName

    /**
     * Keys are the prefix plus the field name, so prefix "callout." with lat 37.5 gives
     * "callout.lat" -> "37.5"; put overwrites any key of the same name already in the map.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        map.put("${prefix}lat", lat.toString())
        map.put("${prefix}lng", lng.toString())
        map.put("${prefix}locationString", locationString)
    }

    fun toBuilder(): Builder = Builder(
        lat = lat,
        lng = lng,
        locationString = locationString
    )

    @ThriftElement.Builder
    class Builder(
        private var lat: Double? = null,
        private var lng: Double? = null,
        private var locationString: String? = null
    ) {

        fun lat(lat: Double) = apply { this.lat = lat }

        fun lng(lng: Double) = apply { this.lng = lng }

        fun locationString(locationString: String) = apply { this.locationString = locationString }

        @RequiredMethods("lat", "lng", "locationString")
        fun build(): ConfirmationDropoffCalloutMetaData {
            // Fields are checked in declaration order, so if several are unset the exception names
            // only the first; unlike the builders beside it, nothing is logged before throwing.
            val lat = this.lat ?: throw NullPointerException("lat is null!")

            val lng = this.lng ?: throw NullPointerException("lng is null!")

            val locationString = this.locationString ?: throw NullPointerException("locationString is null!")

            return ConfirmationDropoffCalloutMetaData(
                lat = lat,
                lng = lng,
                locationString = locationString
            )
        }
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        /**
         * Every field comes from RandomUtil, so each is non-null but carries no real location.
         */
        @JvmStatic
        fun stub(): ConfirmationDropoffCalloutMetaData = ConfirmationDropoffCalloutMetaData(
            lat = RandomUtil.randomDouble(),
            lng = RandomUtil.randomDouble(),
            locationString = RandomUtil.randomString()
        )

        /**
         * Starts from a random stub, so build() succeeds without any setter calls and callers
         * override only the fields they care about.
         */
        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()
    }
}
