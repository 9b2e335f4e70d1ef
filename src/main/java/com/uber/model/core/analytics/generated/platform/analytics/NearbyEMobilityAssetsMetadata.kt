/*
 * Groups a count with an optional list of nearby e-mobility asset entries as analytics metadata.
 * The Builder accepts any List and build copies it into an ImmutableList, while addToMap writes
 * the count itself and hands the list to CollectionMapWriter under the prefixed assets key. Count
 * and list are stored independently; nothing checks count against the list size.
 */
@file:Suppress("INAPPLICABLE_JVM_NAME")

package com.uber.model.core.analytics.generated.platform.analytics

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import com.google.common.collect.ImmutableList
import analytics.AnalyticsMetadata
import mapping.CollectionMapWriter

@ThriftElement
open class NearbyEMobilityAssetsMetadata(
    @Property
    @get:JvmName("count")
    open val count: Int? = null,
    @Property
    @get:JvmName("assets")
    open val assets: ImmutableList<NearbyEMobilityAssetMetadata>? = null
) : AnalyticsMetadata() {

    /**
     * A null count or null list adds no entry; for example prefix "n." with count 3 writes
     * "n.count" mapped to "3".
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        count?.let { map.put("${prefix}count",it.toString()) }
        assets?.let { CollectionMapWriter.addToMap(it, map, "${prefix}assets") }
    }

    override fun schemaName() = javaClass.simpleName

    operator fun component1(): Int? = count

    operator fun component2(): ImmutableList<NearbyEMobilityAssetMetadata>? = assets

    fun copy(
        @Property count: Int? = this.count,
        @Property assets: ImmutableList<NearbyEMobilityAssetMetadata>? = this.assets
    ): NearbyEMobilityAssetsMetadata = NearbyEMobilityAssetsMetadata(count, assets)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NearbyEMobilityAssetsMetadata) return false
        if (count != other.count) return false
        // List equality compares elements in order, using NearbyEMobilityAssetMetadata.equals for
        // each pair.
        if (assets != other.assets) return false
        return true
    }

    override fun hashCode(): Int = (count?.hashCode() ?: 0) * 31 + (assets?.hashCode() ?: 0)

    override fun toString(): String = "NearbyEMobilityAssetsMetadata(count=$count, assets=$assets)"

    @ThriftElement.Builder
    class Builder(private var count: Int? = null,
            private var assets: List<NearbyEMobilityAssetMetadata>? = null) {

        /**
         * Copying here keeps later changes to the list passed into assets from reaching the built
         * instance; Guava's copyOf throws NullPointerException on null elements.
         */
        fun build(): NearbyEMobilityAssetsMetadata =
            NearbyEMobilityAssetsMetadata(
                    count = count,
                    assets = assets?.let { ImmutableList.copyOf(it) })

        fun count(count: Int?) = apply { this.count = count }

        fun assets(assets: List<NearbyEMobilityAssetMetadata>?) = apply { this.assets = assets }
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()

        /**
         * The list from nullableRandomListOf, if not null, holds stub entries and is wrapped in an
         * ImmutableList to match the field type.
         */
        @JvmStatic
        fun stub() = NearbyEMobilityAssetsMetadata(
                count = RandomUtil.nullableRandomInt(),
                assets = RandomUtil.nullableRandomListOf { NearbyEMobilityAssetMetadata.stub() }?.let { ImmutableList.copyOf(it) })
    }

    open fun toBuilder(): Builder {
        return Builder(count, assets)
    }
}
