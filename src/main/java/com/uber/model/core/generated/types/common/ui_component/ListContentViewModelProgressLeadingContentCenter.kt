/*
 * Models a protobuf message with no fields. ADAPTER writes zero bytes, and decoding consumes and
 * drops any tags it meets. This is a plain class rather than a data class, so equals is reference
 * identity: two decoded instances are not equal to each other. Builder and toBuilder carry no
 * state and exist to match the other models' API.
 */
package com.uber.model.core.generated.types.common.ui_component

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class ListContentViewModelProgressLeadingContentCenter() {
    /**
     * Returns a new empty Builder, because there is no field to copy.
     */
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): ListContentViewModelProgressLeadingContentCenter = ListContentViewModelProgressLeadingContentCenter()
    }

    /**
     * lazyValue ignores its argument and returns one fixed string, the same for every instance.
     */
    companion object {
        /** The model's text, as its lazily built toString holds it. */
        @JvmStatic
        fun lazyValue(value: ListContentViewModelProgressLeadingContentCenter): String = "ListContentViewModelProgressLeadingContentCenter()"

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): ListContentViewModelProgressLeadingContentCenter = ListContentViewModelProgressLeadingContentCenter()

        @JvmField
        val ADAPTER: ProtoAdapter<ListContentViewModelProgressLeadingContentCenter> = object : ProtoAdapter<ListContentViewModelProgressLeadingContentCenter>(
            FieldEncoding.LENGTH_DELIMITED, ListContentViewModelProgressLeadingContentCenter::class
        ) {
            // Always 0. Nested under tag 1 in an outer message, this adds 2 bytes there: one key
            // byte and one zero length byte.
            override fun encodedSize(value: ListContentViewModelProgressLeadingContentCenter): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: ListContentViewModelProgressLeadingContentCenter) {
            }

            override fun decode(reader: ProtoReader): ListContentViewModelProgressLeadingContentCenter {
                // No case matches a known tag, so every tag falls to else. All bytes are read
                // past, leaving the reader at the end of this message.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ListContentViewModelProgressLeadingContentCenter()
            }

            // Nothing to clear, so the same instance is returned.
            override fun redact(value: ListContentViewModelProgressLeadingContentCenter): ListContentViewModelProgressLeadingContentCenter = value
        }
    }
}
