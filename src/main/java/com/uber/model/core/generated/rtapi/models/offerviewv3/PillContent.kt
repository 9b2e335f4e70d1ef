/*
 * Models a message with no fields and supplies its Wire ProtoAdapter. builder, toBuilder and stub
 * each make a new empty instance, and equals, left as in Any, compares by identity.
 */
package com.uber.model.core.generated.rtapi.models.offerviewv3

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class PillContent() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): PillContent = PillContent()
    }

    companion object {
        /** The model's text (it has no fields). */
        @JvmStatic
        fun computeLazyValue(value: PillContent): String = "PillContent()"

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): PillContent = PillContent()

        @JvmField
        val ADAPTER: ProtoAdapter<PillContent> = object : ProtoAdapter<PillContent>(
            FieldEncoding.LENGTH_DELIMITED, PillContent::class
        ) {
            // Zero, in line with encode writing no bytes; the two must change together if a field
            // is added.
            override fun encodedSize(value: PillContent): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: PillContent) {
            }

            override fun decode(reader: ProtoReader): PillContent {
                // Each tag goes to readUnknownField, which reads past its value; the loop ends
                // when the message's bytes are used up.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return PillContent()
            }

            // Returns its input, as an empty message has nothing to redact.
            override fun redact(value: PillContent): PillContent = value
        }
    }
}
