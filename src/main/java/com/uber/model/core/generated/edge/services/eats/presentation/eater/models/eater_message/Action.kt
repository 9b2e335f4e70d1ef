/*
 * Represents an empty protobuf message and its Wire adapter: encoding writes no bytes and decoding
 * skips every field it meets, so any input becomes a bare Action. equals and toString are not
 * overridden, so instances compare by identity.
 */
package com.uber.model.core.generated.edge.services.eats.presentation.eater.models.eater_message

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class Action() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): Action = Action()
    }

    companion object {
        /** The model's text (it has no fields). */
        @JvmStatic
        fun lazyValue(value: Action): String = "Action()"

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): Action = Action()

        @JvmField
        val ADAPTER: ProtoAdapter<Action> = object : ProtoAdapter<Action>(
            FieldEncoding.LENGTH_DELIMITED, Action::class
        ) {
            override fun encodedSize(value: Action): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: Action) {
            }

            override fun decode(reader: ProtoReader): Action {
                // readUnknownField consumes each field's value so that the next tag is read from
                // the right byte; for input 0x08 0x05 it skips field 1's varint 5, and the loop
                // then ends.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return Action()
            }

            override fun redact(value: Action): Action = value
        }
    }
}
