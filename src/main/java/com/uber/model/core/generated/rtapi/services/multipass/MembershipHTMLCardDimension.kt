/*
 * Provides a fieldless model with a builder, a stub and a Wire ProtoAdapter that treats it as a
 * length-delimited message. Every instance comes from the empty constructor, and encode writes no
 * bytes. Decode reads past and drops any fields it meets, and lazyValue ignores its argument and
 * returns one fixed string.
 */
package com.uber.model.core.generated.rtapi.services.multipass

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class MembershipHTMLCardDimension() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): MembershipHTMLCardDimension = MembershipHTMLCardDimension()
    }

    companion object {
        /** The model's text, as its lazily built toString holds it. */
        @JvmStatic
        fun lazyValue(value: MembershipHTMLCardDimension): String = "MembershipHTMLCardDimension()"

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): MembershipHTMLCardDimension = MembershipHTMLCardDimension()

        @JvmField
        val ADAPTER: ProtoAdapter<MembershipHTMLCardDimension> = object : ProtoAdapter<MembershipHTMLCardDimension>(
            FieldEncoding.LENGTH_DELIMITED, MembershipHTMLCardDimension::class
        ) {
            override fun encodedSize(value: MembershipHTMLCardDimension): Int {
                // Zero, agreeing with encode, so an embedded value is just its tag and a zero
                // length.
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: MembershipHTMLCardDimension) {
            }

            override fun decode(reader: ProtoReader): MembershipHTMLCardDimension {
                // Each tag, of any number, is skipped, so the decoded result never depends on the
                // input bytes.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return MembershipHTMLCardDimension()
            }

            override fun redact(value: MembershipHTMLCardDimension): MembershipHTMLCardDimension = value
        }
    }
}
