/*
 * Defines a protobuf message with no fields and the Wire ProtoAdapter for it. Builders, stub and
 * decode all return a new instance from the empty constructor. The adapter sizes and writes it as
 * zero bytes and reads it by skipping every field, so a value holds no data.
 */
package com.uber.model.core.generated.edge.services.eats.presentation.eater.models.eaterfeedback

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class RatingHeaderImageInfoTag() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): RatingHeaderImageInfoTag = RatingHeaderImageInfoTag()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): RatingHeaderImageInfoTag = RatingHeaderImageInfoTag()

        @JvmField
        val ADAPTER: ProtoAdapter<RatingHeaderImageInfoTag> = object : ProtoAdapter<RatingHeaderImageInfoTag>(
            FieldEncoding.LENGTH_DELIMITED, RatingHeaderImageInfoTag::class
        ) {
            // Zero, agreeing with the empty encode, so the length prefix written for this message
            // is 0.
            override fun encodedSize(value: RatingHeaderImageInfoTag): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: RatingHeaderImageInfoTag) {
            }

            override fun decode(reader: ProtoReader): RatingHeaderImageInfoTag {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RatingHeaderImageInfoTag()
            }

            // Returns the same instance, as there is nothing to redact.
            override fun redact(value: RatingHeaderImageInfoTag): RatingHeaderImageInfoTag = value
        }
    }
}
