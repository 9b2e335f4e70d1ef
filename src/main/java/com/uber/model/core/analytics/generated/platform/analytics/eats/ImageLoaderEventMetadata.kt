/*
 * Holds the optional details of one image load attempt and flattens them into a string map for
 * analytics. Instances are immutable, so changes go through Builder, reached from toBuilder,
 * builder or builderWithDefaults. Its setters change the builder in place, and build copies the
 * current values into a new instance. stub fills every field from the RandomUtil nullable helpers.
 */
package com.uber.model.core.analytics.generated.platform.analytics.eats

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

/**
 * Additional metadata about a particular image load attempt
 */
@ThriftElement
data class ImageLoaderEventMetadata(
    /**
     * Key of the loaded image
     */
    @Property
    @get:JvmName("key")
    val key: String? = null,
    /**
     * size in bytes of this image
     */
    @Property
    @get:JvmName("bytesSize")
    val bytesSize: Int? = null,
    /**
     * width loaded
     */
    @Property
    @get:JvmName("width")
    val width: Int? = null,
    /**
     * height loaded
     */
    @Property
    @get:JvmName("height")
    val height: Int? = null,
    /**
     * config loaded
     */
    @Property
    @get:JvmName("config")
    val config: String? = null,
    ) : AnalyticsMetadata() {

    /**
     * Returns the simple name of the runtime class, here ImageLoaderEventMetadata, because a data
     * class cannot be subclassed.
     */
    override fun schemaName() = javaClass.simpleName

    /**
     * Writes only the non-null fields, each under prefix plus the field name, with Ints as decimal
     * text; with prefix "img." and width 300 it puts "img.width" mapped to "300", and put replaces
     * any value already held under that key.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        key?.let { map.put(prefix + "key", it) }
        bytesSize?.let { map.put(prefix + "bytesSize", it.toString()) }
        width?.let { map.put(prefix + "width", it.toString()) }
        height?.let { map.put(prefix + "height", it.toString()) }
        config?.let { map.put(prefix + "config", it) }
    }

    fun toBuilder() = Builder(
        key = key,
        bytesSize = bytesSize,
        width = width,
        height = height,
        config = config,
        )

    @ThriftElement.Builder
    class Builder(
        private var key: String? = null,
        private var bytesSize: Int? = null,
        private var width: Int? = null,
        private var height: Int? = null,
        private var config: String? = null,
        ) {
        // Each setter returns the same Builder so calls chain, and passing null clears a field,
        // which addToMap then leaves out of the map.
        fun key(key: String?) = apply { this.key = key }
        fun bytesSize(bytesSize: Int?) = apply { this.bytesSize = bytesSize }
        fun width(width: Int?) = apply { this.width = width }
        fun height(height: Int?) = apply { this.height = height }
        fun config(config: String?) = apply { this.config = config }
        fun build(): ImageLoaderEventMetadata = ImageLoaderEventMetadata(
            key = key,
            bytesSize = bytesSize,
            width = width,
            height = height,
            config = config,
        )
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun stub() = ImageLoaderEventMetadata(
            key = RandomUtil.nullableRandomString(),
            bytesSize = RandomUtil.nullableRandomInt(),
            width = RandomUtil.nullableRandomInt(),
            height = RandomUtil.nullableRandomInt(),
            config = RandomUtil.nullableRandomString(),
            )

        /**
         * Starts from stub, so fields that are never set keep their RandomUtil values instead of
         * null.
         */
        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()
    }
}
