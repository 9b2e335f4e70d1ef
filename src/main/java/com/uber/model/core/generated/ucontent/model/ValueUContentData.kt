/*
 * Models a message with no fields. Its builder and stub each create a new instance, and describe
 * returns a fixed string. The Wire adapter encodes to zero bytes and decodes by skipping whatever
 * tags it finds.
 */
package com.uber.model.core.generated.ucontent.model

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class ValueUContentData() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): ValueUContentData = ValueUContentData()
    }

    companion object {
        /** The model's text: it has no fields. */
        @JvmStatic
        fun describe(value: ValueUContentData): String = "ValueUContentData()"

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): ValueUContentData = ValueUContentData()

        @JvmField
        val ADAPTER: ProtoAdapter<ValueUContentData> = object : ProtoAdapter<ValueUContentData>(
            FieldEncoding.LENGTH_DELIMITED, ValueUContentData::class
        ) {
            override fun encodedSize(value: ValueUContentData): Int {
                // With no fields the size stays 0. A nested instance therefore costs only its tag
                // and a length prefix of 0 on the wire.
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: ValueUContentData) {
            }

            override fun decode(reader: ProtoReader): ValueUContentData {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ValueUContentData()
            }

            // There is nothing to strip, so the input instance itself is returned.
            override fun redact(value: ValueUContentData): ValueUContentData = value
        }
    }
}
