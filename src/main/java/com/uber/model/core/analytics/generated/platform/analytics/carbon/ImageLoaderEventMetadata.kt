/*
 * Holds an immutable analytics record of five optional values for one image event: a key, a byte
 * size, a width, a height and a config string. addToMap, the override of the AnalyticsMetadata
 * base class, turns the non-null values into prefixed string entries. A record is built directly,
 * through a Builder's chained setters and build, or by stub, which draws each value from
 * RandomUtil. toBuilder copies a record's values into a fresh Builder, and builderWithDefaults
 * applies it to a stub.
 */
package com.uber.model.core.analytics.generated.platform.analytics.carbon

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@ThriftElement
data class ImageLoaderEventMetadata(
    @get:JvmName("key") @Property val key: String? = null,
    @get:JvmName("bytesSize") @Property val bytesSize: Int? = null,
    @get:JvmName("width") @Property val width: Int? = null,
    @get:JvmName("height") @Property val height: Int? = null,
    @get:JvmName("config") @Property val config: String? = null
) : AnalyticsMetadata() {

    /**
     * Skips every null field and stores each other one with toString under prefix plus its name.
     * For example, prefix "" with width 640 and height null puts only "width" -> "640". A matching
     * key already in the map is replaced.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        key?.let {
            map.put(prefix + "key", it.toString())
        }
        bytesSize?.let {
            map.put(prefix + "bytesSize", it.toString())
        }
        width?.let {
            map.put(prefix + "width", it.toString())
        }
        height?.let {
            map.put(prefix + "height", it.toString())
        }
        config?.let {
            map.put(prefix + "config", it.toString())
        }
    }

    /**
     * Yields "ImageLoaderEventMetadata", the simple name of this final data class.
     */
    override fun schemaName(): String = javaClass.simpleName

    companion object {
        @JvmStatic fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()

        @JvmStatic fun stub() = ImageLoaderEventMetadata(
            key = RandomUtil.nullableRandomString(),
            bytesSize = RandomUtil.nullableRandomInt(),
            width = RandomUtil.nullableRandomInt(),
            height = RandomUtil.nullableRandomInt(),
            config = RandomUtil.nullableRandomString()
        )
    }

    fun toBuilder(): Builder = Builder(key, bytesSize, width, height, config)

    @ThriftElement.Builder
    class Builder(
        private var key: String? = null,
        private var bytesSize: Int? = null,
        private var width: Int? = null,
        private var height: Int? = null,
        private var config: String? = null
    ) {

        fun key(key: String?) = apply { this.key = key }
        fun bytesSize(bytesSize: Int?) = apply { this.bytesSize = bytesSize }
        fun width(width: Int?) = apply { this.width = width }
        fun height(height: Int?) = apply { this.height = height }
        fun config(config: String?) = apply { this.config = config }
        // Build can be called more than once, and each call makes a new record from the builder's
        // current values. Setter calls made afterwards do not reach records that were already
        // built.
        fun build() = ImageLoaderEventMetadata(
            key = key,
            bytesSize = bytesSize,
            width = width,
            height = height,
            config = config
        )
    }
}
