/*
 * Models a protobuf message without fields, with a Wire ProtoAdapter that writes nothing, reports
 * a size of 0, and decodes by skipping every field before building a fresh instance. Because
 * equals is the inherited identity check, separate instances never compare equal.
 */
package com.uber.model.core.generated.finprod.common

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class GiftSelection() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): GiftSelection = GiftSelection()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): GiftSelection = GiftSelection()

        @JvmField
        val ADAPTER: ProtoAdapter<GiftSelection> = object : ProtoAdapter<GiftSelection>(
            FieldEncoding.LENGTH_DELIMITED, GiftSelection::class
        ) {
            override fun encodedSize(value: GiftSelection): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: GiftSelection) {
            }

            override fun decode(reader: ProtoReader): GiftSelection {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GiftSelection()
            }

            // With no fields there is nothing to redact, so the same instance is returned.
            override fun redact(value: GiftSelection): GiftSelection = value
        }
    }
}
