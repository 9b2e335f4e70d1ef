/*
 * Holds an immutable analytics record of four optional cache-miss values and writes its non-null
 * fields into a string map through addToMap, which overrides the AnalyticsMetadata base class. A
 * record comes from the constructor, from a Builder, or from stub. A Builder's chained setters
 * change its own mutable copies, and build turns those copies into a new record. toBuilder and
 * builderWithDefaults seed a Builder from an existing record, so one can be adjusted field by
 * field.
 */
package com.uber.model.core.analytics.generated.platform.analytics.carbon

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@ThriftElement
data class ImageLoaderCacheMissMetadata(
    @get:JvmName("key") @Property val key: String? = null,
    @get:JvmName("cacheSize") @Property val cacheSize: Int? = null,
    @get:JvmName("cacheUtilization") @Property val cacheUtilization: Double? = null,
    @get:JvmName("maxCacheSize") @Property val maxCacheSize: Int? = null
) : AnalyticsMetadata() {

    /**
     * Each field is written only when it is non-null, under the prefix plus the field name. With
     * prefix "img." and cacheSize 512, the map gets "img.cacheSize" -> "512". A null field adds
     * nothing, and an existing entry under the same key is overwritten.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        key?.let {
            map.put(prefix + "key", it.toString())
        }
        cacheSize?.let {
            map.put(prefix + "cacheSize", it.toString())
        }
        cacheUtilization?.let {
            map.put(prefix + "cacheUtilization", it.toString())
        }
        maxCacheSize?.let {
            map.put(prefix + "maxCacheSize", it.toString())
        }
    }

    /**
     * Returns the class's simple name, "ImageLoaderCacheMissMetadata".
     */
    override fun schemaName(): String = javaClass.simpleName

    companion object {
        @JvmStatic fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()

        @JvmStatic fun stub() = ImageLoaderCacheMissMetadata(
            key = RandomUtil.nullableRandomString(),
            cacheSize = RandomUtil.nullableRandomInt(),
            cacheUtilization = RandomUtil.nullableRandomDouble(),
            maxCacheSize = RandomUtil.nullableRandomInt()
        )
    }

    /**
     * Setters on the returned builder leave this record unchanged, because its properties are
     * vals.
     */
    fun toBuilder(): Builder = Builder(key, cacheSize, cacheUtilization, maxCacheSize)

    @ThriftElement.Builder
    class Builder(
        private var key: String? = null,
        private var cacheSize: Int? = null,
        private var cacheUtilization: Double? = null,
        private var maxCacheSize: Int? = null
    ) {

        fun key(key: String?) = apply { this.key = key }
        fun cacheSize(cacheSize: Int?) = apply { this.cacheSize = cacheSize }
        fun cacheUtilization(cacheUtilization: Double?) = apply { this.cacheUtilization = cacheUtilization }
        fun maxCacheSize(maxCacheSize: Int?) = apply { this.maxCacheSize = maxCacheSize }
        fun build() = ImageLoaderCacheMissMetadata(
            key = key,
            cacheSize = cacheSize,
            cacheUtilization = cacheUtilization,
            maxCacheSize = maxCacheSize
        )
    }
}
