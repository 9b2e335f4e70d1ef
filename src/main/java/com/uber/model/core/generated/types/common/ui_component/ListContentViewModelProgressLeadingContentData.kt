/*
 * Models a fieldless protobuf message used as the progress member of the leading-content choice.
 * ADAPTER sizes it at 0 and writes no body. Decoding consumes any tags and builds a new empty
 * instance. Even though it is empty, a non-null instance in the choice is still encoded as its
 * tag, and on decode that presence alone selects PROGRESS_CONTENT unless an earlier member is also
 * set.
 */
package com.uber.model.core.generated.types.common.ui_component

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class ListContentViewModelProgressLeadingContentData() {
    /**
     * Has no state to copy, so this just yields an empty Builder.
     */
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): ListContentViewModelProgressLeadingContentData = ListContentViewModelProgressLeadingContentData()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * Identical to the no-argument constructor, because there are no fields to fill.
         */
        @JvmStatic
        fun stub(): ListContentViewModelProgressLeadingContentData = ListContentViewModelProgressLeadingContentData()

        @JvmField
        val ADAPTER: ProtoAdapter<ListContentViewModelProgressLeadingContentData> = object : ProtoAdapter<ListContentViewModelProgressLeadingContentData>(
            FieldEncoding.LENGTH_DELIMITED, ListContentViewModelProgressLeadingContentData::class
        ) {
            // Always 0, so the enclosing field costs only a key byte and a zero length byte.
            override fun encodedSize(value: ListContentViewModelProgressLeadingContentData): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: ListContentViewModelProgressLeadingContentData) {
            }

            override fun decode(reader: ProtoReader): ListContentViewModelProgressLeadingContentData {
                // Every tag is unknown here and is read past without being kept.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ListContentViewModelProgressLeadingContentData()
            }

            // Returns the value unchanged.
            override fun redact(value: ListContentViewModelProgressLeadingContentData): ListContentViewModelProgressLeadingContentData = value
        }
    }
}
