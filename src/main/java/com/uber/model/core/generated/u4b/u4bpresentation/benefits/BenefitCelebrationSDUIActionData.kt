/*
 * Fieldless message with a builder, a stub and a Wire ProtoAdapter. Encoding writes nothing, and
 * decoding yields a new empty instance whatever the input bytes. Every path that produces a value
 * creates a new object, and with no equals override, identity alone decides equality.
 */
package com.uber.model.core.generated.u4b.u4bpresentation.benefits

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class BenefitCelebrationSDUIActionData() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): BenefitCelebrationSDUIActionData = BenefitCelebrationSDUIActionData()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): BenefitCelebrationSDUIActionData = BenefitCelebrationSDUIActionData()

        @JvmField
        val ADAPTER: ProtoAdapter<BenefitCelebrationSDUIActionData> = object : ProtoAdapter<BenefitCelebrationSDUIActionData>(
            FieldEncoding.LENGTH_DELIMITED, BenefitCelebrationSDUIActionData::class
        ) {
            // Zero matches encode writing no bytes; length-delimited embedding in a parent relies
            // on the two agreeing.
            override fun encodedSize(value: BenefitCelebrationSDUIActionData): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: BenefitCelebrationSDUIActionData) {
            }

            override fun decode(reader: ProtoReader): BenefitCelebrationSDUIActionData {
                // Any tags present are read as unknown fields and are not kept on the returned
                // value.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return BenefitCelebrationSDUIActionData()
            }

            // Nothing to strip, so the same instance comes back.
            override fun redact(value: BenefitCelebrationSDUIActionData): BenefitCelebrationSDUIActionData = value
        }
    }
}
