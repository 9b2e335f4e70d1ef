/*
 * Models a message with no fields, with a builder, a stub and a Wire ProtoAdapter around it. Every
 * path to an instance (builder().build(), toBuilder().build(), stub(),
 * builderWithDefaults().build() and ADAPTER.decode) ends in the empty constructor, so each
 * instance holds no data. Encoding writes nothing, and decoding discards every field it meets.
 */
package com.uber.model.core.generated.rtapi.services.marketplacerider

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class WaitingStateScreenTooltipType() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): WaitingStateScreenTooltipType = WaitingStateScreenTooltipType()
    }

    companion object {
        /** The model's text, as its lazily built toString holds it. */
        @JvmStatic
        fun lazyValue(value: WaitingStateScreenTooltipType): String = "WaitingStateScreenTooltipType()"

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): WaitingStateScreenTooltipType = WaitingStateScreenTooltipType()

        @JvmField
        val ADAPTER: ProtoAdapter<WaitingStateScreenTooltipType> = object : ProtoAdapter<WaitingStateScreenTooltipType>(
            FieldEncoding.LENGTH_DELIMITED, WaitingStateScreenTooltipType::class
        ) {
            override fun encodedSize(value: WaitingStateScreenTooltipType): Int {
                // Stays 0 because no fields are written, so a copy embedded in a parent costs only
                // its tag and a zero length prefix.
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: WaitingStateScreenTooltipType) {
            }

            override fun decode(reader: ProtoReader): WaitingStateScreenTooltipType {
                // Skips each tag until the message ends; the unknown fields that forEachTag
                // collects are dropped, so a decode followed by an encode loses them.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return WaitingStateScreenTooltipType()
            }

            override fun redact(value: WaitingStateScreenTooltipType): WaitingStateScreenTooltipType = value
        }
    }
}
