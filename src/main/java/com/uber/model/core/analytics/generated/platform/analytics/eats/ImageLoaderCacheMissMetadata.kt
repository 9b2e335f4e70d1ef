/*
 * Records one image cache miss as an immutable analytics metadata value, made of a key, the
 * current size, the utilization and the maximum size, all optional. addToMap writes only the
 * non-null fields, as strings, under prefixed keys. equals and hashCode compare and mix all four
 * fields. Builder and toBuilder give a copy-and-modify path, and stub fills every field from
 * RandomUtil.
 */
package com.uber.model.core.analytics.generated.platform.analytics.eats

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
    override fun equals(other: Any?): Boolean {
       if (this === other) return true
       if (other !is ImageLoaderCacheMissMetadata) return false
        if (key != other.key) return false
        if (cacheSize != other.cacheSize) return false
        // Compared as a boxed Double, so NaN equals NaN and 0.0 differs from -0.0.
        if ((cacheUtilization as Any?) != other.cacheUtilization) return false
        if (maxCacheSize != other.maxCacheSize) return false
        return true
    }
    override fun hashCode(): Int {
       // The 31 multiplies only the 0 fallback, so this starts from key's hash or from 0; with all
       // four fields null the result is 0.
       var result = key?.hashCode() ?: 0 * 31
       result = result * 31 + (cacheSize?.hashCode() ?: 0)
       // Uses the boxed Double hash, which matches the boxed comparison in equals.
       result = result * 31 + (cacheUtilization?.hashCode() ?: 0)
       result = result * 31 + (maxCacheSize?.hashCode() ?: 0)
       return result
    }
    /**
     * Always "ImageLoaderCacheMissMetadata", since the data class cannot be subclassed.
     */
    override fun schemaName() = javaClass.simpleName
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        // key is stored unchanged while the numeric fields go through toString; for example,
        // cacheSize 42 with prefix "m." becomes "m.cacheSize" -> "42".
        key?.let { map[prefix + "key"] = it }
        cacheSize?.let { map[prefix + "cacheSize"] = it.toString() }
        cacheUtilization?.let { map[prefix + "cacheUtilization"] = it.toString() }
        maxCacheSize?.let { map[prefix + "maxCacheSize"] = it.toString() }
    }
    /**
     * Copies the current values into a new builder, so later changes to the builder leave this
     * instance untouched.
     */
    fun toBuilder(): Builder {
        return Builder(key, cacheSize, cacheUtilization, maxCacheSize)
    }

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
        /**
         * Each call makes a new instance from the builder's current values, so one builder can
         * produce several.
         */
        fun build(): ImageLoaderCacheMissMetadata {
            return ImageLoaderCacheMissMetadata(key, cacheSize, cacheUtilization, maxCacheSize)
        }
    }


    companion object {
        @JvmStatic
        fun builder() = Builder()
        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()
        @JvmStatic
        fun stub(): ImageLoaderCacheMissMetadata {
            // Arguments follow the constructor order: key, cacheSize, cacheUtilization,
            // maxCacheSize.
            return ImageLoaderCacheMissMetadata(
                    RandomUtil.nullableRandomString(),
                    RandomUtil.nullableRandomInt(),
                    RandomUtil.nullableRandomDouble(),
                    RandomUtil.nullableRandomInt()
            )
        }
    }
}
