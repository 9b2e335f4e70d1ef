/*
 * Models SmartTripMessageContent as a message with no fields. builder(), builderWithDefaults() and
 * stub() all lead to fresh empty instances. The Wire adapter writes an empty body and, when
 * decoding, consumes every field of the input and keeps none of it.
 */
package com.uber.model.core.generated.go.tripexperience.smarttripcontextualmessage

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class SmartTripMessageContent() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): SmartTripMessageContent = SmartTripMessageContent()
    }

    /**
     * lazyValue returns the fixed text "SmartTripMessageContent()" whatever instance it is given,
     * since there are no fields to print.
     */
    companion object {
        /** The model's text, as its lazily built toString holds it. */
        @JvmStatic
        fun lazyValue(value: SmartTripMessageContent): String = "SmartTripMessageContent()"

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): SmartTripMessageContent = SmartTripMessageContent()

        @JvmField
        val ADAPTER: ProtoAdapter<SmartTripMessageContent> = object : ProtoAdapter<SmartTripMessageContent>(
            FieldEncoding.LENGTH_DELIMITED, SmartTripMessageContent::class
        ) {
            override fun encodedSize(value: SmartTripMessageContent): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: SmartTripMessageContent) {
            }

            // Every tag goes to the else branch, so even tags written by a richer schema are read
            // and then discarded, and the result is always empty.
            override fun decode(reader: ProtoReader): SmartTripMessageContent {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SmartTripMessageContent()
            }

            override fun redact(value: SmartTripMessageContent): SmartTripMessageContent = value
        }
    }
}
