/*
 * Wire protobuf adapter and builder for an empty message: it encodes to zero bytes, decoding drops
 * every field it meets and returns a new WidgetData, and redaction hands back its input.
 */
package com.uber.model.core.generated.rtapi.models.chatwidget

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class WidgetData() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): WidgetData = WidgetData()
    }

    companion object {
        /** The model's text: it has no fields. */
        @JvmStatic
        fun lazyInit(value: WidgetData): String = "WidgetData()"

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): WidgetData = WidgetData()

        @JvmField
        val ADAPTER: ProtoAdapter<WidgetData> = object : ProtoAdapter<WidgetData>(
            FieldEncoding.LENGTH_DELIMITED, WidgetData::class
        ) {
            // Always 0 because encode writes nothing; Wire uses this size for the length prefix
            // when the message is nested in another.
            override fun encodedSize(value: WidgetData): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: WidgetData) {
            }

            override fun decode(reader: ProtoReader): WidgetData {
                // readUnknownField consumes each tag's value so the loop can reach the next tag or
                // the end of the message.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return WidgetData()
            }

            override fun redact(value: WidgetData): WidgetData = value
        }
    }
}
