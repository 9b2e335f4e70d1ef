/*
 * Empty message type whose builder, stub and Wire adapter all produce stateless instances;
 * lazyValue returns fixed text whatever its argument.
 */
package com.uber.model.core.generated.rtapi.services.marketplacerider

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class RiderOfferMetadata() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): RiderOfferMetadata = RiderOfferMetadata()
    }

    companion object {
        /** The model's text, as its lazily built toString holds it. */
        @JvmStatic
        fun lazyValue(value: RiderOfferMetadata): String = "RiderOfferMetadata()"

        @JvmStatic
        fun builder() = Builder()

        /**
         * Goes through stub() and toBuilder(), but neither carries anything, so the result acts
         * exactly like builder().
         */
        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): RiderOfferMetadata = RiderOfferMetadata()

        @JvmField
        val ADAPTER: ProtoAdapter<RiderOfferMetadata> = object : ProtoAdapter<RiderOfferMetadata>(
            FieldEncoding.LENGTH_DELIMITED, RiderOfferMetadata::class
        ) {
            override fun encodedSize(value: RiderOfferMetadata): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: RiderOfferMetadata) {
            }

            // Reads tags until the message ends and skips each with readUnknownField, because no
            // field is declared. Their bytes are not attached to the new instance.
            override fun decode(reader: ProtoReader): RiderOfferMetadata {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RiderOfferMetadata()
            }

            // There is nothing to redact, so the same instance comes back.
            override fun redact(value: RiderOfferMetadata): RiderOfferMetadata = value
        }
    }
}
