/*
 * Carries four optional image-loader cache figures as analytics metadata and flattens them into a
 * string map. The nested Builder holds mutable copies of the fields. toBuilder seeds a Builder
 * from an instance, and build makes a new instance from it.
 */
package com.uber.model.core.analytics.generated.platform.analytics.carbon

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@Suppress("INAPPLICABLE_JVM_NAME")
@ThriftElement
data class ImageLoaderCacheHitMetadata(
        /**
         * Cache key
         */
        @Property @get:JvmName("key") open val key: String? = null,
        /**
         * Cache stats
         */
        @Property @get:JvmName("cacheSize") open val cacheSize: Int? = null,
        @Property @get:JvmName("cacheUtilization") open val cacheUtilization: Double? = null,
        @Property @get:JvmName("maxCacheSize") open val maxCacheSize: Int? = null
) : AnalyticsMetadata() {

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()

        /**
         * Starts from random stub values rather than nulls, so set every field a caller relies on.
         */
        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()

        @JvmStatic
        fun stub(): ImageLoaderCacheHitMetadata =
                ImageLoaderCacheHitMetadata(
                        key = RandomUtil.nullableRandomString(),
                        cacheSize = RandomUtil.nullableRandomInt(),
                        cacheUtilization = RandomUtil.nullableRandomDouble(),
                        maxCacheSize = RandomUtil.nullableRandomInt())
    }

    /**
     * Writes only the non-null fields, each keyed by prefix plus field name, so a null field
     * leaves any existing entry alone. With prefix "img." and cacheSize 42, the map gains
     * "img.cacheSize" -> "42".
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        key?.let { map[prefix + "key"] = it.toString() }
        cacheSize?.let { map[prefix + "cacheSize"] = it.toString() }
        cacheUtilization?.let { map[prefix + "cacheUtilization"] = it.toString() }
        maxCacheSize?.let { map[prefix + "maxCacheSize"] = it.toString() }
    }

    /**
     * Returns the runtime simple class name, so renaming the class changes the reported schema
     * name.
     */
    override fun schemaName(): String = javaClass.simpleName

    /** Builder is the builder for [ImageLoaderCacheHitMetadata]. */
    @ThriftElement.Builder
    class Builder(
            private var key: String? = null,
            private var cacheSize: Int? = null,
            private var cacheUtilization: Double? = null,
            private var maxCacheSize: Int? = null
    ) {

        /**
         * Copies the current values into a new instance; the builder stays usable, and later
         * setter calls don't affect instances already built.
         */
        fun build(): ImageLoaderCacheHitMetadata {
            return ImageLoaderCacheHitMetadata(key, cacheSize, cacheUtilization, maxCacheSize)
        }

        fun cacheSize(cacheSize: Int?) = apply { this.cacheSize = cacheSize }

        fun cacheUtilization(cacheUtilization: Double?) = apply {
            this.cacheUtilization = cacheUtilization
        }

        fun key(key: String?) = apply { this.key = key }

        fun maxCacheSize(maxCacheSize: Int?) = apply { this.maxCacheSize = maxCacheSize }
    }

    open fun toBuilder(): Builder = Builder(key, cacheSize, cacheUtilization, maxCacheSize)
}
