/*
 * A type with no fields: its builder holds no state, its companion hands out fresh instances, and
 * its Wire ProtoAdapter writes zero bytes and reads back an empty value.
 */
package com.uber.model.core.generated.uevent.model

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class UEventData() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): UEventData = UEventData()
    }

    companion object {
        /** The model's text (it has no fields). */
        @JvmStatic
        fun computeLazyValue(value: UEventData): String = "UEventData()"

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): UEventData = UEventData()

        @JvmField
        val ADAPTER: ProtoAdapter<UEventData> = object : ProtoAdapter<UEventData>(
            FieldEncoding.LENGTH_DELIMITED, UEventData::class
        ) {
            // Zero because encode writes nothing; the two must agree or a parent's length prefix
            // would not match the bytes written.
            override fun encodedSize(value: UEventData): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: UEventData) {
            }

            override fun decode(reader: ProtoReader): UEventData {
                // Unknown tags are consumed by readUnknownField so the reader reaches the message
                // end; their values are dropped.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return UEventData()
            }

            // Returned as is, since there is no field to clear.
            override fun redact(value: UEventData): UEventData = value
        }
    }
}
