/*
 * Records an image-loader cache hit for analytics as an immutable value: the key, the current
 * cache size and utilization, and the maximum size. All four fields are optional, so Builder.build
 * cannot fail. addToMap writes only the non-null fields as prefixed string entries. toBuilder and
 * builderWithDefaults start a Builder from an existing instance or from stub values.
 */
package com.uber.model.core.analytics.generated.platform.analytics.eats

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@ThriftElement
data class ImageLoaderCacheHitMetadata(
    @get:JvmName("key") @param:Property val key: String? = null,
    @get:JvmName("cacheSize") @param:Property val cacheSize: Int? = null,
    @get:JvmName("cacheUtilization") @param:Property val cacheUtilization: Double? = null,
    @get:JvmName("maxCacheSize") @param:Property val maxCacheSize: Int? = null
) : AnalyticsMetadata() {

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

        fun build(): ImageLoaderCacheHitMetadata {
            return ImageLoaderCacheHitMetadata(
                key = key,
                cacheSize = cacheSize,
                cacheUtilization = cacheUtilization,
                maxCacheSize = maxCacheSize
            )
        }
    }

    /**
     * Null fields leave no key. For example, with prefix "hit_", a key of "a" and a cacheSize of
     * 40 with the other fields null add exactly hit_key = "a" and hit_cacheSize = "40".
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        key?.let { map["${prefix}key"] = it }
        cacheSize?.let { map["${prefix}cacheSize"] = it.toString() }
        cacheUtilization?.let { map["${prefix}cacheUtilization"] = it.toString() }
        maxCacheSize?.let { map["${prefix}maxCacheSize"] = it.toString() }
    }

    /**
     * This always yields "ImageLoaderCacheHitMetadata", since the final data class has no
     * subclasses.
     */
    override fun schemaName(): String = javaClass.simpleName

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

        @JvmStatic
        fun builderWithDefaults(): Builder {
            // Copies the stub's four fields into a Builder, so any field not overridden keeps its
            // stub value in the built result.
            return stub().toBuilder()
        }

        @JvmStatic
        fun stub(): ImageLoaderCacheHitMetadata {
            return ImageLoaderCacheHitMetadata(
                key = RandomUtil.nullableRandomString(),
                cacheSize = RandomUtil.nullableRandomInt(),
                cacheUtilization = RandomUtil.nullableRandomDouble(),
                maxCacheSize = RandomUtil.nullableRandomInt()
            )
        }
    }
}
