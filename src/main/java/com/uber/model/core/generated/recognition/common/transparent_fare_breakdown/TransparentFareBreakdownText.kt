/*
 * Empty message model for Wire: it has no state, so its builder only calls the constructor and
 * ADAPTER's encoding is zero bytes long. Decoding reads through the incoming fields and returns a
 * new empty instance, ignoring them all.
 */
package com.uber.model.core.generated.recognition.common.transparent_fare_breakdown

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class TransparentFareBreakdownText() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        // Builds with no input, so every built instance is alike.
        fun build(): TransparentFareBreakdownText = TransparentFareBreakdownText()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): TransparentFareBreakdownText = TransparentFareBreakdownText()

        @JvmField
        val ADAPTER: ProtoAdapter<TransparentFareBreakdownText> = object : ProtoAdapter<TransparentFareBreakdownText>(
            FieldEncoding.LENGTH_DELIMITED, TransparentFareBreakdownText::class
        ) {
            // Size zero, matching encode's empty body; a message containing this one writes just
            // its tag and a zero length.
            override fun encodedSize(value: TransparentFareBreakdownText): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: TransparentFareBreakdownText) {
            }

            override fun decode(reader: ProtoReader): TransparentFareBreakdownText {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return TransparentFareBreakdownText()
            }

            // There are no fields to clear, so redaction is the identity.
            override fun redact(value: TransparentFareBreakdownText): TransparentFareBreakdownText = value
        }
    }
}
