/*
 * Holds six optional measurements of an image cache before and after a memory trim as an immutable
 * analytics metadata value, and flattens them into a string map for an analytics event. Equality
 * and hashing cover all six fields, and the two are kept consistent so that equal instances hash
 * alike. The nested Builder and toBuilder let callers copy an instance, change some fields and
 * build a new one. The companion's stub fills every field from RandomUtil.
 */
package com.uber.model.core.analytics.generated.platform.analytics.eats

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@ThriftElement
data class ImageLoaderCacheMemoryPressureMetadata(
        @Property
        @get:JvmName("trimLevel")
        val trimLevel: String? = null,
        @Property
        @get:JvmName("cacheSizeBefore")
        val cacheSizeBefore: Int? = null,
        @Property
        @get:JvmName("cacheUtilizationBefore")
        val cacheUtilizationBefore: Double? = null,
        @Property
        @get:JvmName("cacheSizeAfter")
        val cacheSizeAfter: Int? = null,
        @Property
        @get:JvmName("cacheUtilizationAfter")
        val cacheUtilizationAfter: Double? = null,
        @Property
        @get:JvmName("maxCacheSize")
        val maxCacheSize: Int? = null
) : AnalyticsMetadata() {
    /**
     * Returns false for null or any other type, then checks the fields in declaration order and
     * stops at the first mismatch.
     */
    override fun equals(other: Any?): Boolean {
       if (this === other) return true
       if (other !is ImageLoaderCacheMemoryPressureMetadata) return false
        if (trimLevel != other.trimLevel) return false
        if (cacheSizeBefore != other.cacheSizeBefore) return false
        // Doubles are compared as boxed values, so NaN equals NaN and 0.0 differs from -0.0.
        if ((cacheUtilizationBefore as Any?) != other.cacheUtilizationBefore) return false
        if (cacheSizeAfter != other.cacheSizeAfter) return false
        if ((cacheUtilizationAfter as Any?) != other.cacheUtilizationAfter) return false
        if (maxCacheSize != other.maxCacheSize) return false
        return true
    }
    override fun hashCode(): Int {
       // Elvis binds more loosely than *, so this starts from trimLevel's hash, or from 0 when it
       // is null; with every field null the final result stays 0.
       var result = trimLevel?.hashCode() ?: 0 * 31
       // Each step multiplies by 31 before adding the next field, so field order changes the hash,
       // and overflow wraps as ordinary Int arithmetic.
       result = result * 31 + (cacheSizeBefore?.hashCode() ?: 0)
       // Uses the boxed Double hash, which matches the boxed comparison in equals.
       result = result * 31 + (cacheUtilizationBefore?.hashCode() ?: 0)
       result = result * 31 + (cacheSizeAfter?.hashCode() ?: 0)
       result = result * 31 + (cacheUtilizationAfter?.hashCode() ?: 0)
       result = result * 31 + (maxCacheSize?.hashCode() ?: 0)
       return result
    }
    /**
     * Data classes are final, so this always yields "ImageLoaderCacheMemoryPressureMetadata".
     */
    override fun schemaName() = javaClass.simpleName
    /**
     * Null fields add no entry, and an existing entry under the same key is overwritten; for
     * example, prefix "p." with cacheSizeBefore 10 puts "p.cacheSizeBefore" -> "10".
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        trimLevel?.let { map[prefix + "trimLevel"] = it }
        cacheSizeBefore?.let { map[prefix + "cacheSizeBefore"] = it.toString() }
        // Double.toString gives forms such as "0.5" or "NaN".
        cacheUtilizationBefore?.let { map[prefix + "cacheUtilizationBefore"] = it.toString() }
        cacheSizeAfter?.let { map[prefix + "cacheSizeAfter"] = it.toString() }
        cacheUtilizationAfter?.let { map[prefix + "cacheUtilizationAfter"] = it.toString() }
        maxCacheSize?.let { map[prefix + "maxCacheSize"] = it.toString() }
    }
    /**
     * Fields are passed by position, so their order must match the Builder constructor.
     */
    fun toBuilder(): Builder {
        return Builder(trimLevel, cacheSizeBefore, cacheUtilizationBefore, cacheSizeAfter, cacheUtilizationAfter, maxCacheSize)
    }

    /**
     * Each setter changes this builder in place and returns it for chaining.
     */
    @ThriftElement.Builder
    class Builder(
        private var trimLevel: String? = null,
        private var cacheSizeBefore: Int? = null,
        private var cacheUtilizationBefore: Double? = null,
        private var cacheSizeAfter: Int? = null,
        private var cacheUtilizationAfter: Double? = null,
        private var maxCacheSize: Int? = null
    ) {
        fun trimLevel(trimLevel: String?) = apply { this.trimLevel = trimLevel }
        fun cacheSizeBefore(cacheSizeBefore: Int?) = apply { this.cacheSizeBefore = cacheSizeBefore }
        fun cacheUtilizationBefore(cacheUtilizationBefore: Double?) = apply { this.cacheUtilizationBefore = cacheUtilizationBefore }
        fun cacheSizeAfter(cacheSizeAfter: Int?) = apply { this.cacheSizeAfter = cacheSizeAfter }
        fun cacheUtilizationAfter(cacheUtilizationAfter: Double?) = apply { this.cacheUtilizationAfter = cacheUtilizationAfter }
        fun maxCacheSize(maxCacheSize: Int?) = apply { this.maxCacheSize = maxCacheSize }
        /**
         * Each call makes a new instance from the current values, so one builder can produce
         * several.
         */
        fun build(): ImageLoaderCacheMemoryPressureMetadata {
            return ImageLoaderCacheMemoryPressureMetadata(trimLevel, cacheSizeBefore, cacheUtilizationBefore, cacheSizeAfter, cacheUtilizationAfter, maxCacheSize)
        }
    }


    companion object {
        @JvmStatic
        fun builder() = Builder()
        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()
        @JvmStatic
        fun stub(): ImageLoaderCacheMemoryPressureMetadata {
            // Arguments are positional and follow the constructor order: trimLevel,
            // cacheSizeBefore, cacheUtilizationBefore, cacheSizeAfter, cacheUtilizationAfter,
            // maxCacheSize.
            return ImageLoaderCacheMemoryPressureMetadata(
                    RandomUtil.nullableRandomString(),
                    RandomUtil.nullableRandomInt(),
                    RandomUtil.nullableRandomDouble(),
                    RandomUtil.nullableRandomInt(),
                    RandomUtil.nullableRandomDouble(),
                    RandomUtil.nullableRandomInt()
            )
        }
    }
}
