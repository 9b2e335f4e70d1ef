/*
 * A field-free Wire message. Every factory, the builder round trip and ADAPTER.decode produce a
 * new empty instance. Because equals is not overridden, those instances compare by identity, so
 * code that checks for this action should test the type with is or instanceof rather than compare
 * against stub().
 */
package com.uber.model.core.generated.trust.identityVerification.SDFActions

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class IDVDialogActionPerformedActionElement() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): IDVDialogActionPerformedActionElement = IDVDialogActionPerformedActionElement()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): IDVDialogActionPerformedActionElement = IDVDialogActionPerformedActionElement()

        /**
         * A LENGTH_DELIMITED adapter whose encodedSize of 0 agrees with an encode that writes no
         * bytes.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<IDVDialogActionPerformedActionElement> = object : ProtoAdapter<IDVDialogActionPerformedActionElement>(
            FieldEncoding.LENGTH_DELIMITED, IDVDialogActionPerformedActionElement::class
        ) {
            override fun encodedSize(value: IDVDialogActionPerformedActionElement): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: IDVDialogActionPerformedActionElement) {
            }

            // Reads to the end of the message and passes each tag to readUnknownField, which
            // consumes its value; whatever the input held, the result is a fresh empty instance.
            override fun decode(reader: ProtoReader): IDVDialogActionPerformedActionElement {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return IDVDialogActionPerformedActionElement()
            }

            // There is nothing to strip, so the same object comes back.
            override fun redact(value: IDVDialogActionPerformedActionElement): IDVDialogActionPerformedActionElement = value
        }
    }
}
