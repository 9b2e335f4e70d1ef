/*
 * A base action-data message with no fields, offering builders, a stub, a text helper and a Wire
 * adapter. The helper returns UActionData() for any instance. Encoding adds no bytes, and decoding
 * reads past every field before returning a fresh empty object.
 */
package com.uber.model.core.generated.uaction.model

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class UActionData() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        // Builder holds nothing, so build matches the constructor; separate instances are unequal
        // by identity.
        fun build(): UActionData = UActionData()
    }

    companion object {
        /** The model's text, as its lazily built toString holds it. */
        @JvmStatic
        fun computeLazyValue(value: UActionData): String = "UActionData()"

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): UActionData = UActionData()

        @JvmField
        val ADAPTER: ProtoAdapter<UActionData> = object : ProtoAdapter<UActionData>(
            FieldEncoding.LENGTH_DELIMITED, UActionData::class
        ) {
            override fun encodedSize(value: UActionData): Int {
                var size = 0
                // Zero, since no field contributes any bytes.
                return size
            }

            override fun encode(writer: ProtoWriter, value: UActionData) {
            }

            override fun decode(reader: ProtoReader): UActionData {
                // All tags go to else; their values are consumed and not kept, so decoding never
                // fails on unexpected data.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return UActionData()
            }

            override fun redact(value: UActionData): UActionData = value
        }
    }
}
