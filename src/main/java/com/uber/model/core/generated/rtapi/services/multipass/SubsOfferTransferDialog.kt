/*
 * A fieldless model with a builder, a stub and a Wire ADAPTER. It overrides neither equals nor
 * hashCode, so two instances are equal only if they are the same object; computeLazyValue supplies
 * the fixed text "SubsOfferTransferDialog()". The adapter encodes it as zero bytes, and redact
 * returns the value as it is.
 */
package com.uber.model.core.generated.rtapi.services.multipass

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class SubsOfferTransferDialog() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): SubsOfferTransferDialog = SubsOfferTransferDialog()
    }

    companion object {
        /** The model's text: it has no fields. */
        @JvmStatic
        fun computeLazyValue(value: SubsOfferTransferDialog): String = "SubsOfferTransferDialog()"

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): SubsOfferTransferDialog = SubsOfferTransferDialog()

        @JvmField
        val ADAPTER: ProtoAdapter<SubsOfferTransferDialog> = object : ProtoAdapter<SubsOfferTransferDialog>(
            FieldEncoding.LENGTH_DELIMITED, SubsOfferTransferDialog::class
        ) {
            override fun encodedSize(value: SubsOfferTransferDialog): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: SubsOfferTransferDialog) {
            }

            // Each tag met goes to readUnknownField, which consumes it, so the whole message is
            // read to its end before a new empty instance is returned, whatever fields it held.
            override fun decode(reader: ProtoReader): SubsOfferTransferDialog {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SubsOfferTransferDialog()
            }

            override fun redact(value: SubsOfferTransferDialog): SubsOfferTransferDialog = value
        }
    }
}
