/*
 * Holds a pickup location suggestion selection as an immutable analytics record of six required
 * values and an optional uuid, and flattens it into a string map under a key prefix the caller
 * chooses. An instance comes from the constructor, from Builder.build or from stub. Builder.build
 * checks the required fields in declaration order, and on the first null it logs and throws. stub
 * fills every field from RandomUtil. toBuilder copies all seven values back into a Builder so
 * single fields can be changed and the record rebuilt, and builderWithDefaults chains stub and
 * toBuilder.
 */
package com.uber.model.core.analytics.generated.platform.analytics

import monitoring.AnalyticsEventLogger
import monitoring.Monitor
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

/**
 * As a data class, equals, hashCode and copy cover all seven constructor values, and the JvmName
 * getters give Java callers accessors named exactly like the properties, with no get prefix.
 */
@ThriftElement
data class PickupStepLocationSuggestionSelectMetadata (
    @Property
    @get:JvmName("selectionType")
    val selectionType: String,
    @Property
    @get:JvmName("lat")
    val lat: Double,
    @Property
    @get:JvmName("lng")
    val lng: Double,
    @Property
    @get:JvmName("type")
    val type: String,
    @Property
    @get:JvmName("previousLat")
    val previousLat: Double,
    @Property
    @get:JvmName("previousLng")
    val previousLng: Double,
    @Property
    @get:JvmName("uuid")
    val uuid: String? = null
) : AnalyticsMetadata() {

    /**
     * Writes one entry per field, keyed as prefix plus field name, with doubles turned to text by
     * toString, so prefix "p_" and lat 1.5 give map["p_lat"] = "1.5". uuid is skipped when null,
     * so six or seven entries are added, and keys already in the map are overwritten.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        map[prefix + "selectionType"] = this.selectionType
        map[prefix + "lat"] = this.lat.toString()
        map[prefix + "lng"] = this.lng.toString()
        map[prefix + "type"] = this.type
        map[prefix + "previousLat"] = this.previousLat.toString()
        map[prefix + "previousLng"] = this.previousLng.toString()
        this.uuid?.let { map[prefix + "uuid"] = it }
    }

    /**
     * Uses the runtime class's simple name, so renaming the class changes the reported schema
     * name.
     */
    override fun schemaName(): String {
        return this::class.java.simpleName
    }
    /**
     * Arguments are positional in the Builder's parameter order, and lat, lng, previousLat and
     * previousLng share a type. Reordering either list would swap values without a compile error.
     */
    fun toBuilder(): Builder = Builder(selectionType, lat, lng, type, previousLat, previousLng, uuid)

    /**
     * Every field is nullable here so a partly filled builder can exist, and a missing required
     * value only surfaces in build. Each setter mutates and returns this same builder, so calls
     * chain.
     */
    @ThriftElement.Builder
    class Builder(
        private var selectionType: String? = null, private var lat: Double? = null, private var lng: Double? = null,
        private var type: String? = null, private var previousLat: Double? = null,
        private var previousLng: Double? = null, private var uuid: String? = null
    ) {

        fun selectionType(selectionType: String) = apply { this.selectionType = selectionType }
        fun lat(lat: Double) = apply { this.lat = lat }
        fun lng(lng: Double) = apply { this.lng = lng }
        fun type(type: String) = apply { this.type = type }
        fun previousLat(previousLat: Double) = apply { this.previousLat = previousLat }
        fun previousLng(previousLng: Double) = apply { this.previousLng = previousLng }
        fun uuid(uuid: String?) = apply { this.uuid = uuid }

        // A missing required field is reported as a failed event creation before the exception is thrown.
        @RequiredMethods("selectionType", "lat", "lng", "type", "previousLat", "previousLng")
        fun build(): PickupStepLocationSuggestionSelectMetadata {
            // Because the checks run in declaration order, only the first missing field is logged
            // and thrown. A builder lacking both lat and type reports only "lat is null!".
            val selectionType = this.selectionType ?: run {
                val exception = NullPointerException("selectionType is null!")
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("selectionType is null!")
                throw exception
            }
            val lat = this.lat ?: run {
                val exception = NullPointerException("lat is null!")
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("lat is null!")
                throw exception
            }
            val lng = this.lng ?: run {
                val exception = NullPointerException("lng is null!")
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("lng is null!")
                throw exception
            }
            val type = this.type ?: run {
                val exception = NullPointerException("type is null!")
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("type is null!")
                throw exception
            }
            val previousLat = this.previousLat ?: run {
                val exception = NullPointerException("previousLat is null!")
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("previousLat is null!")
                throw exception
            }
            val previousLng = this.previousLng ?: run {
                val exception = NullPointerException("previousLng is null!")
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("previousLng is null!")
                throw exception
            }

            // uuid is passed through unchecked, so it stays null unless a setter or toBuilder
            // supplied it.
            return PickupStepLocationSuggestionSelectMetadata(
                selectionType = selectionType,
                lat = lat,
                lng = lng,
                type = type,
                previousLat = previousLat,
                previousLng = previousLng,
                uuid = uuid
            )
        }
    }

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()
        /**
         * Starts from the random stub values, so build succeeds on this builder even if no setter
         * is called.
         */
        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()

        @JvmStatic
        fun stub(): PickupStepLocationSuggestionSelectMetadata {
            return PickupStepLocationSuggestionSelectMetadata(
                selectionType = RandomUtil.randomString(),
                lat = RandomUtil.randomDouble(),
                lng = RandomUtil.randomDouble(),
                type = RandomUtil.randomString(),
                previousLat = RandomUtil.randomDouble(),
                previousLng = RandomUtil.randomDouble(),
                uuid = RandomUtil.nullableRandomString()
            )
        }
    }
}
