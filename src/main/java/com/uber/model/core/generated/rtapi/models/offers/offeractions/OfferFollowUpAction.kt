/*
 * Model with no fields, plus a builder, a stub and a Wire ProtoAdapter, all of which produce or
 * handle an empty value. Encoding emits no bytes and reports a size of 0. Decoding drains every
 * incoming tag as unknown and builds an empty instance, so no input data survives a decode. The
 * nested wrapper only provides fixed text.
 */
package com.uber.model.core.generated.rtapi.models.offers.offeractions

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class OfferFollowUpAction() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): OfferFollowUpAction = OfferFollowUpAction()
    }

    /** Generated union wrapper: no fields. */
    class SurveyActionWrapper() {
        /**
         * Calls lazyValue on every toString, which returns one fixed string whatever instance is
         * passed.
         */
        override fun toString(): String = lazyValue(this)

        companion object {
            @JvmStatic
            fun lazyValue(value: SurveyActionWrapper): String = "OfferFollowUpAction.SurveyActionWrapper()"
        }
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): OfferFollowUpAction = OfferFollowUpAction()

        @JvmField
        val ADAPTER: ProtoAdapter<OfferFollowUpAction> = object : ProtoAdapter<OfferFollowUpAction>(
            FieldEncoding.LENGTH_DELIMITED, OfferFollowUpAction::class
        ) {
            override fun encodedSize(value: OfferFollowUpAction): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: OfferFollowUpAction) {
            }

            // Each tag must still be consumed through readUnknownField, or the reader would not
            // reach the end of this message. No field is kept.
            override fun decode(reader: ProtoReader): OfferFollowUpAction {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return OfferFollowUpAction()
            }

            // Returned unchanged; nothing exists to clear.
            override fun redact(value: OfferFollowUpAction): OfferFollowUpAction = value
        }
    }
}
