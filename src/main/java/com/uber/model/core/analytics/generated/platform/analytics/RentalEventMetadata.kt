/*
 * Holds optional rental event fields and flattens them into a string map for analytics. addToMap
 * writes one entry per non-null field, keyed by the prefix plus the field name, turning numbers
 * into text with toString. It hands the extras map to MapEntries.putAll along with an "extras."
 * segment. Instances come from the constructor, from Builder.build, or from stub, which fills
 * every field from RandomUtil. toBuilder and builderWithDefaults go the other way, seeding a
 * Builder from an existing or stubbed instance, and no setter is required because every field may
 * be null.
 */
package com.uber.model.core.analytics.generated.platform.analytics

import analytics.AnalyticsMetadata
import analytics.MapValueFormatter
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import mapping.MapEntries
import com.google.common.collect.ImmutableMap

/**
 * Every field is nullable and defaults to null, and a null field produces no map entry, so callers
 * set only what they know.
 */
@ThriftElement
data class RentalEventMetadata(
    
    @Property
    @get:JvmName("providerUUID")
    val providerUUID: String? = null,
    
    @Property
    @get:JvmName("providerName")
    val providerName: String? = null,
    
    @Property
    @get:JvmName("latitude")
    val latitude: Double? = null,
    
    @Property
    @get:JvmName("longitude")
    val longitude: Double? = null,
    
    @Property
    @get:JvmName("distance")
    val distance: Double? = null,
    
    @Property
    @get:JvmName("id")
    val id: String? = null,
    
    @Property
    @get:JvmName("flowType")
    val flowType: String? = null,
    
    @Property
    @get:JvmName("price")
    val price: Long? = null,
    
    @Property
    @get:JvmName("extras")
    val extras: ImmutableMap<String, String>? = null,
    
    @Property
    @get:JvmName("vehicleType")
    val vehicleType: String? = null,
    
    @Property
    @get:JvmName("quoteId")
    val quoteId: String? = null,
    
    @Property
    @get:JvmName("bookingUuid")
    val bookingUuid: String? = null,
    
    @Property
    @get:JvmName("bookingState")
    val bookingState: String? = null
) : AnalyticsMetadata() {
    /**
     * Keys are plain concatenation, so the prefix must carry its own separator: with prefix
     * "rental." and only latitude = 1.5 set, the map gains just "rental.latitude" -> "1.5".
     * map.put replaces any entry already under the same key.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        providerUUID?.let {
            map.put(prefix + "providerUUID", it)
        }
        providerName?.let {
            map.put(prefix + "providerName", it)
        }
        // The Double.toString format applies to all three doubles, so large or tiny values appear
        // in exponent form, for example 1.0E7.
        latitude?.let {
            map.put(prefix + "latitude", it.toString())
        }
        longitude?.let {
            map.put(prefix + "longitude", it.toString())
        }
        distance?.let {
            map.put(prefix + "distance", it.toString())
        }
        id?.let {
            map.put(prefix + "id", it)
        }
        flowType?.let {
            map.put(prefix + "flowType", it)
        }
        // With price 1999 the entry is "1999", written as an integer with no decimal formatting.
        price?.let {
            map.put(prefix + "price", it.toString())
        }
        extras?.let {
            // The prefix and the "extras." segment are passed separately, and key building for
            // each map entry is left to MapEntries with MapValueFormatter. Nothing is written when
            // extras is null.
            MapEntries.putAll(prefix, "extras.", MapValueFormatter.INSTANCE, it, map)
        }
        vehicleType?.let {
            map.put(prefix + "vehicleType", it)
        }
        quoteId?.let {
            map.put(prefix + "quoteId", it)
        }
        bookingUuid?.let {
            map.put(prefix + "bookingUuid", it)
        }
        bookingState?.let {
            map.put(prefix + "bookingState", it)
        }
    }

    /**
     * The class is a final data class, so this always returns "RentalEventMetadata".
     */
    override fun schemaName(): String {
        return this::class.java.simpleName
    }


    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()

        /**
         * The "defaults" are random values from stub, so two calls give builders with different
         * contents.
         */
        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()

        /**
         * The random extras map is wrapped in ImmutableMap only when it is non-null, keeping the
         * field's type.
         */
        @JvmStatic
        fun stub() = RentalEventMetadata(
                
                providerUUID = RandomUtil.nullableRandomString(),
                
                providerName = RandomUtil.nullableRandomString(),
                
                latitude = RandomUtil.nullableRandomDouble(),
                
                longitude = RandomUtil.nullableRandomDouble(),
                
                distance = RandomUtil.nullableRandomDouble(),
                
                id = RandomUtil.nullableRandomString(),
                
                flowType = RandomUtil.nullableRandomString(),
                
                price = RandomUtil.nullableRandomLong(),
                
                extras = RandomUtil.nullableRandomMapOf({ RandomUtil.randomString() }, { RandomUtil.randomString() })?.let { ImmutableMap.copyOf(it) },
                
                vehicleType = RandomUtil.nullableRandomString(),
                
                quoteId = RandomUtil.nullableRandomString(),
                
                bookingUuid = RandomUtil.nullableRandomString(),
                
                bookingState = RandomUtil.nullableRandomString()
        )
    }
    /**
     * The builder holds extras as a plain Map. The conversion to ImmutableMap happens only in build, so
     * setters accept any Map implementation.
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
        private var extras: Map<String, String>? = null,
        private var vehicleType: String? = null,
        private var quoteId: String? = null,
        private var bookingUuid: String? = null,
        private var bookingState: String? = null
    ) {
        /**
         * Each setter returns the same builder for chaining, and a later call to the same setter
         * overwrites the earlier value.
         */
        fun providerUUID(providerUUID: String?): Builder = apply { this.providerUUID = providerUUID }
        fun providerName(providerName: String?): Builder = apply { this.providerName = providerName }
        fun latitude(latitude: Double?): Builder = apply { this.latitude = latitude }
        fun longitude(longitude: Double?): Builder = apply { this.longitude = longitude }
        fun distance(distance: Double?): Builder = apply { this.distance = distance }
        fun id(id: String?): Builder = apply { this.id = id }
        fun flowType(flowType: String?): Builder = apply { this.flowType = flowType }
        fun price(price: Long?): Builder = apply { this.price = price }
        fun extras(extras: Map<String, String>?): Builder = apply { this.extras = extras }
        fun vehicleType(vehicleType: String?): Builder = apply { this.vehicleType = vehicleType }
        fun quoteId(quoteId: String?): Builder = apply { this.quoteId = quoteId }
        fun bookingUuid(bookingUuid: String?): Builder = apply { this.bookingUuid = bookingUuid }
        fun bookingState(bookingState: String?): Builder = apply { this.bookingState = bookingState }
        /**
         * build can be called repeatedly, and each call makes a new instance from the current
         * state. Because extras goes through ImmutableMap.copyOf, changing the caller's map after
         * build does not alter the built object.
         */
        fun build(): RentalEventMetadata = RentalEventMetadata(
            providerUUID = providerUUID,
            providerName = providerName,
            latitude = latitude,
            longitude = longitude,
            distance = distance,
            id = id,
            flowType = flowType,
            price = price,
            extras = extras?.let { ImmutableMap.copyOf(it) },
            vehicleType = vehicleType,
            quoteId = quoteId,
            bookingUuid = bookingUuid,
            bookingState = bookingState
        )
        
    }

    /**
     * Passes extras back as the already-converted ImmutableMap value. It fits the Map parameter, and build
     * converts it again.
     */
    fun toBuilder(): Builder {
        // The arguments are positional and must follow the Builder constructor's parameter order.
        // Neighbouring fields share the types String? and Double?, so a swap would still compile
        // and silently misassign values.
        return Builder(
            providerUUID,
            providerName,
            latitude,
            longitude,
            distance,
            id,
            flowType,
            price,
            extras,
            vehicleType,
            quoteId,
            bookingUuid,
            bookingState
        )
    }
}
