/*
 * The Wire adapter writes an empty body and reports its size as 0. Decoding reads past every field
 * it meets and returns a new StyledText, so any incoming bytes decode to the same empty value.
 */
package com.uber.model.core.generated.crack.lunagateway.client_display

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class StyledText() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): StyledText = StyledText()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): StyledText = StyledText()

        @JvmField
        val ADAPTER: ProtoAdapter<StyledText> = object : ProtoAdapter<StyledText>(
            FieldEncoding.LENGTH_DELIMITED, StyledText::class
        ) {
            override fun encodedSize(value: StyledText): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: StyledText) {
            }

            override fun decode(reader: ProtoReader): StyledText {
                // Every tag falls to else, where readUnknownField consumes that field's value so
                // the reader lands on the next tag. Whatever forEachTag returns is discarded, so
                // none of it reaches the result.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return StyledText()
            }

            // Returns its input unchanged, since no field can hold data to hide.
            override fun redact(value: StyledText): StyledText = value
        }
    }
}
