/*
 * Provides UpfrontOfferInfoItemAction as an empty model with a Wire adapter and factory methods.
 * Each factory and decode returns a new instance. The class keeps reference equality, so separate
 * instances are not equal even though neither holds any data.
 */
package com.uber.model.core.generated.edge.models.upfrontofferviewv2

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class UpfrontOfferInfoItemAction() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): UpfrontOfferInfoItemAction = UpfrontOfferInfoItemAction()
    }

    companion object {
        /** The model's text, as its lazily built toString holds it. */
        @JvmStatic
        fun computeLazyValue(value: UpfrontOfferInfoItemAction): String = "UpfrontOfferInfoItemAction()"

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): UpfrontOfferInfoItemAction = UpfrontOfferInfoItemAction()

        /**
         * LENGTH_DELIMITED tells Wire to write this message as a key and a length prefix when it
         * is nested. With an empty body, that is two bytes for field numbers up to 15.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<UpfrontOfferInfoItemAction> = object : ProtoAdapter<UpfrontOfferInfoItemAction>(
            FieldEncoding.LENGTH_DELIMITED, UpfrontOfferInfoItemAction::class
        ) {
            override fun encodedSize(value: UpfrontOfferInfoItemAction): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: UpfrontOfferInfoItemAction) {
            }

            // Decoding drains every tag through readUnknownField, so bytes from a sender that
            // includes fields are consumed and ignored.
            override fun decode(reader: ProtoReader): UpfrontOfferInfoItemAction {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return UpfrontOfferInfoItemAction()
            }

            // Nothing is sensitive here, so redact returns the same value.
            override fun redact(value: UpfrontOfferInfoItemAction): UpfrontOfferInfoItemAction = value
        }
    }
}
