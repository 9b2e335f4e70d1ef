/*
 * Carries a marker count and an analytics string as event metadata, and flattens both into a
 * string map under a caller-given key prefix. Instances come from the constructor, from Builder,
 * which checks that both values were set before constructing, or from stub, which fills them with
 * random values. toBuilder copies an instance back into a Builder, so builderWithDefaults gives a
 * builder preloaded with random values that callers can then override.
 */
package com.uber.model.core.analytics.generated.platform.analytics.carbon

import monitoring.AnalyticsEventLogger
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

/**
 * Metadata for grouped markers
 */
@ThriftElement
@Suppress("INAPPLICABLE_JVM_NAME")
data class NextMarkerGroupedMetadata(
    /**
     * Number of markers
     */
    @Property
    @get:JvmName("markerCounter")
    open val markerCounter: Int,
    /**
     * Analytics Value
     */
    @Property
    @get:JvmName("markerAnalyticsValue")
    open val markerAnalyticsValue: String
) : AnalyticsMetadata() {

    /**
     * Add the contents of this object to a String map.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String?>) {
        // Both keys are always written because neither property is nullable; the count is stored
        // as its decimal string, so 12 becomes "12" under prefix + "markerCounter".
        map[prefix + "markerCounter"] = markerCounter.toString()
        map[prefix + "markerAnalyticsValue"] = markerAnalyticsValue
    }

    override fun schemaName(): String {
        // Takes the simple name of the runtime class, so the schema name carries no package.
        return this::class.java.simpleName
    }

    /**
     * @return a new nullable [Builder] with all properties pulled from `this`.
     */
    open fun toBuilder(): Builder = Builder(
        markerCounter = markerCounter,
        markerAnalyticsValue = markerAnalyticsValue
    )
    

    /**
     * The builder keeps both fields nullable so it can start empty, and leaves checking them to
     * build.
     */
    @ThriftElement.Builder
    class Builder(
        private var markerCounter: Int? = null,
        private var markerAnalyticsValue: String? = null
    ) {

        /**
         * Number of markers
         */
        fun markerCounter(markerCounter: Int) = apply { this.markerCounter = markerCounter }
        /**
         * Analytics Value
         */
        fun markerAnalyticsValue(markerAnalyticsValue: String) = apply { this.markerAnalyticsValue = markerAnalyticsValue }

        @RequiredMethods("markerCounter", "markerAnalyticsValue")
        fun build(): NextMarkerGroupedMetadata {
            // Copying the mutable field into a local lets the compiler smart-cast it to non-null
            // after the check.
            val localMarkerCounter = markerCounter
            // Checks run in order, so if both values are missing, only the markerCounter failure
            // is logged and thrown.
            if (localMarkerCounter == null) {
                val exception = NullPointerException("markerCounter is null!")
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("markerCounter is null!", *emptyArray())
                throw exception
            }
            val localMarkerAnalyticsValue = markerAnalyticsValue
            if (localMarkerAnalyticsValue == null) {
                val exception = NullPointerException("markerAnalyticsValue is null!")
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("markerAnalyticsValue is null!", *emptyArray())
                throw exception
            }
            return NextMarkerGroupedMetadata(
                markerCounter = localMarkerCounter,
                markerAnalyticsValue = localMarkerAnalyticsValue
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
        fun stub(): NextMarkerGroupedMetadata = NextMarkerGroupedMetadata(
                markerCounter = RandomUtil.randomInt(),
                markerAnalyticsValue = RandomUtil.randomString()
        )
    }
}
