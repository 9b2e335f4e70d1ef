package com.uber.model.core.generated.types.common.ui

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class PlatformNonLocalizedEdgeInsets() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): PlatformNonLocalizedEdgeInsets = PlatformNonLocalizedEdgeInsets()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): PlatformNonLocalizedEdgeInsets = PlatformNonLocalizedEdgeInsets()

        @JvmField
        val ADAPTER: ProtoAdapter<PlatformNonLocalizedEdgeInsets> = object : ProtoAdapter<PlatformNonLocalizedEdgeInsets>(
            FieldEncoding.LENGTH_DELIMITED, PlatformNonLocalizedEdgeInsets::class
        ) {
            override fun encodedSize(value: PlatformNonLocalizedEdgeInsets): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: PlatformNonLocalizedEdgeInsets) {
            }

            override fun decode(reader: ProtoReader): PlatformNonLocalizedEdgeInsets {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return PlatformNonLocalizedEdgeInsets()
            }

            override fun redact(value: PlatformNonLocalizedEdgeInsets): PlatformNonLocalizedEdgeInsets = value
        }
    }
}
