/*
 * Holds an optional latitude, longitude, reference id and reference type as an immutable analytics
 * metadata value, and writes the ones that are set into a flat string map under a prefix the
 * caller gives. addToMap, equals, hashCode, toString, copy and toBuilder all read through the open
 * getters, so a subclass that overrides a getter changes each of them. Instances are made
 * directly, through Builder, or from random values via stub.
 */
package com.uber.model.core.analytics.generated.platform.analytics.eats

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

/**
 * Property class for Analytics metadata location.
 *
 * @param lat Optional. Latitude.
 * @param lon Optional. Longitude.
 * @param refId Optional. Reference id.
 * @param refType Optional. Reference type for refId.
 */
@ThriftElement
open class AnalyticsLocationV1 (
    @Property
    private val lat: Double? = null,
    @Property
    private val lon: Double? = null,
    @Property
    private val refId: String? = null,
    @Property
    private val refType: String? = null
) : AnalyticsMetadata() {

    open fun lat(): Double? = lat

    open fun lon(): Double? = lon

    open fun refId(): String? = refId

    open fun refType(): String? = refType

    /**
     * Only non-null fields produce an entry; with prefix "loc." and lat 1.5 the map gets "loc.lat"
     * -> "1.5", and any existing entry with the same key is replaced.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        lat()?.let { map[prefix + "lat"] = it.toString() }
        lon()?.let { map[prefix + "lon"] = it.toString() }
        refId()?.let { map[prefix + "refId"] = it.toString() }
        refType()?.let { map[prefix + "refType"] = it.toString() }
    }

    /**
     * component1 to component4 follow constructor order, so an instance can be destructured as val
     * (lat, lon, refId, refType) = location.
     */
    operator fun component1(): Double? = lat()

    operator fun component2(): Double? = lon()

    operator fun component3(): String? = refId()

    operator fun component4(): String? = refType()

    fun copy(
        @Property lat: Double? = this.lat(),
        @Property lon: Double? = this.lon(),
        @Property refId: String? = this.refId(),
        @Property refType: String? = this.refType()
    ): AnalyticsLocationV1 = AnalyticsLocationV1(lat, lon, refId, refType)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AnalyticsLocationV1) return false
        // Casting to Any? makes Kotlin compare with Double.equals instead of IEEE rules, so two
        // NaN latitudes count as equal and 0.0 differs from -0.0, which keeps equals consistent
        // with hashCode.
        if ((lat() as Any?) != other.lat()) return false
        if ((lon() as Any?) != other.lon()) return false
        if (refId() != other.refId()) return false
        if (refType() != other.refType()) return false
        return true
    }

    /**
     * Null fields contribute 0, so an instance with every field null hashes to 0.
     */
    override fun hashCode(): Int =
        (((lat()?.hashCode() ?: 0) * 31 + (lon()?.hashCode() ?: 0)) * 31
            + (refId()?.hashCode() ?: 0)) * 31 + (refType()?.hashCode() ?: 0)

    override fun toString(): String =
        "AnalyticsLocationV1(lat=" + lat() + ", lon=" + lon() + ", refId=" + refId() + ", refType=" + refType() + ")"

    /**
     * Uses the runtime class, so a subclass reports its own simple name.
     */
    override fun schemaName() = javaClass.simpleName

    open fun toBuilder(): Builder = Builder(lat(), lon(), refId(), refType())

    @ThriftElement.Builder
    class Builder(
        private var lat: Double? = null,
        private var lon: Double? = null,
        private var refId: String? = null,
        private var refType: String? = null
    ) {

        fun lat(lat: Double?) = apply { this.lat = lat }
        fun lon(lon: Double?) = apply { this.lon = lon }
        fun refId(refId: String?) = apply { this.refId = refId }
        fun refType(refType: String?) = apply { this.refType = refType }

        fun build() = AnalyticsLocationV1(lat, lon, refId, refType)
    }

    companion object {

        @JvmStatic
        fun builder(): Builder = Builder()

        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()

        @JvmStatic
        fun stub(): AnalyticsLocationV1 = AnalyticsLocationV1(
            lat = RandomUtil.nullableRandomDouble(),
            lon = RandomUtil.nullableRandomDouble(),
            refId = RandomUtil.nullableRandomString(),
            refType = RandomUtil.nullableRandomString()
        )
    }
}
