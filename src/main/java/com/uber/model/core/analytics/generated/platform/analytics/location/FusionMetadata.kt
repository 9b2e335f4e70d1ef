/*
 * Holds a set of optional location-fusion analytics values as an immutable data class and flattens
 * them into a string map for the AnalyticsMetadata base type. Values enter either through the
 * constructor, whose parameters all default to null, or through the mutable Builder, whose build
 * copies each field into a new instance. toBuilder goes the other way, so an existing instance can
 * be copied, edited and rebuilt without being changed itself. addToMap writes only the non-null
 * fields, under keys formed from a caller-supplied prefix plus the property name. The companion
 * object offers an empty builder, a stub whose fields come from RandomUtil, and a builder seeded
 * from such a stub.
 */
package com.uber.model.core.analytics.generated.platform.analytics.location

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@ThriftElement
data class FusionMetadata(
    @Property
    @get:JvmName("outlierProbability")
    val outlierProbability: Double? = null,
    @Property
    @get:JvmName("distanceM")
    val distanceM: Double? = null,
    @Property
    @get:JvmName("millisSinceLastGpsUpdate")
    val millisSinceLastGpsUpdate: Long? = null,
    @Property
    @get:JvmName("updateType")
    val updateType: String? = null,
    @Property
    @get:JvmName("resetCountPerSession")
    val resetCountPerSession: Long? = null,
    @Property
    @get:JvmName("updateCountsPerSession")
    val updateCountsPerSession: String? = null,
    @Property
    @get:JvmName("millisSinceFusedLocationInput")
    val millisSinceFusedLocationInput: Long? = null,
    @Property
    @get:JvmName("locationImuLagInMillis")
    val locationImuLagInMillis: Long? = null,
    @Property
    @get:JvmName("locationImuLagLocationProvider")
    val locationImuLagLocationProvider: String? = null,
    @Property
    @get:JvmName("gpsOutlierCountPerSession")
    val gpsOutlierCountPerSession: Long? = null,
    @Property
    @get:JvmName("fusionAlgoProcessTime")
    val fusionAlgoProcessTime: Long? = null,
    @Property
    @get:JvmName("rangeOutlierCountPerSession")
    val rangeOutlierCountPerSession: Long? = null
) : AnalyticsMetadata() {
    /**
     * Holds private mutable copies of the same twelve fields, all null unless passed in. The
     * fields are Double, Long or String values, so instances already built are not affected by
     * later setter calls on this builder.
     */
    @ThriftElement.Builder
    class Builder(
        private var outlierProbability: Double? = null,
        private var distanceM: Double? = null,
        private var millisSinceLastGpsUpdate: Long? = null,
        private var updateType: String? = null,
        private var resetCountPerSession: Long? = null,
        private var updateCountsPerSession: String? = null,
        private var millisSinceFusedLocationInput: Long? = null,
        private var locationImuLagInMillis: Long? = null,
        private var locationImuLagLocationProvider: String? = null,
        private var gpsOutlierCountPerSession: Long? = null,
        private var fusionAlgoProcessTime: Long? = null,
        private var rangeOutlierCountPerSession: Long? = null
    ) {
        /**
         * Each setter assigns inside apply and returns this same Builder, so calls chain. Passing
         * null clears a field, and addToMap then leaves that field's key out.
         */
        fun outlierProbability(outlierProbability: Double?) = apply { this.outlierProbability = outlierProbability }
        fun distanceM(distanceM: Double?) = apply { this.distanceM = distanceM }
        fun millisSinceLastGpsUpdate(millisSinceLastGpsUpdate: Long?) = apply { this.millisSinceLastGpsUpdate = millisSinceLastGpsUpdate }
        fun updateType(updateType: String?) = apply { this.updateType = updateType }
        fun resetCountPerSession(resetCountPerSession: Long?) = apply { this.resetCountPerSession = resetCountPerSession }
        fun updateCountsPerSession(updateCountsPerSession: String?) = apply { this.updateCountsPerSession = updateCountsPerSession }
        fun millisSinceFusedLocationInput(millisSinceFusedLocationInput: Long?) = apply { this.millisSinceFusedLocationInput = millisSinceFusedLocationInput }
        fun locationImuLagInMillis(locationImuLagInMillis: Long?) = apply { this.locationImuLagInMillis = locationImuLagInMillis }
        fun locationImuLagLocationProvider(locationImuLagLocationProvider: String?) = apply { this.locationImuLagLocationProvider = locationImuLagLocationProvider }
        fun gpsOutlierCountPerSession(gpsOutlierCountPerSession: Long?) = apply { this.gpsOutlierCountPerSession = gpsOutlierCountPerSession }
        fun fusionAlgoProcessTime(fusionAlgoProcessTime: Long?) = apply { this.fusionAlgoProcessTime = fusionAlgoProcessTime }
        fun rangeOutlierCountPerSession(rangeOutlierCountPerSession: Long?) = apply { this.rangeOutlierCountPerSession = rangeOutlierCountPerSession }
        /**
         * No field is required, and build can be called more than once; each call makes a fresh
         * instance from whatever values have been set so far.
         */
        fun build(): FusionMetadata = FusionMetadata(
            outlierProbability = outlierProbability,
            distanceM = distanceM,
            millisSinceLastGpsUpdate = millisSinceLastGpsUpdate,
            updateType = updateType,
            resetCountPerSession = resetCountPerSession,
            updateCountsPerSession = updateCountsPerSession,
            millisSinceFusedLocationInput = millisSinceFusedLocationInput,
            locationImuLagInMillis = locationImuLagInMillis,
            locationImuLagLocationProvider = locationImuLagLocationProvider,
            gpsOutlierCountPerSession = gpsOutlierCountPerSession,
            fusionAlgoProcessTime = fusionAlgoProcessTime,
            rangeOutlierCountPerSession = rangeOutlierCountPerSession
        )
    }

    /**
     * A data class cannot be open, so the runtime class is always FusionMetadata and this always
     * returns "FusionMetadata".
     */
    override fun schemaName(): String = javaClass.simpleName

    /**
     * Keys join the prefix and the property name with no separator, so the caller must supply any
     * dot itself. For example, with prefix "fusion." and distanceM 12.5, the key
     * "fusion.distanceM" gets the value "12.5". A null field adds no key at all. A key already in
     * the map is overwritten.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        // Numbers are turned into text with Kotlin's toString, so a Double 3.0 becomes "3.0" and a
        // Long 42 becomes "42".
        outlierProbability?.let { map["${prefix}outlierProbability"] = it.toString() }
        distanceM?.let { map["${prefix}distanceM"] = it.toString() }
        millisSinceLastGpsUpdate?.let { map["${prefix}millisSinceLastGpsUpdate"] = it.toString() }
        // String fields are stored as they are, without a toString call; this also applies to
        // updateCountsPerSession and locationImuLagLocationProvider.
        updateType?.let { map["${prefix}updateType"] = it }
        resetCountPerSession?.let { map["${prefix}resetCountPerSession"] = it.toString() }
        updateCountsPerSession?.let { map["${prefix}updateCountsPerSession"] = it }
        millisSinceFusedLocationInput?.let { map["${prefix}millisSinceFusedLocationInput"] = it.toString() }
        locationImuLagInMillis?.let { map["${prefix}locationImuLagInMillis"] = it.toString() }
        locationImuLagLocationProvider?.let { map["${prefix}locationImuLagLocationProvider"] = it }
        gpsOutlierCountPerSession?.let { map["${prefix}gpsOutlierCountPerSession"] = it.toString() }
        fusionAlgoProcessTime?.let { map["${prefix}fusionAlgoProcessTime"] = it.toString() }
        rangeOutlierCountPerSession?.let { map["${prefix}rangeOutlierCountPerSession"] = it.toString() }
    }
    /**
     * Copies every field into a new Builder. Editing that builder and calling build gives a
     * modified copy, while this instance stays unchanged.
     */
    fun toBuilder(): Builder = Builder(
        outlierProbability = outlierProbability,
        distanceM = distanceM,
        millisSinceLastGpsUpdate = millisSinceLastGpsUpdate,
        updateType = updateType,
        resetCountPerSession = resetCountPerSession,
        updateCountsPerSession = updateCountsPerSession,
        millisSinceFusedLocationInput = millisSinceFusedLocationInput,
        locationImuLagInMillis = locationImuLagInMillis,
        locationImuLagLocationProvider = locationImuLagLocationProvider,
        gpsOutlierCountPerSession = gpsOutlierCountPerSession,
        fusionAlgoProcessTime = fusionAlgoProcessTime,
        rangeOutlierCountPerSession = rangeOutlierCountPerSession
    )
    companion object {
        // Starts with all twelve fields null, so building it right away gives an instance for
        // which addToMap writes nothing.
        @JvmStatic
        fun builder(): Builder = Builder()

        // Builds a stub first and then converts it, so the builder's starting values are whatever
        // stub produced rather than null.
        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()
        // Fills each of the twelve fields from the RandomUtil generator that matches its type:
        // Double, Long or String.
        @JvmStatic
        fun stub(): FusionMetadata = FusionMetadata(
            outlierProbability = RandomUtil.nullableRandomDouble(),
            distanceM = RandomUtil.nullableRandomDouble(),
            millisSinceLastGpsUpdate = RandomUtil.nullableRandomLong(),
            updateType = RandomUtil.nullableRandomString(),
            resetCountPerSession = RandomUtil.nullableRandomLong(),
            updateCountsPerSession = RandomUtil.nullableRandomString(),
            millisSinceFusedLocationInput = RandomUtil.nullableRandomLong(),
            locationImuLagInMillis = RandomUtil.nullableRandomLong(),
            locationImuLagLocationProvider = RandomUtil.nullableRandomString(),
            gpsOutlierCountPerSession = RandomUtil.nullableRandomLong(),
            fusionAlgoProcessTime = RandomUtil.nullableRandomLong(),
            rangeOutlierCountPerSession = RandomUtil.nullableRandomLong()
        )
    }
}
