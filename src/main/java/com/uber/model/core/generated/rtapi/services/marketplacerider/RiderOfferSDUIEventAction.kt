/*
 * Empty message type used through its builder, its stub or its Wire ADAPTER. None of these paths
 * carries data, so every instance built or decoded has the same content, while equality stays
 * identity-based because equals is not overridden.
 */
package com.uber.model.core.generated.rtapi.services.marketplacerider

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class RiderOfferSDUIEventAction() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): RiderOfferSDUIEventAction = RiderOfferSDUIEventAction()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): RiderOfferSDUIEventAction = RiderOfferSDUIEventAction()

        @JvmField
        val ADAPTER: ProtoAdapter<RiderOfferSDUIEventAction> = object : ProtoAdapter<RiderOfferSDUIEventAction>(
            FieldEncoding.LENGTH_DELIMITED, RiderOfferSDUIEventAction::class
        ) {
            // Zero, matching encode, which writes no fields.
            override fun encodedSize(value: RiderOfferSDUIEventAction): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: RiderOfferSDUIEventAction) {
            }

            override fun decode(reader: ProtoReader): RiderOfferSDUIEventAction {
                // Skips every tag via readUnknownField. The unknown bytes that forEachTag returns
                // are dropped, so decoding and then encoding loses them.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RiderOfferSDUIEventAction()
            }

            // Redaction returns the input itself, as there is no field to hide.
            override fun redact(value: RiderOfferSDUIEventAction): RiderOfferSDUIEventAction = value
        }

        /** The model's text, as its lazily built toString holds it. */
        @JvmStatic
        fun lazyValue(value: RiderOfferSDUIEventAction): String = "RiderOfferSDUIEventAction()"
    }
}
