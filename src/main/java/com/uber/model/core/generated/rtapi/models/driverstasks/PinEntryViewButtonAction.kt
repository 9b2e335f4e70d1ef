/*
 * A message with no fields, with builder, stub and text helpers and a ProtoAdapter that gives it
 * an empty length-delimited body in protobuf. It does not override equals or hashCode, so
 * instances compare by identity.
 */
package com.uber.model.core.generated.rtapi.models.driverstasks

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class PinEntryViewButtonAction() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): PinEntryViewButtonAction = PinEntryViewButtonAction()
    }

    companion object {
        /** The model's text, as its lazily built toString holds it. */
        @JvmStatic
        fun computeLazyValue(value: PinEntryViewButtonAction): String = "PinEntryViewButtonAction()"

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): PinEntryViewButtonAction = PinEntryViewButtonAction()

        @JvmField
        val ADAPTER: ProtoAdapter<PinEntryViewButtonAction> = object : ProtoAdapter<PinEntryViewButtonAction>(
            FieldEncoding.LENGTH_DELIMITED, PinEntryViewButtonAction::class
        ) {
            override fun encodedSize(value: PinEntryViewButtonAction): Int {
                var size = 0
                // With no fields the body is 0 bytes long, which agrees with an encode that writes
                // nothing.
                return size
            }

            override fun encode(writer: ProtoWriter, value: PinEntryViewButtonAction) {
            }

            override fun decode(reader: ProtoReader): PinEntryViewButtonAction {
                // A tag of any number is read as an unknown field and discarded, so bytes from a
                // richer message still decode to an empty instance.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return PinEntryViewButtonAction()
            }

            // Returned unchanged, as there is no field to strip.
            override fun redact(value: PinEntryViewButtonAction): PinEntryViewButtonAction = value
        }
    }
}
