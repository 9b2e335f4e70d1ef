/*
 * Records an optional nearby point-of-interest UUID and its provider as analytics metadata. Values
 * go in through the constructor, Builder, copy or stub, and addToMap writes each non-null one as a
 * string under the caller's prefix.
 */
@file:Suppress("INAPPLICABLE_JVM_NAME")

package com.uber.model.core.analytics.generated.platform.analytics

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@ThriftElement
open class NearbyPOIMetaData(
    @Property
    @get:JvmName("nearbyPoiUUID")
    open val nearbyPoiUUID: String? = null,
    @Property
    @get:JvmName("provider")
    open val provider: String? = null
) : AnalyticsMetadata() {

    /**
     * With prefix "poi." and provider "x" but nearbyPoiUUID null, only "poi.provider" is written;
     * existing entries under these keys are replaced.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        nearbyPoiUUID?.let { map.put("${prefix}nearbyPoiUUID",it) }
        provider?.let { map.put("${prefix}provider",it) }
    }

    override fun schemaName() = javaClass.simpleName

    operator fun component1(): String? = nearbyPoiUUID

    operator fun component2(): String? = provider

    fun copy(
        @Property nearbyPoiUUID: String? = this.nearbyPoiUUID,
        @Property provider: String? = this.provider
    ): NearbyPOIMetaData = NearbyPOIMetaData(nearbyPoiUUID, provider)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NearbyPOIMetaData) return false
        if (nearbyPoiUUID != other.nearbyPoiUUID) return false
        if (provider != other.provider) return false
        return true
    }

    /**
     * Combines the two hashes as nearbyPoiUUID * 31 + provider with null counted as 0, so an
     * instance with only provider set hashes to provider.hashCode().
     */
    override fun hashCode(): Int = (nearbyPoiUUID?.hashCode() ?: 0) * 31 + (provider?.hashCode() ?: 0)

    override fun toString(): String = "NearbyPOIMetaData(nearbyPoiUUID=$nearbyPoiUUID, provider=$provider)"

    @ThriftElement.Builder
    class Builder(private var nearbyPoiUUID: String? = null,
            private var provider: String? = null) {

        fun build(): NearbyPOIMetaData =
            NearbyPOIMetaData(
                    nearbyPoiUUID = nearbyPoiUUID,
                    provider = provider)

        fun nearbyPoiUUID(nearbyPoiUUID: String?) = apply { this.nearbyPoiUUID = nearbyPoiUUID }

        fun provider(provider: String?) = apply { this.provider = provider }
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        /**
         * The Builder starts from stub values rather than nulls, so callers override only the
         * fields they set.
         */
        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()

        @JvmStatic
        fun stub() = NearbyPOIMetaData(
                nearbyPoiUUID = RandomUtil.nullableRandomString(),
                provider = RandomUtil.nullableRandomString())
    }

    /**
     * The returned Builder holds both current references; building from it produces a new instance
     * and leaves this one unchanged.
     */
    open fun toBuilder(): Builder {
        return Builder(nearbyPoiUUID, provider)
    }
}
