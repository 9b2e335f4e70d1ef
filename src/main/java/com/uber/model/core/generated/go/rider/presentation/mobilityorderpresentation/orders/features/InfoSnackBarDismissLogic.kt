/*
 * Models an empty protobuf message for Wire. No state is kept, and Builder, stub and
 * builderWithDefaults all yield new empty instances. ADAPTER reports and writes zero bytes, and
 * decoding skips every tag it reads, so any input becomes a new empty InfoSnackBarDismissLogic.
 */
package com.uber.model.core.generated.go.rider.presentation.mobilityorderpresentation.orders.features

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class InfoSnackBarDismissLogic() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): InfoSnackBarDismissLogic = InfoSnackBarDismissLogic()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): InfoSnackBarDismissLogic = InfoSnackBarDismissLogic()

        @JvmField
        val ADAPTER: ProtoAdapter<InfoSnackBarDismissLogic> = object : ProtoAdapter<InfoSnackBarDismissLogic>(
            FieldEncoding.LENGTH_DELIMITED, InfoSnackBarDismissLogic::class
        ) {
            override fun encodedSize(value: InfoSnackBarDismissLogic): Int {
                // There are no fields to measure, so the encoded size stays zero.
                var size = 0
                return size
            }

            // Nothing to write; this agrees with the zero size from encodedSize.
            override fun encode(writer: ProtoWriter, value: InfoSnackBarDismissLogic) {
            }

            override fun decode(reader: ProtoReader): InfoSnackBarDismissLogic {
                // The when has only an else branch, so each tag is skipped with readUnknownField
                // and the loop runs to the end of the message.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return InfoSnackBarDismissLogic()
            }

            // With no fields there is nothing to strip, so the input is returned.
            override fun redact(value: InfoSnackBarDismissLogic): InfoSnackBarDismissLogic = value
        }
    }
}
