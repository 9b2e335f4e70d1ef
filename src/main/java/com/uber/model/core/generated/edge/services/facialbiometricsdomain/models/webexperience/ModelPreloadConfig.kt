package com.uber.model.core.generated.edge.services.facialbiometricsdomain.models.webexperience

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.uber.model.core.internal.RandomUtil

/**
 * Generated model: shouldPreload.
 */
data class ModelPreloadConfig(
    val shouldPreload: Boolean? = null
) {
    fun shouldPreload(): Boolean? = shouldPreload

    fun toBuilder(): Builder = Builder(shouldPreload)

    class Builder(
        private var shouldPreload: Boolean? = null
    ) {
        fun shouldPreload(shouldPreload: Boolean?) = apply { this.shouldPreload = shouldPreload }

        fun build(): ModelPreloadConfig = ModelPreloadConfig(shouldPreload)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): ModelPreloadConfig = ModelPreloadConfig(shouldPreload = RandomUtil.nullableRandomBoolean())

        @JvmField
        val ADAPTER: ProtoAdapter<ModelPreloadConfig> = object : ProtoAdapter<ModelPreloadConfig>(
            FieldEncoding.LENGTH_DELIMITED, ModelPreloadConfig::class
        ) {
            override fun encodedSize(value: ModelPreloadConfig): Int {
                var size = 0
                size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.shouldPreload)
                return size
            }

            override fun encode(writer: ProtoWriter, value: ModelPreloadConfig) {
                ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.shouldPreload)
            }

            override fun decode(reader: ProtoReader): ModelPreloadConfig {
                var shouldPreload: Boolean? = null
                reader.forEachTag { tag ->
                    when (tag) {
                        1 -> shouldPreload = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ModelPreloadConfig(shouldPreload = shouldPreload)
            }

            override fun redact(value: ModelPreloadConfig): ModelPreloadConfig = value
        }
    }
}
