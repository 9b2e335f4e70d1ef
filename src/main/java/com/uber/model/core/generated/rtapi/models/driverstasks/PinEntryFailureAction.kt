/*
 * A message type with no fields. Its ProtoAdapter encodes it as zero bytes and decodes it from any
 * field stream. equals and hashCode are inherited from Any, so two instances are equal only if
 * they are the same object.
 */
package com.uber.model.core.generated.rtapi.models.driverstasks

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class PinEntryFailureAction() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): PinEntryFailureAction = PinEntryFailureAction()
    }

    companion object {
        /** The model's text, as its lazily built toString holds it. */
        @JvmStatic
        fun lazyValue(value: PinEntryFailureAction): String = "PinEntryFailureAction()"

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): PinEntryFailureAction = PinEntryFailureAction()

        @JvmField
        val ADAPTER: ProtoAdapter<PinEntryFailureAction> = object : ProtoAdapter<PinEntryFailureAction>(
            FieldEncoding.LENGTH_DELIMITED, PinEntryFailureAction::class
        ) {
            override fun encodedSize(value: PinEntryFailureAction): Int {
                var size = 0
                // With no fields the encoded body is empty, so the size is 0 and encode writes
                // nothing.
                return size
            }

            override fun encode(writer: ProtoWriter, value: PinEntryFailureAction) {
            }

            override fun decode(reader: ProtoReader): PinEntryFailureAction {
                // Every tag is routed to readUnknownField, which consumes that tag's value so the
                // loop can move on. The values are dropped, and the result is a new empty
                // instance.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return PinEntryFailureAction()
            }

            // Returns the same object, since there is nothing to redact.
            override fun redact(value: PinEntryFailureAction): PinEntryFailureAction = value
        }
    }
}
