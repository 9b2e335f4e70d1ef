/*
 * Models a protobuf message with no fields. Its builder and stub each return a new instance, and
 * its Wire adapter encodes to zero bytes and decodes by skipping every field.
 */
package com.uber.model.core.generated.edge.services.eats.presentation.models.eaterclientviews

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class ActionValue() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): ActionValue = ActionValue()
    }

    companion object {
        /** The model's text (it has no fields). */
        @JvmStatic
        fun lazyValue(value: ActionValue): String = "ActionValue()"

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): ActionValue = ActionValue()

        /**
         * The adapter is length-delimited, so a nested instance is written as its tag plus a zero
         * length.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<ActionValue> = object : ProtoAdapter<ActionValue>(
            FieldEncoding.LENGTH_DELIMITED, ActionValue::class
        ) {
            override fun encodedSize(value: ActionValue): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: ActionValue) {
            }

            override fun decode(reader: ProtoReader): ActionValue {
                // readUnknownField consumes each field's value so tags stay aligned. Nothing read
                // is kept in the result.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ActionValue()
            }

            // With nothing to redact, the input is returned unchanged.
            override fun redact(value: ActionValue): ActionValue = value
        }
    }
}
