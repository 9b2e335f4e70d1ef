/*
 * Trailing content model with no fields, paired with a Wire adapter. Every way of making one,
 * builder(), builderWithDefaults(), stub(), toBuilder() and decode, returns a new field-less
 * instance. Encode and encodedSize agree on a zero-byte body, which a parent message writes as a
 * tag followed by a zero length.
 */
package com.uber.model.core.generated.rtapi.services.multipass

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class MembershipTrailingContent() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): MembershipTrailingContent = MembershipTrailingContent()
    }

    companion object {
        /** The model's text, as its lazily built toString holds it. */
        @JvmStatic
        fun lazyValue(value: MembershipTrailingContent): String = "MembershipTrailingContent()"

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * Nothing to fill, so the stub is a plain new instance.
         */
        @JvmStatic
        fun stub(): MembershipTrailingContent = MembershipTrailingContent()

        @JvmField
        val ADAPTER: ProtoAdapter<MembershipTrailingContent> = object : ProtoAdapter<MembershipTrailingContent>(
            FieldEncoding.LENGTH_DELIMITED, MembershipTrailingContent::class
        ) {
            override fun encodedSize(value: MembershipTrailingContent): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: MembershipTrailingContent) {
            }

            override fun decode(reader: ProtoReader): MembershipTrailingContent {
                // Every tag in the input is read as unknown and dropped before the empty result is
                // made.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return MembershipTrailingContent()
            }

            override fun redact(value: MembershipTrailingContent): MembershipTrailingContent = value
        }
    }
}
