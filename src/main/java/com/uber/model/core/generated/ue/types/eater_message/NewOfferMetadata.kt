/*
 * Empty message with Wire support. Its body always encodes to nothing, and decoding reads past
 * every field before returning a new object. Builders create fresh instances, compared by
 * identity.
 */
package com.uber.model.core.generated.ue.types.eater_message

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class NewOfferMetadata() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): NewOfferMetadata = NewOfferMetadata()
    }

    companion object {
        /** The model's text, as its lazily built toString holds it. */
        @JvmStatic
        fun computeLazyValue(value: NewOfferMetadata): String = "NewOfferMetadata()"

        @JvmStatic
        fun builder() = Builder()

        /**
         * Same outcome as builder(); the stub is thrown away after toBuilder.
         */
        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): NewOfferMetadata = NewOfferMetadata()

        @JvmField
        val ADAPTER: ProtoAdapter<NewOfferMetadata> = object : ProtoAdapter<NewOfferMetadata>(
            FieldEncoding.LENGTH_DELIMITED, NewOfferMetadata::class
        ) {
            override fun encodedSize(value: NewOfferMetadata): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: NewOfferMetadata) {
            }

            override fun decode(reader: ProtoReader): NewOfferMetadata {
                // Reads each tag to the message end and discards it, so incoming field data is not
                // kept.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return NewOfferMetadata()
            }

            // Returns the same instance, since no field needs redacting.
            override fun redact(value: NewOfferMetadata): NewOfferMetadata = value
        }
    }
}
