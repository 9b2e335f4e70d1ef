/*
 * Represents an empty message type: Builder takes no input, and build(), stub(), builder() and
 * builderWithDefaults() all end in a new DriverCustomAction(). ADAPTER encodes it to nothing, and
 * computeToString gives a fixed text that never depends on the instance passed in.
 */
package com.uber.model.core.generated.mobile.drivenui.customactions

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class DriverCustomAction() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): DriverCustomAction = DriverCustomAction()
    }

    companion object {
        /** The model's text (it has no fields). */
        @JvmStatic
        fun computeToString(value: DriverCustomAction): String = "DriverCustomAction()"

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): DriverCustomAction = DriverCustomAction()

        @JvmField
        val ADAPTER: ProtoAdapter<DriverCustomAction> = object : ProtoAdapter<DriverCustomAction>(
            FieldEncoding.LENGTH_DELIMITED, DriverCustomAction::class
        ) {
            override fun encodedSize(value: DriverCustomAction): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: DriverCustomAction) {
            }

            override fun decode(reader: ProtoReader): DriverCustomAction {
                // forEachTag reads tags until the message ends and hands each one to
                // readUnknownField, so the reader lands past this message's bytes while the
                // returned instance keeps none of them.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return DriverCustomAction()
            }

            override fun redact(value: DriverCustomAction): DriverCustomAction = value
        }
    }
}
