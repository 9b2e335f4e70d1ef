/*
 * Background model with no fields, plus the Wire adapter for it. Instances come from a stateless
 * Builder, stub() or decode, each a new object. Encoding writes an empty body, and decoding reads
 * past every field of the input, so a round trip gives back another empty instance.
 */
package com.uber.model.core.generated.rtapi.services.multipass

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class MembershipScreenBackground() {
    fun toBuilder(): Builder = Builder()

    /**
     * No setters: with no fields, build() has nothing to apply.
     */
    class Builder() {
        fun build(): MembershipScreenBackground = MembershipScreenBackground()
    }

    companion object {
        /** The model's text, as its lazily built toString holds it. */
        @JvmStatic
        fun lazyValue(value: MembershipScreenBackground): String = "MembershipScreenBackground()"

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): MembershipScreenBackground = MembershipScreenBackground()

        @JvmField
        val ADAPTER: ProtoAdapter<MembershipScreenBackground> = object : ProtoAdapter<MembershipScreenBackground>(
            FieldEncoding.LENGTH_DELIMITED, MembershipScreenBackground::class
        ) {
            // Returns 0 for every instance since nothing is written.
            override fun encodedSize(value: MembershipScreenBackground): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: MembershipScreenBackground) {
            }

            override fun decode(reader: ProtoReader): MembershipScreenBackground {
                // Reads each tag as unknown until the end of the message; the result keeps none of
                // it.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return MembershipScreenBackground()
            }

            override fun redact(value: MembershipScreenBackground): MembershipScreenBackground = value
        }
    }
}
