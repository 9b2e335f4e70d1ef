/*
 * Holds four optional Int counts about a heatmap and its tile requests as analytics metadata, and
 * flattens them into a string map. Instances come from the constructor, from Builder (empty
 * through builder(), or seeded from an existing instance through toBuilder()), or from stub(),
 * which fills every field from RandomUtil. builderWithDefaults() feeds stub() into toBuilder().
 * Because every field may be null, Builder.build() has no required fields and does no checks.
 */
package com.uber.model.core.analytics.generated.platform.analytics.carbon

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@ThriftElement
data class HeatmapMetadata(
    @Property
    @get:JvmName("heatmapFeatureCount")
    val heatmapFeatureCount: Int? = null,
    @Property
    @get:JvmName("heatmapResponseBytes")
    val heatmapResponseBytes: Int? = null,
    @Property
    @get:JvmName("totalTileRequestCount")
    val totalTileRequestCount: Int? = null,
    @Property
    @get:JvmName("totalTileRequestBytes")
    val totalTileRequestBytes: Int? = null
) : AnalyticsMetadata() {
    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub() = HeatmapMetadata(
            heatmapFeatureCount = RandomUtil.nullableRandomInt(),
            heatmapResponseBytes = RandomUtil.nullableRandomInt(),
            totalTileRequestCount = RandomUtil.nullableRandomInt(),
            totalTileRequestBytes = RandomUtil.nullableRandomInt()
        )
    }

    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        // Each key is the caller's prefix plus the property name: prefix "hm." with
        // heatmapFeatureCount 12 gives the entry "hm.heatmapFeatureCount" -> "12". A null field
        // adds no entry and leaves any existing entry under that key untouched.
        heatmapFeatureCount?.let { map["${prefix}heatmapFeatureCount"] = it.toString() }
        heatmapResponseBytes?.let { map["${prefix}heatmapResponseBytes"] = it.toString() }
        totalTileRequestCount?.let { map["${prefix}totalTileRequestCount"] = it.toString() }
        totalTileRequestBytes?.let { map["${prefix}totalTileRequestBytes"] = it.toString() }
    }

    /**
     * Compares all four fields with ==, so two null counts count as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HeatmapMetadata) return false
        if (heatmapFeatureCount != other.heatmapFeatureCount) return false
        if (heatmapResponseBytes != other.heatmapResponseBytes) return false
        if (totalTileRequestCount != other.totalTileRequestCount) return false
        if (totalTileRequestBytes != other.totalTileRequestBytes) return false

        return true
    }

    /**
     * Folds the fields in declaration order with multiplier 31, counting null as 0. All-null gives
     * 0; heatmapFeatureCount 1 with the rest null gives 1, then 31, 961, 29791.
     */
    override fun hashCode(): Int {
        var result = 0
        result = 31 * result + (heatmapFeatureCount?.hashCode() ?: 0)
        result = 31 * result + (heatmapResponseBytes?.hashCode() ?: 0)
        result = 31 * result + (totalTileRequestCount?.hashCode() ?: 0)
        result = 31 * result + (totalTileRequestBytes?.hashCode() ?: 0)
        return result
    }

    /**
     * Returns the runtime class's simple name, here "HeatmapMetadata".
     */
    override fun schemaName(): String {
        return this::class.java.simpleName
    }

    fun toBuilder(): Builder {
        return Builder(heatmapFeatureCount, heatmapResponseBytes, totalTileRequestCount, totalTileRequestBytes)
    }

    /**
     * String concatenation prints null fields as "null".
     */
    override fun toString(): String {
        return "HeatmapMetadata(heatmapFeatureCount=" + heatmapFeatureCount +
                ", heatmapResponseBytes=" + heatmapResponseBytes +
                ", totalTileRequestCount=" + totalTileRequestCount +
                ", totalTileRequestBytes=" + totalTileRequestBytes +
                ")"
    }

    /**
     * Each setter changes this same Builder and returns it, so calls can be chained.
     */
    @ThriftElement.Builder
    class Builder(
        private var heatmapFeatureCount: Int? = null,
        private var heatmapResponseBytes: Int? = null,
        private var totalTileRequestCount: Int? = null,
        private var totalTileRequestBytes: Int? = null
    ) {
        /**
         * Passes the fields through unchanged, so any field left unset stays null. Builder state
         * is not cleared, so later builds repeat the same values.
         */
        fun build(): HeatmapMetadata {
            return HeatmapMetadata(
                heatmapFeatureCount = heatmapFeatureCount,
                heatmapResponseBytes = heatmapResponseBytes,
                totalTileRequestCount = totalTileRequestCount,
                totalTileRequestBytes = totalTileRequestBytes
            )
        }

        fun heatmapFeatureCount(heatmapFeatureCount: Int?) = apply { this.heatmapFeatureCount = heatmapFeatureCount }
        fun heatmapResponseBytes(heatmapResponseBytes: Int?) = apply { this.heatmapResponseBytes = heatmapResponseBytes }
        fun totalTileRequestBytes(totalTileRequestBytes: Int?) = apply { this.totalTileRequestBytes = totalTileRequestBytes }
        fun totalTileRequestCount(totalTileRequestCount: Int?) = apply { this.totalTileRequestCount = totalTileRequestCount }
    }
}
