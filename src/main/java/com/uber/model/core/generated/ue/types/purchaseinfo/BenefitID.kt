/*
 * Field-less Wire message. The adapter writes an empty body and, on decode, skips every field
 * before returning a new instance. Builders and the stub make fresh objects, and equality is
 * identity because equals is not overridden.
 */
package com.uber.model.core.generated.ue.types.purchaseinfo

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class BenefitID() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): BenefitID = BenefitID()
    }

    companion object {
        /** The model's text, as its lazily built toString holds it. */
        @JvmStatic
        fun computeLazyValue(value: BenefitID): String = "BenefitID()"

        @JvmStatic
        fun builder() = Builder()

        /**
         * Equivalent to builder(); the stub is discarded after toBuilder.
         */
        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): BenefitID = BenefitID()

        @JvmField
        val ADAPTER: ProtoAdapter<BenefitID> = object : ProtoAdapter<BenefitID>(
            FieldEncoding.LENGTH_DELIMITED, BenefitID::class
        ) {
            // Zero body bytes. Embedded as field 1 the entry is two bytes: tag 10 and length 0.
            override fun encodedSize(value: BenefitID): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: BenefitID) {
            }

            override fun decode(reader: ProtoReader): BenefitID {
                // Reads each tag to the message end and drops its value, so no input field is
                // kept.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return BenefitID()
            }

            // Returns the input unchanged, since there is nothing to redact.
            override fun redact(value: BenefitID): BenefitID = value
        }
    }
}
