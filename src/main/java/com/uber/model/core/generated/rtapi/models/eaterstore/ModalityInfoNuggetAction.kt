/*
 * Fieldless type with a Wire protobuf adapter that writes zero bytes and reads by skipping every
 * field. It keeps Any's equals, hashCode and toString, so two instances are equal only when they
 * are the same object.
 */
package com.uber.model.core.generated.rtapi.models.eaterstore

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class ModalityInfoNuggetAction() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): ModalityInfoNuggetAction = ModalityInfoNuggetAction()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): ModalityInfoNuggetAction = ModalityInfoNuggetAction()

        @JvmField
        val ADAPTER: ProtoAdapter<ModalityInfoNuggetAction> = object : ProtoAdapter<ModalityInfoNuggetAction>(
            FieldEncoding.LENGTH_DELIMITED, ModalityInfoNuggetAction::class
        ) {
            // Zero, because encode writes nothing and the message body is empty.
            override fun encodedSize(value: ModalityInfoNuggetAction): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: ModalityInfoNuggetAction) {
            }

            override fun decode(reader: ProtoReader): ModalityInfoNuggetAction {
                // Every tag falls to the else branch, so each field in the input is read as
                // unknown and skipped, and the result is the same whatever the bytes hold.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ModalityInfoNuggetAction()
            }

            override fun redact(value: ModalityInfoNuggetAction): ModalityInfoNuggetAction = value
        }
    }
}
