/*
 * Empty message type. Its ProtoAdapter encodes to zero bytes and decodes any input to a new empty
 * instance after skipping every field, and all instances are equal.
 */
package com.uber.model.core.generated.rtapi.models.feeditem

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class StylizedHeaderV2() {
    fun toBuilder(): Builder = Builder()

    override fun equals(other: Any?): Boolean = other is StylizedHeaderV2

    override fun hashCode(): Int = StylizedHeaderV2::class.java.hashCode()

    class Builder() {
        fun build(): StylizedHeaderV2 = StylizedHeaderV2()
    }

    companion object {
        /** The model's text, as its lazily built toString holds it. */
        @JvmStatic
        fun computeLazyValue(value: StylizedHeaderV2): String = "StylizedHeaderV2()"

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): StylizedHeaderV2 = StylizedHeaderV2()

        @JvmField
        val ADAPTER: ProtoAdapter<StylizedHeaderV2> = object : ProtoAdapter<StylizedHeaderV2>(
            FieldEncoding.LENGTH_DELIMITED, StylizedHeaderV2::class
        ) {
            override fun encodedSize(value: StylizedHeaderV2): Int {
                var size = 0
                return size
            }

            // Writes nothing; the size of 0 from encodedSize stays correct only while this stays
            // empty.
            override fun encode(writer: ProtoWriter, value: StylizedHeaderV2) {
            }

            override fun decode(reader: ProtoReader): StylizedHeaderV2 {
                // Reads until the message ends. Each tag, whatever its number, falls to the else
                // branch, and readUnknownField skips past its value.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return StylizedHeaderV2()
            }

            override fun redact(value: StylizedHeaderV2): StylizedHeaderV2 = value
        }
    }
}
