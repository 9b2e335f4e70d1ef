package com.uber.model.core.analytics.generated.platform.analytics.carbon

import monitoring.AnalyticsEventLogger
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

/**
 * Metadata for heatmap add
 */
@ThriftElement
@Suppress("INAPPLICABLE_JVM_NAME")
data class NextHeatmapAddMetadata(
    /**
     * The heatmap type to add heatmap
     */
    @Property
    @get:JvmName("heatmapType")
    open val heatmapType: String,
    /**
     * The heatmap UUID to add heatmap
     */
    @Property
    @get:JvmName("heatmapUUID")
    open val heatmapUUID: String? = null
) : AnalyticsMetadata() {

    /**
     * Add the contents of this object to a String map.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String?>) {
        map[prefix + "heatmapType"] = heatmapType
        // A null UUID adds no entry at all, so readers of the map see the key as absent rather
        // than present with a null value.
        heatmapUUID?.let {
            map[prefix + "heatmapUUID"] = it
        }
    }

    override fun schemaName(): String {
        // The schema name is the runtime class name, so a subclass of this open class reports its
        // own name, not this one.
        return this::class.java.simpleName
    }

    /**
     * @return a new nullable [Builder] with all properties pulled from `this`.
     */
    open fun toBuilder(): Builder = Builder(
        heatmapType = heatmapType,
        heatmapUUID = heatmapUUID
    )
    

    /**
     * The builder keeps every field nullable so it can be filled in any order; only build enforces
     * that heatmapType is set.
     */
    @ThriftElement.Builder
    class Builder(
        private var heatmapType: String? = null,
        private var heatmapUUID: String? = null
    ) {

        /**
         * The heatmap type to add heatmap
         */
        fun heatmapType(heatmapType: String) = apply { this.heatmapType = heatmapType }
        /**
         * The heatmap UUID to add heatmap
         */
        fun heatmapUUID(heatmapUUID: String?) = apply { this.heatmapUUID = heatmapUUID }

        @RequiredMethods("heatmapType")
        fun build(): NextHeatmapAddMetadata {
            // The field is copied to a local so the null check smart-casts it; the builder's var
            // could not be narrowed directly.
            val localHeatmapType = heatmapType
            if (localHeatmapType == null) {
                val exception = NullPointerException("heatmapType is null!")
                // The failure is logged under a fixed key before the throw, so a missing required
                // field is reported even if the caller catches the exception.
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("heatmapType is null!", *emptyArray())
                throw exception
            }
            return NextHeatmapAddMetadata(
                heatmapType = localHeatmapType,
                heatmapUUID = heatmapUUID
            )
        }
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()
        
        /**
         * Create a builder with preset default parameters
         */
        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()
        
        /**
         * Create an instance with randomized parameters. Optional parameters may be null!
         */
        @JvmStatic
        fun stub(): NextHeatmapAddMetadata = NextHeatmapAddMetadata(
            heatmapType = RandomUtil.randomString(),
            heatmapUUID = RandomUtil.nullableRandomString()
        )
    }
}
