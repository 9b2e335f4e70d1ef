/*
 * Holds one sensor reading as fifteen optional analytics fields and flattens it into a string map
 * for reporting. Callers can construct it directly, chain Builder setters and call build, or start
 * from toBuilder of an existing value to change a few fields; the data class itself never changes
 * after construction. addToMap turns a value into prefixed key/value pairs and skips every field
 * that is null. The companion adds an empty builder and a randomly filled stub.
 */
package com.uber.model.core.analytics.generated.platform.analytics.carbon

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@ThriftElement
data class XplorerSensorInfo(
    @get:JvmName("timestamp") @param:Property val timestamp: Long? = null,
    @get:JvmName("realtime") @param:Property val realtime: Long? = null,
    @get:JvmName("latitude") @param:Property val latitude: Double? = null,
    @get:JvmName("longitude") @param:Property val longitude: Double? = null,
    @get:JvmName("altitude") @param:Property val altitude: Double? = null,
    @get:JvmName("speed") @param:Property val speed: Double? = null,
    @get:JvmName("heading") @param:Property val heading: Double? = null,
    @get:JvmName("epe") @param:Property val epe: Double? = null,
    @get:JvmName("gpsAvailable") @param:Property val gpsAvailable: Boolean? = null,
    @get:JvmName("positionValid") @param:Property val positionValid: Boolean? = null,
    @get:JvmName("headingValid") @param:Property val headingValid: Boolean? = null,
    @get:JvmName("satelliteCount") @param:Property val satelliteCount: Int? = null,
    @get:JvmName("type") @param:Property val type: String? = null,
    @get:JvmName("compassAvailable") @param:Property val compassAvailable: Boolean? = null,
    @get:JvmName("locationSource") @param:Property val locationSource: Long? = null
) : AnalyticsMetadata() {
    /**
     * Returns the simple name of the runtime class, here XplorerSensorInfo, as the schema name.
     */
    override fun schemaName(): String = this.javaClass.simpleName

    /**
     * Adds one entry for each non-null field, keyed by prefix plus the field name and valued by
     * toString. A null field adds nothing and leaves any existing key of that name untouched,
     * while a present key of the same name is overwritten. For example, prefix "gps." with
     * latitude 37.5 and speed null puts "gps.latitude" -> "37.5" and no speed key. A Double such
     * as 10000000.0 is written in exponent form as "1.0E7".
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        timestamp?.let { map.put(prefix + "timestamp", it.toString()) }
        realtime?.let { map.put(prefix + "realtime", it.toString()) }
        latitude?.let { map.put(prefix + "latitude", it.toString()) }
        longitude?.let { map.put(prefix + "longitude", it.toString()) }
        altitude?.let { map.put(prefix + "altitude", it.toString()) }
        speed?.let { map.put(prefix + "speed", it.toString()) }
        heading?.let { map.put(prefix + "heading", it.toString()) }
        epe?.let { map.put(prefix + "epe", it.toString()) }
        gpsAvailable?.let { map.put(prefix + "gpsAvailable", it.toString()) }
        positionValid?.let { map.put(prefix + "positionValid", it.toString()) }
        headingValid?.let { map.put(prefix + "headingValid", it.toString()) }
        satelliteCount?.let { map.put(prefix + "satelliteCount", it.toString()) }
        // type is already a String, so it is stored without conversion.
        type?.let { map.put(prefix + "type", it) }
        compassAvailable?.let { map.put(prefix + "compassAvailable", it.toString()) }
        locationSource?.let { map.put(prefix + "locationSource", it.toString()) }
    }

    /**
     * Copies all fifteen current values into a new Builder. The arguments are positional, so their
     * order must match the Builder's parameter order; swapping two same-typed ones, such as
     * latitude and longitude, would still compile.
     */
    fun toBuilder(): `XplorerSensorInfo`.Builder = Builder(
        timestamp,
        realtime,
        latitude,
        longitude,
        altitude,
        speed,
        heading,
        epe,
        gpsAvailable,
        positionValid,
        headingValid,
        satelliteCount,
        type,
        compassAvailable,
        locationSource
    )


    /**
     * Mutable counterpart of the data class. Its fields are private vars with no getters. Each
     * setter replaces one field and returns this builder through apply so calls can be chained,
     * and passing null clears that field.
     */
    @ThriftElement.Builder
    class Builder(
        private var timestamp: Long? = null,
        private var realtime: Long? = null,
        private var latitude: Double? = null,
        private var longitude: Double? = null,
        private var altitude: Double? = null,
        private var speed: Double? = null,
        private var heading: Double? = null,
        private var epe: Double? = null,
        private var gpsAvailable: Boolean? = null,
        private var positionValid: Boolean? = null,
        private var headingValid: Boolean? = null,
        private var satelliteCount: Int? = null,
        private var type: String? = null,
        private var compassAvailable: Boolean? = null,
        private var locationSource: Long? = null
    ) {
        fun timestamp(timestamp: Long?) = apply { this.timestamp = timestamp }

        fun realtime(realtime: Long?) = apply { this.realtime = realtime }

        fun latitude(latitude: Double?) = apply { this.latitude = latitude }

        fun longitude(longitude: Double?) = apply { this.longitude = longitude }

        fun altitude(altitude: Double?) = apply { this.altitude = altitude }

        fun speed(speed: Double?) = apply { this.speed = speed }

        fun heading(heading: Double?) = apply { this.heading = heading }

        fun epe(epe: Double?) = apply { this.epe = epe }

        fun gpsAvailable(gpsAvailable: Boolean?) = apply { this.gpsAvailable = gpsAvailable }

        fun positionValid(positionValid: Boolean?) = apply { this.positionValid = positionValid }

        fun headingValid(headingValid: Boolean?) = apply { this.headingValid = headingValid }

        fun satelliteCount(satelliteCount: Int?) = apply { this.satelliteCount = satelliteCount }

        fun type(type: String?) = apply { this.type = type }

        fun compassAvailable(compassAvailable: Boolean?) = apply { this.compassAvailable = compassAvailable }

        fun locationSource(locationSource: Long?) = apply { this.locationSource = locationSource }

        // Creates a new instance from the current field values without validation, so an all-null
        // builder yields an all-null object. The builder stays usable afterwards, and later setter
        // calls don't affect instances already built.
        fun build(): XplorerSensorInfo = XplorerSensorInfo(
            timestamp = timestamp,
            realtime = realtime,
            latitude = latitude,
            longitude = longitude,
            altitude = altitude,
            speed = speed,
            heading = heading,
            epe = epe,
            gpsAvailable = gpsAvailable,
            positionValid = positionValid,
            headingValid = headingValid,
            satelliteCount = satelliteCount,
            type = type,
            compassAvailable = compassAvailable,
            locationSource = locationSource
        )
    }

    companion object {
        /**
         * Starts from an empty Builder, so every field is null until it is set.
         */
        @JvmStatic
        fun builder(): Builder = Builder()

        /**
         * Starts from stub() rather than from null fields, so the builder is prefilled with
         * whatever values RandomUtil produced for that call.
         */
        @JvmStatic
        fun builderWithDefaults(): `XplorerSensorInfo`.Builder = stub().toBuilder()

            @JvmStatic
            fun stub(): XplorerSensorInfo = XplorerSensorInfo(
                timestamp = RandomUtil.nullableRandomLong(),
                realtime = RandomUtil.nullableRandomLong(),
                latitude = RandomUtil.nullableRandomDouble(),
                longitude = RandomUtil.nullableRandomDouble(),
                altitude = RandomUtil.nullableRandomDouble(),
                speed = RandomUtil.nullableRandomDouble(),
                heading = RandomUtil.nullableRandomDouble(),
                epe = RandomUtil.nullableRandomDouble(),
                gpsAvailable = RandomUtil.nullableRandomBoolean(),
                positionValid = RandomUtil.nullableRandomBoolean(),
                headingValid = RandomUtil.nullableRandomBoolean(),
                satelliteCount = RandomUtil.nullableRandomInt(),
                type = RandomUtil.nullableRandomString(),
                compassAvailable = RandomUtil.nullableRandomBoolean(),
                locationSource = RandomUtil.nullableRandomLong()
            )

    }
}
