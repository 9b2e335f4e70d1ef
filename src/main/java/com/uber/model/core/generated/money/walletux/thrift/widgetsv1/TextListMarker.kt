/*
 * TextListMarker is a message with no fields, with builders, a stub, a fixed text form and a Wire
 * proto adapter. The adapter writes nothing and turns any input into a new empty instance, so a
 * decode-then-encode round trip always yields zero bytes.
 */
package com.uber.model.core.generated.money.walletux.thrift.widgetsv1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class TextListMarker() {
    /**
     * The builder holds no state, so it is the same whichever instance produced it.
     */
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): TextListMarker = TextListMarker()
    }

    companion object {
        /** The model's text, as its lazily built toString holds it. */
        @JvmStatic
        fun computeLazyValue(value: TextListMarker): String = "TextListMarker()"

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): TextListMarker = TextListMarker()

        @JvmField
        val ADAPTER: ProtoAdapter<TextListMarker> = object : ProtoAdapter<TextListMarker>(
            FieldEncoding.LENGTH_DELIMITED, TextListMarker::class
        ) {
            // Zero, since encode emits no bytes for this message, not even for an instance that
            // was decoded from a non-empty input.
            override fun encodedSize(value: TextListMarker): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: TextListMarker) {
            }

            override fun decode(reader: ProtoReader): TextListMarker {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return TextListMarker()
            }

            override fun redact(value: TextListMarker): TextListMarker = value
        }
    }
}
