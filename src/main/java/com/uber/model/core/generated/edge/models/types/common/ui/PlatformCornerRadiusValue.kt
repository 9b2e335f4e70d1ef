/*
 * An empty message with a Builder, a stub, a fixed-text describe and a Wire ProtoAdapter. The
 * adapter writes zero bytes and reports a size of 0. Decoding consumes every field in the input
 * and returns a new empty instance. With no equals override, two instances are equal only when
 * they are the same object.
 */
package com.uber.model.core.generated.edge.models.types.common.ui

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class PlatformCornerRadiusValue() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): PlatformCornerRadiusValue = PlatformCornerRadiusValue()
    }

    companion object {
        /** The model's text: it has no fields. */
        @JvmStatic
        fun describe(value: PlatformCornerRadiusValue): String = "PlatformCornerRadiusValue()"

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): PlatformCornerRadiusValue = PlatformCornerRadiusValue()

        @JvmField
        val ADAPTER: ProtoAdapter<PlatformCornerRadiusValue> = object : ProtoAdapter<PlatformCornerRadiusValue>(
            FieldEncoding.LENGTH_DELIMITED, PlatformCornerRadiusValue::class
        ) {
            override fun encodedSize(value: PlatformCornerRadiusValue): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: PlatformCornerRadiusValue) {
            }

            override fun decode(reader: ProtoReader): PlatformCornerRadiusValue {
                // Every tag goes to readUnknownField, so the reader steps past each field up to
                // the message end and the result carries none of them.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return PlatformCornerRadiusValue()
            }

            override fun redact(value: PlatformCornerRadiusValue): PlatformCornerRadiusValue = value
        }
    }
}
