/*
 * Models an empty message with a builder, a stub and a Wire adapter; every instance comes from the
 * no-argument constructor. The adapter sizes the message at 0 and writes nothing, decode reads
 * past each field and keeps none, and lazyValue, declared after the adapter, returns a fixed
 * string regardless of its argument.
 */
package com.uber.model.core.generated.rtapi.services.multipass

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class MembershipCardData() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): MembershipCardData = MembershipCardData()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): MembershipCardData = MembershipCardData()

        @JvmField
        val ADAPTER: ProtoAdapter<MembershipCardData> = object : ProtoAdapter<MembershipCardData>(
            FieldEncoding.LENGTH_DELIMITED, MembershipCardData::class
        ) {
            override fun encodedSize(value: MembershipCardData): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: MembershipCardData) {
            }

            override fun decode(reader: ProtoReader): MembershipCardData {
                // Loops until the reader reports the end of this message; each tag, whatever its
                // number, is skipped by readUnknownField.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return MembershipCardData()
            }

            // Returns the same object, because there is no data to strip.
            override fun redact(value: MembershipCardData): MembershipCardData = value
        }

        /** The model's text, as its lazily built toString holds it. */
        @JvmStatic
        fun lazyValue(value: MembershipCardData): String = "MembershipCardData()"
    }
}
