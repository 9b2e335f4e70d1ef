/*
 * Models a value with no fields, together with a Wire ProtoAdapter that writes zero bytes and
 * decodes any message into a fresh instance. builder, builderWithDefaults and stub all produce the
 * same empty object, and lazyValue returns the same fixed text whatever instance it is given.
 */
package com.uber.model.core.generated.rtapi.models.payment

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class CreditFeatures() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): CreditFeatures = CreditFeatures()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): CreditFeatures = CreditFeatures()

        /**
         * Uses length-delimited encoding, so as a nested field it appears as its tag followed by
         * length 0.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<CreditFeatures> = object : ProtoAdapter<CreditFeatures>(
            FieldEncoding.LENGTH_DELIMITED, CreditFeatures::class
        ) {
            // Zero, matching encode, which writes no fields.
            override fun encodedSize(value: CreditFeatures): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: CreditFeatures) {
            }

            // Every tag is read as an unknown field and dropped, so the decoded instance carries
            // nothing from the input.
            override fun decode(reader: ProtoReader): CreditFeatures {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return CreditFeatures()
            }

            // The value has no fields, so redaction returns it unchanged.
            override fun redact(value: CreditFeatures): CreditFeatures = value
        }

        /** The model's text, as its lazily built toString holds it. */
        @JvmStatic
        fun lazyValue(value: CreditFeatures): String = "CreditFeatures()"
    }
}
