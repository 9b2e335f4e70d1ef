/*
 * Holds one image-loader cache eviction record, with a key, cache size and utilization before and
 * after, and the maximum cache size, all optional and all null by default. addToMap turns the
 * non-null fields into string entries for the AnalyticsMetadata map, and schemaName names the
 * record. Builder collects values and build makes the immutable instance; toBuilder copies an
 * instance back into a Builder for edits. stub and builderWithDefaults fill every field from
 * RandomUtil's nullable generators.
 */
package com.uber.model.core.analytics.generated.platform.analytics

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@ThriftElement
data class ImageLoaderCacheEvictionMetadata(
    @Property
    @get:JvmName("key")
    val key: String? = null,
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
     * Each non-null field is written under the prefix joined directly to the field name, and null
     * fields add nothing. For example, with prefix "img." and cacheSizeBefore 120, the entry is
     * "img.cacheSizeBefore" -> "120", and a utilization of 0.75 is written as "0.75". map.put
     * replaces any entry already stored under the same key.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        key?.let { map.put("${prefix}key", it) }
        cacheSizeBefore?.let { map.put("${prefix}cacheSizeBefore", it.toString()) }
        cacheUtilizationBefore?.let { map.put("${prefix}cacheUtilizationBefore", it.toString()) }
        cacheSizeAfter?.let { map.put("${prefix}cacheSizeAfter", it.toString()) }
        cacheUtilizationAfter?.let { map.put("${prefix}cacheUtilizationAfter", it.toString()) }
        maxCacheSize?.let { map.put("${prefix}maxCacheSize", it.toString()) }
    }

    /**
     * The name comes from the runtime class's simple name, so renaming the class changes the
     * schema name it reports.
     */
    override fun schemaName(): String {
        return javaClass.simpleName
    }

    /**
     * The Builder starts with this instance's six values; changing the builder never alters this
     * instance, because its properties are read-only.
     */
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

        /**
         * stub() is called once, and its six fields are copied into a new Builder so they can be
         * overridden before build.
         */
        @JvmStatic
        fun builderWithDefaults(): Builder {
            val stub = ImageLoaderCacheEvictionMetadata.stub()
            return Builder(
                        key = stub.key,
          cacheSizeBefore = stub.cacheSizeBefore,
          cacheUtilizationBefore = stub.cacheUtilizationBefore,
          cacheSizeAfter = stub.cacheSizeAfter,
          cacheUtilizationAfter = stub.cacheUtilizationAfter,
          maxCacheSize = stub.maxCacheSize
            )
        }

        @JvmStatic
        fun stub(): ImageLoaderCacheEvictionMetadata {
            return ImageLoaderCacheEvictionMetadata(
                    key = RandomUtil.nullableRandomString(), cacheSizeBefore = RandomUtil.nullableRandomInt(), cacheUtilizationBefore = RandomUtil.nullableRandomDouble(), cacheSizeAfter = RandomUtil.nullableRandomInt(), cacheUtilizationAfter = RandomUtil.nullableRandomDouble(), maxCacheSize = RandomUtil.nullableRandomInt()
            )
        }
    }

    /**
     * All state is private and mutable; each setter stores its argument, including null, and
     * returns this same builder through apply so calls can chain.
     */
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
        fun cacheUtilizationBefore(cacheUtilizationBefore: Double?) = apply { this.cacheUtilizationBefore = cacheUtilizationBefore }
        fun cacheSizeAfter(cacheSizeAfter: Int?) = apply { this.cacheSizeAfter = cacheSizeAfter }
        fun cacheUtilizationAfter(cacheUtilizationAfter: Double?) = apply { this.cacheUtilizationAfter = cacheUtilizationAfter }
        fun maxCacheSize(maxCacheSize: Int?) = apply { this.maxCacheSize = maxCacheSize }
        /**
         * Each call builds a new instance from the current values, so the builder can be changed
         * and reused afterward; fields never set stay null.
         */
        fun build() = ImageLoaderCacheEvictionMetadata(
                key = key, cacheSizeBefore = cacheSizeBefore, cacheUtilizationBefore = cacheUtilizationBefore, cacheSizeAfter = cacheSizeAfter, cacheUtilizationAfter = cacheUtilizationAfter, maxCacheSize = maxCacheSize
        )
    }
}
