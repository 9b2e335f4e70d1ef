/*
 * Records an image-loader cache eviction for analytics as an immutable value: the evicted key,
 * cache size and utilization before and after, and the maximum size. Every field is optional, so
 * Builder.build always succeeds, and an untouched builder yields an instance with all fields null.
 * addToMap turns each non-null field into a string entry under a caller-given prefix. toBuilder
 * and builderWithDefaults let callers start from an existing instance or from stub values and
 * change only some fields.
 */
package com.uber.model.core.analytics.generated.platform.analytics.eats

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@ThriftElement
data class ImageLoaderCacheEvictionMetadata(
    @get:JvmName("key") @param:Property val key: String? = null,
    @get:JvmName("cacheSizeBefore") @param:Property val cacheSizeBefore: Int? = null,
    @get:JvmName("cacheUtilizationBefore") @param:Property val cacheUtilizationBefore: Double? = null,
    @get:JvmName("cacheSizeAfter") @param:Property val cacheSizeAfter: Int? = null,
    @get:JvmName("cacheUtilizationAfter") @param:Property val cacheUtilizationAfter: Double? = null,
    @get:JvmName("maxCacheSize") @param:Property val maxCacheSize: Int? = null
) : AnalyticsMetadata() {

    @ThriftElement.Builder
    class Builder(
        private var key: String? = null,
        private var cacheSizeBefore: Int? = null,
        private var cacheUtilizationBefore: Double? = null,
        private var cacheSizeAfter: Int? = null,
        private var cacheUtilizationAfter: Double? = null,
        private var maxCacheSize: Int? = null
    ) {

        fun key(key: String?) = apply { this.key = key }
        fun cacheSizeBefore(cacheSizeBefore: Int?) = apply { this.cacheSizeBefore = cacheSizeBefore }
        fun cacheUtilizationBefore(cacheUtilizationBefore: Double?) = apply {
            this.cacheUtilizationBefore = cacheUtilizationBefore
        }
        fun cacheSizeAfter(cacheSizeAfter: Int?) = apply { this.cacheSizeAfter = cacheSizeAfter }
        fun cacheUtilizationAfter(cacheUtilizationAfter: Double?) = apply {
            this.cacheUtilizationAfter = cacheUtilizationAfter
        }
        fun maxCacheSize(maxCacheSize: Int?) = apply { this.maxCacheSize = maxCacheSize }

        /**
         * Copies the fields exactly as set. Nothing is required, and no field is checked against
         * another, so a before size smaller than the after size, or a size above maxCacheSize,
         * passes through unchanged.
         */
        fun build(): ImageLoaderCacheEvictionMetadata {
            return ImageLoaderCacheEvictionMetadata(
                key = key,
                cacheSizeBefore = cacheSizeBefore,
                cacheUtilizationBefore = cacheUtilizationBefore,
                cacheSizeAfter = cacheSizeAfter,
                cacheUtilizationAfter = cacheUtilizationAfter,
                maxCacheSize = maxCacheSize
            )
        }
    }

    /**
     * Each null field is skipped rather than written as an empty string, so readers of the map
     * must treat an absent key as unknown. Numbers use Kotlin toString: with prefix "ev_",
     * cacheSizeBefore 120 becomes ev_cacheSizeBefore = "120" and cacheUtilizationAfter 0.75
     * becomes ev_cacheUtilizationAfter = "0.75".
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        key?.let { map["${prefix}key"] = it }
        cacheSizeBefore?.let { map["${prefix}cacheSizeBefore"] = it.toString() }
        cacheUtilizationBefore?.let { map["${prefix}cacheUtilizationBefore"] = it.toString() }
        cacheSizeAfter?.let { map["${prefix}cacheSizeAfter"] = it.toString() }
        cacheUtilizationAfter?.let { map["${prefix}cacheUtilizationAfter"] = it.toString() }
        maxCacheSize?.let { map["${prefix}maxCacheSize"] = it.toString() }
    }

    /**
     * Resolves to the runtime class name, which is "ImageLoaderCacheEvictionMetadata" because a
     * data class cannot be subclassed.
     */
    override fun schemaName(): String = javaClass.simpleName

    fun toBuilder(): Builder {
        return Builder(
            key = key,
            cacheSizeBefore = cacheSizeBefore,
            cacheUtilizationBefore = cacheUtilizationBefore,
            cacheSizeAfter = cacheSizeAfter,
            cacheUtilizationAfter = cacheUtilizationAfter,
            maxCacheSize = maxCacheSize
        )
    }

    companion object {
        @JvmStatic
        fun builder(): Builder {
            return Builder()
        }

        @JvmStatic
        fun builderWithDefaults(): Builder {
            // Builds a stub and copies all six of its fields into a fresh Builder, so setters
            // called afterwards override only the fields they name.
            return stub().toBuilder()
        }

        @JvmStatic
        fun stub(): ImageLoaderCacheEvictionMetadata {
            // Each field takes its value from its own RandomUtil call, so any combination of set
            // and null fields can appear in a stub.
            return ImageLoaderCacheEvictionMetadata(
                key = RandomUtil.nullableRandomString(),
                cacheSizeBefore = RandomUtil.nullableRandomInt(),
                cacheUtilizationBefore = RandomUtil.nullableRandomDouble(),
                cacheSizeAfter = RandomUtil.nullableRandomInt(),
                cacheUtilizationAfter = RandomUtil.nullableRandomDouble(),
                maxCacheSize = RandomUtil.nullableRandomInt()
            )
        }
    }
}
