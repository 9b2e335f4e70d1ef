/*
 * Holds four optional cache-miss fields and flattens them into a string map for analytics. An
 * instance comes from the constructor, from Builder.build or from stub, which fills every field
 * from RandomUtil. A caller then passes a key prefix to addToMap, and only the fields that are not
 * null produce entries. toBuilder copies the current values into a new Builder, so one field can
 * be changed and rebuilt while the original instance stays as it was.
 */
package com.uber.model.core.analytics.generated.platform.analytics

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@ThriftElement
data class ImageLoaderCacheMissMetadata(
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
     * Each field that is present is written under the prefix plus its own name, and numbers are
     * turned into text with toString. For example, prefix "img_" with cacheSize 40 gives the entry
     * img_cacheSize mapped to "40". A null field leaves any existing entry for that key as it is,
     * while a present field replaces it.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        key?.let { map.put(prefix + "key", it) }
        cacheSize?.let { map.put(prefix + "cacheSize", it.toString()) }
        cacheUtilization?.let { map.put(prefix + "cacheUtilization", it.toString()) }
        maxCacheSize?.let { map.put(prefix + "maxCacheSize", it.toString()) }
    }

    override fun schemaName(): String {
        return this::class.java.simpleName
    }

    fun toBuilder() = Builder(key, cacheSize, cacheUtilization, maxCacheSize)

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

        fun build(): ImageLoaderCacheMissMetadata {
            return ImageLoaderCacheMissMetadata(
                key,
                cacheSize,
                cacheUtilization,
                maxCacheSize
            )
        }
    }

    companion object {

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub() = ImageLoaderCacheMissMetadata(
            key = RandomUtil.nullableRandomString(),
            cacheSize = RandomUtil.nullableRandomInt(),
            cacheUtilization = RandomUtil.nullableRandomDouble(),
            maxCacheSize = RandomUtil.nullableRandomInt()
        )
    }

}
