/*
 * Records an image loader event as five optional fields (key, byte size, width, height and config)
 * and writes the ones that are present into a string map for analytics. Instances come from the
 * constructor, from Builder.build, or from stub, which fills each field from RandomUtil. toBuilder
 * copies the values back into a Builder so that a changed copy can be made. No field is required,
 * so build never throws.
 */
package com.uber.model.core.analytics.generated.platform.analytics

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@ThriftElement
data class ImageLoaderEventMetadata(
    @Property
    @get:JvmName("key")
    val key: String? = null,
    @Property
    @get:JvmName("bytesSize")
    val bytesSize: Int? = null,
    @Property
    @get:JvmName("width")
    val width: Int? = null,
    @Property
    @get:JvmName("height")
    val height: Int? = null,
    @Property
    @get:JvmName("config")
    val config: String? = null
) : AnalyticsMetadata() {

    /**
     * The two String fields are written as they are and the three Int fields through toString,
     * each under the prefix plus the field name, and a null field adds nothing. For example, width
     * 640 with prefix "e." gives e.width mapped to "640".
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        key?.let { map.put(prefix + "key", it) }
        bytesSize?.let { map.put(prefix + "bytesSize", it.toString()) }
        width?.let { map.put(prefix + "width", it.toString()) }
        height?.let { map.put(prefix + "height", it.toString()) }
        config?.let { map.put(prefix + "config", it) }
    }

    /**
     * Returns the simple name of the runtime class, which is ImageLoaderEventMetadata here, so the
     * schema name follows the class name.
     */
    override fun schemaName(): String {
        return this::class.java.simpleName
    }

    fun toBuilder() = Builder(key, bytesSize, width, height, config)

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

        fun build(): ImageLoaderEventMetadata {
            return ImageLoaderEventMetadata(
                key,
                bytesSize,
                width,
                height,
                config
            )
        }
    }

    companion object {

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub() = ImageLoaderEventMetadata(
            key = RandomUtil.nullableRandomString(),
            bytesSize = RandomUtil.nullableRandomInt(),
            width = RandomUtil.nullableRandomInt(),
            height = RandomUtil.nullableRandomInt(),
            config = RandomUtil.nullableRandomString()
        )
    }

}
