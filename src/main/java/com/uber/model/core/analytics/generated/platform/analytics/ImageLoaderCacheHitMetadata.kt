/*
 * Holds one image-loader cache hit record, with a key, the current cache size and utilization, and
 * the maximum cache size, all optional. addToMap flattens the non-null fields into prefixed string
 * entries for AnalyticsMetadata. Builder and toBuilder create and copy instances, and stub and
 * builderWithDefaults fill the fields from RandomUtil.
 */
package com.uber.model.core.analytics.generated.platform.analytics

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@ThriftElement
data class ImageLoaderCacheHitMetadata(
    @Property
    @get:JvmName("key")
    val key: String? = null,
    @Property
    @get:JvmName("cacheSize")
    val cacheSize: Int? = null,
    @Property
    @get:JvmName("cacheUtilization")
    val cacheUtilization: Double? = null,
    @Property
    @get:JvmName("maxCacheSize")
    val maxCacheSize: Int? = null
) : AnalyticsMetadata() {

    /**
     * Null fields are skipped, and numbers are stored with toString. For example, prefix "hit_"
     * with cacheUtilization 0.5 gives "hit_cacheUtilization" -> "0.5". A matching key already in
     * the map is overwritten.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        key?.let { map.put("${prefix}key", it) }
        cacheSize?.let { map.put("${prefix}cacheSize", it.toString()) }
        cacheUtilization?.let { map.put("${prefix}cacheUtilization", it.toString()) }
        maxCacheSize?.let { map.put("${prefix}maxCacheSize", it.toString()) }
    }

    /**
     * Returns the runtime class's simple name, so a subclass or rename would change it.
     */
    override fun schemaName(): String {
        return javaClass.simpleName
    }

    fun toBuilder(): Builder {
        return Builder(
            key = key,
            cacheSize = cacheSize,
            cacheUtilization = cacheUtilization,
            maxCacheSize = maxCacheSize
        )
    }

    companion object {
        @JvmStatic
        fun builder(): Builder {
            return Builder()
        }

        /**
         * A single stub() result provides the four starting values, which the caller may then
         * override.
         */
        @JvmStatic
        fun builderWithDefaults(): Builder {
            val stub = ImageLoaderCacheHitMetadata.stub()
            return Builder(
                        key = stub.key,
          cacheSize = stub.cacheSize,
          cacheUtilization = stub.cacheUtilization,
          maxCacheSize = stub.maxCacheSize
            )
        }

        @JvmStatic
        fun stub(): ImageLoaderCacheHitMetadata {
            return ImageLoaderCacheHitMetadata(
                    key = RandomUtil.nullableRandomString(), cacheSize = RandomUtil.nullableRandomInt(), cacheUtilization = RandomUtil.nullableRandomDouble(), maxCacheSize = RandomUtil.nullableRandomInt()
            )
        }
    }

    @ThriftElement.Builder
    class Builder(
        private var key: String? = null,
        private var cacheSize: Int? = null,
        private var cacheUtilization: Double? = null,
        private var maxCacheSize: Int? = null
    ) {

        /**
         * Each setter overwrites one pending value, accepting null to clear it, and returns the
         * builder for chaining before build.
         */
        fun key(key: String?) = apply { this.key = key }
        fun cacheSize(cacheSize: Int?) = apply { this.cacheSize = cacheSize }
        fun cacheUtilization(cacheUtilization: Double?) = apply { this.cacheUtilization = cacheUtilization }
        fun maxCacheSize(maxCacheSize: Int?) = apply { this.maxCacheSize = maxCacheSize }
        fun build() = ImageLoaderCacheHitMetadata(
                key = key, cacheSize = cacheSize, cacheUtilization = cacheUtilization, maxCacheSize = maxCacheSize
        )
    }
}
