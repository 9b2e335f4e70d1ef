/*
 * Holds seven required values about a map annotation and writes them as strings into a shared
 * analytics map under a caller-supplied key prefix. Instances come either from the data-class
 * constructor or from the nested Builder. The Builder collects values through chained setters and
 * yields an object only once every field is set; otherwise it logs and throws. toBuilder and the
 * companion's builderWithDefaults load an existing or randomly filled instance back into a Builder
 * for editing.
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
 * Analytics metadata describing a minion map annotation.
 */
@ThriftElement
data class MinionMapAnnotationMetadata(
    @Property @get:JvmName("vehicleViewId") val vehicleViewId: Int,
    @Property @get:JvmName("type") val type: String,
    @Property @get:JvmName("lat") val lat: Double,
    @Property @get:JvmName("lng") val lng: Double,
    @Property @get:JvmName("minionUuid") val minionUuid: String,
    @Property @get:JvmName("minionName") val minionName: String,
    @Property @get:JvmName("pickupState") val pickupState: String
) : AnalyticsMetadata() {
    /**
     * Each key is the prefix joined directly to the field name, so prefix "event." gives
     * "event.lat". put replaces any entry already stored under that key. Numbers use toString, so
     * a lat of 37.5 becomes "37.5".
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        map.put(prefix + "vehicleViewId", vehicleViewId.toString())
        map.put(prefix + "type", type)
        map.put(prefix + "lat", lat.toString())
        map.put(prefix + "lng", lng.toString())
        map.put(prefix + "minionUuid", minionUuid)
        map.put(prefix + "minionName", minionName)
        map.put(prefix + "pickupState", pickupState)
    }

    /**
     * Reports the runtime class's simple name, here "MinionMapAnnotationMetadata", rather than a
     * fixed string.
     */
    override fun schemaName(): String {
        return this.javaClass.simpleName
    }

    /**
     * Copies every current value into a new Builder, so changes made through it and a later
     * build() produce a separate instance and leave this one unchanged.
     */
    fun toBuilder(): Builder {
        return Builder(vehicleViewId, type, lat, lng, minionUuid, minionName, pickupState)
    }

    /**
     * When created through builder(), every field starts null, and build() rejects the builder
     * until all seven setters have run.
     */
    @ThriftElement.Builder
    class Builder constructor(
        private var vehicleViewId: Int? = null,
        private var type: String? = null,
        private var lat: Double? = null,
        private var lng: Double? = null,
        private var minionUuid: String? = null,
        private var minionName: String? = null,
        private var pickupState: String? = null
    ) {
        fun vehicleViewId(vehicleViewId: Int) = apply { this.vehicleViewId = vehicleViewId }

        fun type(type: String) = apply { this.type = type }

        fun lat(lat: Double) = apply { this.lat = lat }

        fun lng(lng: Double) = apply { this.lng = lng }

        fun minionUuid(minionUuid: String) = apply { this.minionUuid = minionUuid }

        fun minionName(minionName: String) = apply { this.minionName = minionName }

        fun pickupState(pickupState: String) = apply { this.pickupState = pickupState }

        @RequiredMethods("vehicleViewId", "type", "lat", "lng", "minionUuid", "minionName", "pickupState")
        fun build(): MinionMapAnnotationMetadata {
            // Only the first null field in declaration order is picked: with both type and lat
            // unset, the message names type alone.
            val missingProperty = when {
                vehicleViewId == null -> "vehicleViewId"
                type == null -> "type"
                lat == null -> "lat"
                lng == null -> "lng"
                minionUuid == null -> "minionUuid"
                minionName == null -> "minionName"
                pickupState == null -> "pickupState"
                else -> ""
            }
            // The exception is logged under the creation-failure key before it is thrown, so
            // callers get both a log entry and the NullPointerException.
            if (missingProperty.isNotEmpty()) {
                NullPointerException("$missingProperty is null!").apply {
                    AnalyticsEventLogger.forKey("analytics_event_creation_failed").log(missingProperty + " is null!")
                }.run { throw this }
            }
            // The earlier check has already thrown on any null, so these requireNotNull calls only
            // narrow the nullable builder fields to their non-null types.
            return MinionMapAnnotationMetadata(
                vehicleViewId = requireNotNull(vehicleViewId) { "vehicleViewId is null!" },
                type = requireNotNull(type) { "type is null!" },
                lat = requireNotNull(lat) { "lat is null!" },
                lng = requireNotNull(lng) { "lng is null!" },
                minionUuid = requireNotNull(minionUuid) { "minionUuid is null!" },
                minionName = requireNotNull(minionName) { "minionName is null!" },
                pickupState = requireNotNull(pickupState) { "pickupState is null!" }
            )
        }
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        /**
         * Starts from stub(), so every required field already holds a random value and build()
         * succeeds without further setters.
         */
        @JvmStatic
        fun builderWithDefaults() = MinionMapAnnotationMetadata.stub().toBuilder()

        @JvmStatic
        fun stub() = MinionMapAnnotationMetadata(
            vehicleViewId = RandomUtil.randomInt(),
            type = RandomUtil.randomString(),
            lat = RandomUtil.randomDouble(),
            lng = RandomUtil.randomDouble(),
            minionUuid = RandomUtil.randomString(),
            minionName = RandomUtil.randomString(),
            pickupState = RandomUtil.randomString()
        )
    }
}
