/*
 * Models a message with no fields. Its adapter reports a size of zero, writes nothing and reads
 * past every tag it receives. Because it is a plain class, it keeps identity equality, so two
 * decoded messages are not equal to each other.
 */
package com.uber.model.core.generated.money.checkoutpresentation

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class ArrearsMessage() {
    /**
     * There is nothing to copy, so the builder carries no state and build always returns a new
     * empty message.
     */
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): ArrearsMessage = ArrearsMessage()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): ArrearsMessage = ArrearsMessage()

        @JvmField
        val ADAPTER: ProtoAdapter<ArrearsMessage> = object : ProtoAdapter<ArrearsMessage>(
            FieldEncoding.LENGTH_DELIMITED, ArrearsMessage::class
        ) {
            override fun encodedSize(value: ArrearsMessage): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: ArrearsMessage) {
            }

            // Every tag falls into the unknown branch and is skipped, so any input decodes to the
            // same empty message.
            override fun decode(reader: ProtoReader): ArrearsMessage {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ArrearsMessage()
            }

            // There is nothing to hide, so the value is returned as it is.
            override fun redact(value: ArrearsMessage): ArrearsMessage = value
        }

        /** The model's text, as its lazily built toString holds it. */
        @JvmStatic
        fun lazyValue(value: ArrearsMessage): String = "ArrearsMessage()"
    }
}
