/*
 * Holds no data. Its Wire adapter encodes an empty body and turns any incoming bytes into a fresh
 * empty instance. Builders, stubs and toBuilder all lead to a new object that compares equal only
 * to itself.
 */
package com.uber.model.core.generated.ue.types.eater_message

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class InlineTooltipPayload() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): InlineTooltipPayload = InlineTooltipPayload()
    }

    companion object {
        /** The model's text (it has no fields). */
        @JvmStatic
        fun computeLazyValue(value: InlineTooltipPayload): String = "InlineTooltipPayload()"

        @JvmStatic
        fun builder() = Builder()

        /**
         * Equivalent to builder(): the stub it creates is discarded once toBuilder returns.
         */
        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): InlineTooltipPayload = InlineTooltipPayload()

        @JvmField
        val ADAPTER: ProtoAdapter<InlineTooltipPayload> = object : ProtoAdapter<InlineTooltipPayload>(
            FieldEncoding.LENGTH_DELIMITED, InlineTooltipPayload::class
        ) {
            // Always 0. When this is embedded, the outer writer emits the tag and a length of 0
            // with no body bytes after it.
            override fun encodedSize(value: InlineTooltipPayload): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: InlineTooltipPayload) {
            }

            override fun decode(reader: ProtoReader): InlineTooltipPayload {
                // Reads every tag to the end of the message. Unknown values are discarded, and the
                // result has no fields to fill.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return InlineTooltipPayload()
            }

            override fun redact(value: InlineTooltipPayload): InlineTooltipPayload = value
        }
    }
}
