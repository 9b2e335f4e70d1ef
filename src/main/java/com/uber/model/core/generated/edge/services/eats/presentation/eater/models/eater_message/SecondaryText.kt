/*
 * Defines an empty protobuf message and the Wire ProtoAdapter that converts it. Builder,
 * builderWithDefaults, stub and decode all end in the no-argument constructor, and encode writes
 * nothing, so every instance carries no data.
 */
package com.uber.model.core.generated.edge.services.eats.presentation.eater.models.eater_message

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class SecondaryText() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): SecondaryText = SecondaryText()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): SecondaryText = SecondaryText()

        @JvmField
        val ADAPTER: ProtoAdapter<SecondaryText> = object : ProtoAdapter<SecondaryText>(
            FieldEncoding.LENGTH_DELIMITED, SecondaryText::class
        ) {
            // Zero bytes. As a length-delimited field in a parent, it still takes its tag and a
            // one-byte length of 0.
            override fun encodedSize(value: SecondaryText): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: SecondaryText) {
            }

            override fun decode(reader: ProtoReader): SecondaryText {
                // Each field present is skipped as unknown and then discarded.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SecondaryText()
            }

            override fun redact(value: SecondaryText): SecondaryText = value
        }
    }
}
