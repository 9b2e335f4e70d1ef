/*
 * A message with no fields, whose ProtoAdapter encodes it as an empty protobuf body and decodes
 * any body into a new instance. equals and hashCode are inherited, so equality is by identity.
 */
package com.uber.model.core.generated.rtapi.models.driverstasks

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class PinEntryViewRow() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): PinEntryViewRow = PinEntryViewRow()
    }

    companion object {
        /** The model's text, as its lazily built toString holds it. */
        @JvmStatic
        fun lazyValue(value: PinEntryViewRow): String = "PinEntryViewRow()"

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): PinEntryViewRow = PinEntryViewRow()

        @JvmField
        val ADAPTER: ProtoAdapter<PinEntryViewRow> = object : ProtoAdapter<PinEntryViewRow>(
            FieldEncoding.LENGTH_DELIMITED, PinEntryViewRow::class
        ) {
            override fun encodedSize(value: PinEntryViewRow): Int {
                var size = 0
                // The size is 0 because there is no field to write, and encode below writes
                // nothing.
                return size
            }

            override fun encode(writer: ProtoWriter, value: PinEntryViewRow) {
            }

            override fun decode(reader: ProtoReader): PinEntryViewRow {
                // readUnknownField consumes each tag's value, so decoding continues past fields
                // this type does not define; none of them are kept.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return PinEntryViewRow()
            }

            // There is nothing to redact, so the value itself is returned.
            override fun redact(value: PinEntryViewRow): PinEntryViewRow = value
        }
    }
}
