/*
 * Carries four required Long readings about an image loader cache and memory use, and flattens
 * them into a string map for analytics logging. Every value is non-null, so addToMap always writes
 * four entries. Builder collects the values as nullable Longs, and build enforces that each one is
 * present, logging and throwing when one is missing. toBuilder and builderWithDefaults return
 * builders that already hold all four values, while builder() starts empty.
 */
package com.uber.model.core.analytics.generated.platform.analytics

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata
import monitoring.AnalyticsEventLogger
import monitoring.Monitor

/**
 * Metadata for image loader cache status events
 */
@ThriftElement
// Open accessors keep the Java names cacheSize(), maxCacheSize(), ...
@Suppress("INAPPLICABLE_JVM_NAME")
open class ImageLoaderCacheMetadata(
    @Property
    @get:JvmName("cacheSize")
    open val cacheSize: Long,
    @Property
    @get:JvmName("maxCacheSize")
    open val maxCacheSize: Long,
    @Property
    @get:JvmName("usedMemory")
    open val usedMemory: Long,
    @Property
    @get:JvmName("maxMemory")
    open val maxMemory: Long
) : AnalyticsMetadata() {

    /**
     * Writes all four fields unconditionally as decimal strings under the prefix plus the field
     * name. With prefix "c_" and cacheSize = 2048, the key "c_cacheSize" maps to "2048"; a
     * matching existing key is overwritten.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        map["${prefix}cacheSize"] = cacheSize.toString()
        map["${prefix}maxCacheSize"] = maxCacheSize.toString()
        map["${prefix}usedMemory"] = usedMemory.toString()
        map["${prefix}maxMemory"] = maxMemory.toString()
    }

    operator fun component1(): Long = cacheSize

    operator fun component2(): Long = maxCacheSize

    operator fun component3(): Long = usedMemory

    operator fun component4(): Long = maxMemory

    fun copy(
        @Property cacheSize: Long = this.cacheSize,
        @Property maxCacheSize: Long = this.maxCacheSize,
        @Property usedMemory: Long = this.usedMemory,
        @Property maxMemory: Long = this.maxMemory
    ): ImageLoaderCacheMetadata = ImageLoaderCacheMetadata(cacheSize, maxCacheSize, usedMemory, maxMemory)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ImageLoaderCacheMetadata) return false
        return cacheSize == other.cacheSize &&
            maxCacheSize == other.maxCacheSize &&
            usedMemory == other.usedMemory &&
            maxMemory == other.maxMemory
    }

    /**
     * Combines the Long hashes in constructor order with multiplier 31. With cacheSize = 1 and the
     * other three 0, the result is ((1*31+0)*31+0)*31+0 = 29791.
     */
    override fun hashCode(): Int =
        ((cacheSize.hashCode() * 31 + maxCacheSize.hashCode()) * 31 + usedMemory.hashCode()) * 31 +
            maxMemory.hashCode()

    override fun toString(): String =
        "ImageLoaderCacheMetadata(cacheSize=$cacheSize, maxCacheSize=$maxCacheSize, " +
            "usedMemory=$usedMemory, maxMemory=$maxMemory)"

    /**
     * Reports the runtime class name, so a subclass of this open class returns its own simple
     * name.
     */
    override fun schemaName() = javaClass.simpleName

    open fun toBuilder() = Builder(
        cacheSize = cacheSize,
        maxCacheSize = maxCacheSize,
        usedMemory = usedMemory,
        maxMemory = maxMemory
    )

    /**
     * The fields are nullable so that a partly filled builder can exist. The setters take a
     * non-null Long, so a value that has been set cannot be cleared back to null.
     */
    @ThriftElement.Builder
    class Builder(
        private var cacheSize: Long? = null,
        private var maxCacheSize: Long? = null,
        private var usedMemory: Long? = null,
        private var maxMemory: Long? = null
    ) {
        fun cacheSize(cacheSize: Long) =
            apply { this.cacheSize = cacheSize }
        fun maxCacheSize(maxCacheSize: Long) =
            apply { this.maxCacheSize = maxCacheSize }
        fun usedMemory(usedMemory: Long) =
            apply { this.usedMemory = usedMemory }
        fun maxMemory(maxMemory: Long) =
            apply { this.maxMemory = maxMemory }
        // Checks the fields in the order cacheSize, maxCacheSize, usedMemory, maxMemory and stops
        // at the first null. Only that one is logged under the analytics_event_creation_failed key
        // and named in the NullPointerException. For example, a builder from builder() with only
        // maxMemory set fails on cacheSize.
        @RequiredMethods("cacheSize", "maxCacheSize", "usedMemory", "maxMemory")
        fun build(): ImageLoaderCacheMetadata {
            // Each missing required value is reported before the exception is thrown
            val cacheSize = this.cacheSize ?: throw NullPointerException("cacheSize is null!").also {
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("cacheSize is null!")
            }
            // The also block runs while the exception object is being created, so the error is
            // logged before throw takes effect; later checks are never reached once an earlier one
            // fails.
            val maxCacheSize = this.maxCacheSize ?: throw NullPointerException("maxCacheSize is null!").also {
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("maxCacheSize is null!")
            }
            val usedMemory = this.usedMemory ?: throw NullPointerException("usedMemory is null!").also {
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("usedMemory is null!")
            }
            val maxMemory = this.maxMemory ?: throw NullPointerException("maxMemory is null!").also {
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("maxMemory is null!")
            }
            return ImageLoaderCacheMetadata(
                cacheSize = cacheSize,
                maxCacheSize = maxCacheSize,
                usedMemory = usedMemory,
                maxMemory = maxMemory
            )
        }
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        /**
         * Always yields a builder with all four values set, so build succeeds without further
         * setters.
         */
        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub() = ImageLoaderCacheMetadata(
            cacheSize = RandomUtil.randomLong(),
            maxCacheSize = RandomUtil.randomLong(),
            usedMemory = RandomUtil.randomLong(),
            maxMemory = RandomUtil.randomLong()
        )
    }
}
