package com.uber.model.core.generated.safety.canvas.models.safety_toolkit_v2

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class TKConfig() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): TKConfig = TKConfig()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): TKConfig = TKConfig()

        @JvmField
        val ADAPTER: ProtoAdapter<TKConfig> = object : ProtoAdapter<TKConfig>(
            FieldEncoding.LENGTH_DELIMITED, TKConfig::class
        ) {
            override fun encodedSize(value: TKConfig): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: TKConfig) {
            }

            override fun decode(reader: ProtoReader): TKConfig {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return TKConfig()
            }

            override fun redact(value: TKConfig): TKConfig = value
        }
    }
}
