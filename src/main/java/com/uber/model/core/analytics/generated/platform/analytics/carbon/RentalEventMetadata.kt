/*
 * Carries optional rental event fields as an immutable analytics record and flattens them into a
 * string map. addToMap writes each non-null field under the prefix plus its field name, and passes
 * extras to MapEntries with an "extras." segment. Builder holds mutable copies of the same nine
 * fields. toBuilder seeds a Builder from an instance, and build freezes extras into an
 * ImmutableMap.
 */
package com.uber.model.core.analytics.generated.platform.analytics.carbon

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata
import analytics.MapValueFormatter
import com.google.common.collect.ImmutableMap
import mapping.MapEntries

/**
 * Every property is nullable and defaults to null, so an instance can carry any subset of fields.
 * The JvmName getters give Java callers plain names such as providerUUID() instead of
 * getProviderUUID().
 */
@ThriftElement
data class RentalEventMetadata(
        @get:JvmName("providerUUID") @Property val providerUUID: String? = null,
        @get:JvmName("providerName") @Property val providerName: String? = null,
        @get:JvmName("latitude") @Property val latitude: Double? = null,
        @get:JvmName("longitude") @Property val longitude: Double? = null,
        @get:JvmName("distance") @Property val distance: Double? = null,
        @get:JvmName("id") @Property val id: String? = null,
        @get:JvmName("flowType") @Property val flowType: String? = null,
        @get:JvmName("price") @Property val price: Long? = null,
        @get:JvmName("extras") @Property val extras: ImmutableMap<String, String>? = null
) : AnalyticsMetadata() {

    /**
     * A data class cannot be subclassed, so this always returns "RentalEventMetadata". Renaming
     * the class changes the schema name.
     */
    override fun schemaName(): String {
        return javaClass.simpleName
    }

    /**
     * The prefix is joined to each key with no separator, so passing "rental." produces keys like
     * "rental.price". Null fields add no key at all. A key already in the map with the same name
     * is overwritten.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        if (providerUUID != null) {
            map[prefix + "providerUUID"] = providerUUID
        }
        if (providerName != null) {
            map[prefix + "providerName"] = providerName
        }
        if (latitude != null) {
            // Numbers are written with Kotlin toString, so latitude 12.5 becomes "12.5" and price
            // 1500 becomes "1500".
            map[prefix + "latitude"] = latitude.toString()
        }
        if (longitude != null) {
            map[prefix + "longitude"] = longitude.toString()
        }
        if (distance != null) {
            map[prefix + "distance"] = distance.toString()
        }
        if (id != null) {
            map[prefix + "id"] = id
        }
        if (flowType != null) {
            map[prefix + "flowType"] = flowType
        }
        if (price != null) {
            map[prefix + "price"] = price.toString()
        }
        // Nothing is written when extras is null. Otherwise MapEntries gets the prefix, the
        // "extras." segment and the formatter.
        extras?.let {
            MapEntries.putAll(prefix, "extras.", MapValueFormatter.INSTANCE, it, map)
        }
    }

    fun toBuilder(): Builder {
        return Builder(
            providerUUID,
            providerName,
            latitude,
            longitude,
            distance,
            id,
            flowType,
            price,
            extras
        )
    }

    /**
     * Each setter replaces one field and returns this for chaining. Passing null clears that
     * field.
     */
    @ThriftElement.Builder
    class Builder(
        private var providerUUID: String? = null,
        private var providerName: String? = null,
        private var latitude: Double? = null,
        private var longitude: Double? = null,
        private var distance: Double? = null,
        private var id: String? = null,
        private var flowType: String? = null,
        private var price: Long? = null,
        private var extras: Map<String, String>? = null
    ) {

        fun providerUUID(providerUUID: String?): Builder {
            this.providerUUID = providerUUID
            return this
        }

        fun providerName(providerName: String?): Builder {
            this.providerName = providerName
            return this
        }

        fun latitude(latitude: Double?): Builder {
            this.latitude = latitude
            return this
        }

        fun longitude(longitude: Double?): Builder {
            this.longitude = longitude
            return this
        }

        fun distance(distance: Double?): Builder {
            this.distance = distance
            return this
        }

        fun id(id: String?): Builder {
            this.id = id
            return this
        }

        fun flowType(flowType: String?): Builder {
            this.flowType = flowType
            return this
        }

        fun price(price: Long?): Builder {
            this.price = price
            return this
        }

        fun extras(extras: Map<String, String>?): Builder {
            this.extras = extras
            return this
        }

        /**
         * ImmutableMap.copyOf copies extras, so later changes to the map given to extras() do not
         * reach the built record. Guava's copyOf throws on null keys or values.
         */
        fun build(): RentalEventMetadata {
            return RentalEventMetadata(
                providerUUID,
                providerName,
                latitude,
                longitude,
                distance,
                id,
                flowType,
                price,
                extras?.let { ImmutableMap.copyOf(it) }
            )
        }
    }

    companion object {
        fun builder(): Builder {
            return Builder()
        }

        /**
         * Starts from stub(), so any field the caller leaves unset keeps its RandomUtil value
         * rather than null.
         */
        fun builderWithDefaults(): Builder {
            return stub().toBuilder()
        }

        /**
         * Fills every field from RandomUtil. The extras keys and values come from randomString,
         * and a present map is frozen into an ImmutableMap as build does.
         */
        fun stub(): RentalEventMetadata {
            return RentalEventMetadata(
                RandomUtil.nullableRandomString(),
                RandomUtil.nullableRandomString(),
                RandomUtil.nullableRandomDouble(),
                RandomUtil.nullableRandomDouble(),
                RandomUtil.nullableRandomDouble(),
                RandomUtil.nullableRandomString(),
                RandomUtil.nullableRandomString(),
                RandomUtil.nullableRandomLong(),
                RandomUtil.nullableRandomMapOf(
                    { RandomUtil.randomString() },
                    { RandomUtil.randomString() })?.let { ImmutableMap.copyOf(it) }
            )
        }
    }
}
