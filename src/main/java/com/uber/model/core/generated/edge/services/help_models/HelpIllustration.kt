/*
 * A message type with no fields: constructing, building, stubbing and decoding all produce a new
 * empty HelpIllustration, and encoding writes nothing.
 */
package com.uber.model.core.generated.edge.services.help_models

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class HelpIllustration() {
    /**
     * As a plain class it uses reference equality, so HelpIllustration() == HelpIllustration() is
     * false.
     */
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): HelpIllustration = HelpIllustration()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): HelpIllustration = HelpIllustration()

        @JvmField
        val ADAPTER: ProtoAdapter<HelpIllustration> = object : ProtoAdapter<HelpIllustration>(
            FieldEncoding.LENGTH_DELIMITED, HelpIllustration::class
        ) {
            override fun encodedSize(value: HelpIllustration): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: HelpIllustration) {
            }

            // Every incoming tag is read and dropped through readUnknownField, which leaves the
            // reader at the end of this message whatever it contained.
            override fun decode(reader: ProtoReader): HelpIllustration {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return HelpIllustration()
            }

            override fun redact(value: HelpIllustration): HelpIllustration = value
        }
    }
}
