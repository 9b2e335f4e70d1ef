/*
 * An empty message with a Builder, a stub, a fixed-text lazyValue and a Wire ProtoAdapter. The
 * adapter encodes zero bytes, and on decode it reads past every field before returning a fresh
 * empty instance. The class overrides neither equals nor hashCode, so two instances are equal only
 * when they are the same object.
 */
package com.uber.model.core.generated.edge.models.types.common.ui

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class PlatformEdgeInsets() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): PlatformEdgeInsets = PlatformEdgeInsets()
    }

    companion object {
        /** The model's text, as its lazily built toString holds it. */
        @JvmStatic
        fun lazyValue(value: PlatformEdgeInsets): String = "PlatformEdgeInsets()"

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): PlatformEdgeInsets = PlatformEdgeInsets()

        @JvmField
        val ADAPTER: ProtoAdapter<PlatformEdgeInsets> = object : ProtoAdapter<PlatformEdgeInsets>(
            FieldEncoding.LENGTH_DELIMITED, PlatformEdgeInsets::class
        ) {
            override fun encodedSize(value: PlatformEdgeInsets): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: PlatformEdgeInsets) {
            }

            override fun decode(reader: ProtoReader): PlatformEdgeInsets {
                // Each tag is handed to readUnknownField, so the whole message is consumed and
                // none of its fields ends up in the result.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return PlatformEdgeInsets()
            }

            override fun redact(value: PlatformEdgeInsets): PlatformEdgeInsets = value
        }
    }
}
