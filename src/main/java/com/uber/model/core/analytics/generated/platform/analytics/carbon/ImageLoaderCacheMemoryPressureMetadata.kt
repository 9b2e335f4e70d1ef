/*
 * Records a cache trim under memory pressure as analytics metadata and flattens it into a string
 * map for reporting. The fields are the trim level, the cache size and utilization before and
 * after the trim, and the maximum size, all optional. Builder holds mutable copies of the six
 * fields, toBuilder seeds a Builder from an instance, and build creates a new instance. The
 * companion supplies an empty builder, a random stub, and a builder seeded from such a stub.
 */
package com.uber.model.core.analytics.generated.platform.analytics.carbon

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@Suppress("INAPPLICABLE_JVM_NAME")
@ThriftElement
data class ImageLoaderCacheMemoryPressureMetadata(
        /**
         * Trim level
         */
        @Property @get:JvmName("trimLevel") open val trimLevel: String? = null,
        /**
         * Cache stats before trimming
         */
        @Property @get:JvmName("cacheSizeBefore") open val cacheSizeBefore: Int? = null,
        @Property @get:JvmName("cacheUtilizationBefore") open val cacheUtilizationBefore: Double? = null,
        /**
         * Cache stats after trimming
         */
        @Property @get:JvmName("cacheSizeAfter") open val cacheSizeAfter: Int? = null,
        @Property @get:JvmName("cacheUtilizationAfter") open val cacheUtilizationAfter: Double? = null,
        @Property @get:JvmName("maxCacheSize") open val maxCacheSize: Int? = null
) : AnalyticsMetadata() {

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()

        /**
         * Seeds the builder from a fresh random stub rather than from nulls, so any field left
         * unset carries a random value.
         */
        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()

        /**
         * Fills all six fields from RandomUtil; the before and after figures come from separate
         * calls, so a stub need not show a shrinking cache.
         */
        @JvmStatic
        fun stub(): ImageLoaderCacheMemoryPressureMetadata =
                ImageLoaderCacheMemoryPressureMetadata(
                        trimLevel = RandomUtil.nullableRandomString(),
                        cacheSizeBefore = RandomUtil.nullableRandomInt(),
                        cacheUtilizationBefore = RandomUtil.nullableRandomDouble(),
                        cacheSizeAfter = RandomUtil.nullableRandomInt(),
                        cacheUtilizationAfter = RandomUtil.nullableRandomDouble(),
                        maxCacheSize = RandomUtil.nullableRandomInt())
    }

    /**
     * Adds one entry per non-null field, keyed by prefix plus field name, with the value's
     * toString as the value; null fields add nothing and leave existing keys untouched. Example:
     * prefix "p." with cacheSizeBefore 100 and cacheSizeAfter 60 adds "p.cacheSizeBefore" -> "100"
     * and "p.cacheSizeAfter" -> "60".
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        trimLevel?.let { map[prefix + "trimLevel"] = it.toString() }
        cacheSizeBefore?.let { map[prefix + "cacheSizeBefore"] = it.toString() }
        cacheUtilizationBefore?.let { map[prefix + "cacheUtilizationBefore"] = it.toString() }
        cacheSizeAfter?.let { map[prefix + "cacheSizeAfter"] = it.toString() }
        cacheUtilizationAfter?.let { map[prefix + "cacheUtilizationAfter"] = it.toString() }
        maxCacheSize?.let { map[prefix + "maxCacheSize"] = it.toString() }
    }

    /**
     * Uses the runtime simple class name as the schema name, so a rename changes what is reported.
     */
    override fun schemaName(): String = javaClass.simpleName

    /** Builder is the builder for [ImageLoaderCacheMemoryPressureMetadata]. */
    @ThriftElement.Builder
    class Builder(
            private var trimLevel: String? = null,
            private var cacheSizeBefore: Int? = null,
            private var cacheUtilizationBefore: Double? = null,
            private var cacheSizeAfter: Int? = null,
            private var cacheUtilizationAfter: Double? = null,
            private var maxCacheSize: Int? = null
    ) {

        /**
         * Passes the fields by position in constructor order, so adding or reordering a
         * constructor parameter means matching this call and toBuilder.
         */
        fun build(): ImageLoaderCacheMemoryPressureMetadata {
            return ImageLoaderCacheMemoryPressureMetadata(
                    trimLevel,
                    cacheSizeBefore,
                    cacheUtilizationBefore,
                    cacheSizeAfter,
                    cacheUtilizationAfter,
                    maxCacheSize)
        }

        /**
         * Each setter changes this builder and returns it, so calls chain, and passing null clears
         * a field.
         */
        fun cacheSizeAfter(cacheSizeAfter: Int?) = apply { this.cacheSizeAfter = cacheSizeAfter }

        fun cacheSizeBefore(cacheSizeBefore: Int?) = apply { this.cacheSizeBefore = cacheSizeBefore }

        fun cacheUtilizationAfter(cacheUtilizationAfter: Double?) = apply {
            this.cacheUtilizationAfter = cacheUtilizationAfter
        }

        fun cacheUtilizationBefore(cacheUtilizationBefore: Double?) = apply {
            this.cacheUtilizationBefore = cacheUtilizationBefore
        }

        fun maxCacheSize(maxCacheSize: Int?) = apply { this.maxCacheSize = maxCacheSize }

        fun trimLevel(trimLevel: String?) = apply { this.trimLevel = trimLevel }
    }

    /**
     * Copies the six values by position into a new Builder; later changes to it don't alter this
     * instance.
     */
    open fun toBuilder(): Builder =
            Builder(
                    trimLevel,
                    cacheSizeBefore,
                    cacheUtilizationBefore,
                    cacheSizeAfter,
                    cacheUtilizationAfter,
                    maxCacheSize)
}
