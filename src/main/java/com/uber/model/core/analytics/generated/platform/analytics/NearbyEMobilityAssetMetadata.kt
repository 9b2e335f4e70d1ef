/*
 * Carries optional fields describing one nearby e-mobility asset (identifiers, provider,
 * coordinates, type, distance) as analytics metadata. Values enter through the constructor, the
 * Builder, copy or stub, and leave through addToMap, which flattens each non-null field into a
 * string map under a caller-given prefix. An instance is read-only; toBuilder and copy hand its
 * values to a new Builder or a new instance, and equals, hashCode and toString cover all seven
 * fields in the same order.
 */
@file:Suppress("INAPPLICABLE_JVM_NAME")

package com.uber.model.core.analytics.generated.platform.analytics

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@ThriftElement
open class NearbyEMobilityAssetMetadata(
    @Property
    @get:JvmName("assetId")
    open val assetId: String? = null,
    @Property
    @get:JvmName("vehicleViewId")
    open val vehicleViewId: Int? = null,
    @Property
    @get:JvmName("providerUUID")
    open val providerUUID: String? = null,
    @Property
    @get:JvmName("latitude")
    open val latitude: Double? = null,
    @Property
    @get:JvmName("longitude")
    open val longitude: Double? = null,
    @Property
    @get:JvmName("vehicleType")
    open val vehicleType: String? = null,
    @Property
    @get:JvmName("distance")
    open val distance: String? = null
) : AnalyticsMetadata() {

    /**
     * Null fields add no entry, and each present value replaces any entry already under the same
     * key; numbers go through toString, so prefix "a." with latitude 37.5 puts "a.latitude" mapped
     * to "37.5".
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        assetId?.let { map.put("${prefix}assetId",it) }
        vehicleViewId?.let { map.put("${prefix}vehicleViewId",it.toString()) }
        providerUUID?.let { map.put("${prefix}providerUUID",it) }
        latitude?.let { map.put("${prefix}latitude",it.toString()) }
        longitude?.let { map.put("${prefix}longitude",it.toString()) }
        vehicleType?.let { map.put("${prefix}vehicleType",it) }
        distance?.let { map.put("${prefix}distance",it) }
    }

    /**
     * The class is open, so a subclass instance reports its own simple name rather than this one.
     */
    override fun schemaName() = javaClass.simpleName

    /**
     * component1 to component7 follow constructor order, so callers can destructure as val
     * (assetId, vehicleViewId) = metadata.
     */
    operator fun component1(): String? = assetId

    operator fun component2(): Int? = vehicleViewId

    operator fun component3(): String? = providerUUID

    operator fun component4(): Double? = latitude

    operator fun component5(): Double? = longitude

    operator fun component6(): String? = vehicleType

    operator fun component7(): String? = distance

    /**
     * Each omitted argument keeps the current value; the result is always this base class, even
     * when called on a subclass instance.
     */
    fun copy(
        @Property assetId: String? = this.assetId,
        @Property vehicleViewId: Int? = this.vehicleViewId,
        @Property providerUUID: String? = this.providerUUID,
        @Property latitude: Double? = this.latitude,
        @Property longitude: Double? = this.longitude,
        @Property vehicleType: String? = this.vehicleType,
        @Property distance: String? = this.distance
    ): NearbyEMobilityAssetMetadata =
        NearbyEMobilityAssetMetadata(assetId, vehicleViewId, providerUUID, latitude, longitude, vehicleType, distance)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NearbyEMobilityAssetMetadata) return false
        if (assetId != other.assetId) return false
        if (vehicleViewId != other.vehicleViewId) return false
        if (providerUUID != other.providerUUID) return false
        // Casting to Any? makes the comparison use Double.equals instead of IEEE comparison,
        // matching hashCode: two NaN latitudes count as equal, while 0.0 and -0.0 do not.
        if ((latitude as Any?) != other.latitude) return false
        if ((longitude as Any?) != other.longitude) return false
        if (vehicleType != other.vehicleType) return false
        if (distance != other.distance) return false
        return true
    }

    /**
     * Folds the fields in declaration order with multiplier 31 and null contributing 0, so an
     * instance with every field null hashes to 0.
     */
    override fun hashCode(): Int =
        ((((((assetId?.hashCode() ?: 0) * 31 +
            (vehicleViewId?.hashCode() ?: 0)) * 31 +
            (providerUUID?.hashCode() ?: 0)) * 31 +
            (latitude?.hashCode() ?: 0)) * 31 +
            (longitude?.hashCode() ?: 0)) * 31 +
            (vehicleType?.hashCode() ?: 0)) * 31 +
            (distance?.hashCode() ?: 0)

    override fun toString(): String =
        "NearbyEMobilityAssetMetadata(assetId=$assetId, vehicleViewId=$vehicleViewId, providerUUID=$providerUUID, " +
            "latitude=$latitude, longitude=$longitude, vehicleType=$vehicleType, distance=$distance)"

    /**
     * Mutable holder with one chainable setter per field; each setter returns this Builder, and
     * build can be called repeatedly to make separate instances.
     */
    @ThriftElement.Builder
    class Builder(private var assetId: String? = null,
            private var vehicleViewId: Int? = null,
            private var providerUUID: String? = null,
            private var latitude: Double? = null,
            private var longitude: Double? = null,
            private var vehicleType: String? = null,
            private var distance: String? = null) {

        fun build(): NearbyEMobilityAssetMetadata =
            NearbyEMobilityAssetMetadata(
                    assetId = assetId,
                    vehicleViewId = vehicleViewId,
                    providerUUID = providerUUID,
                    latitude = latitude,
                    longitude = longitude,
                    vehicleType = vehicleType,
                    distance = distance)

        fun assetId(assetId: String?) = apply { this.assetId = assetId }

        fun vehicleViewId(vehicleViewId: Int?) = apply { this.vehicleViewId = vehicleViewId }

        fun providerUUID(providerUUID: String?) = apply { this.providerUUID = providerUUID }

        fun latitude(latitude: Double?) = apply { this.latitude = latitude }

        fun longitude(longitude: Double?) = apply { this.longitude = longitude }

        fun vehicleType(vehicleType: String?) = apply { this.vehicleType = vehicleType }

        fun distance(distance: String?) = apply { this.distance = distance }
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        /**
         * Seeds the Builder from stub, so every field starts with whatever the RandomUtil helpers
         * produced instead of null.
         */
        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()

        /**
         * Each field is taken from the RandomUtil nullable helper named for its type.
         */
        @JvmStatic
        fun stub() = NearbyEMobilityAssetMetadata(
                assetId = RandomUtil.nullableRandomString(),
                vehicleViewId = RandomUtil.nullableRandomInt(),
                providerUUID = RandomUtil.nullableRandomString(),
                latitude = RandomUtil.nullableRandomDouble(),
                longitude = RandomUtil.nullableRandomDouble(),
                vehicleType = RandomUtil.nullableRandomString(),
                distance = RandomUtil.nullableRandomString())
    }

    /**
     * Passes all seven current values to a new Builder, so changes made through it leave this
     * instance untouched.
     */
    open fun toBuilder(): Builder {
        return Builder(assetId, vehicleViewId, providerUUID, latitude, longitude, vehicleType, distance)
    }
}
