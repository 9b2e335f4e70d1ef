/*
 * Models a protobuf message with no fields and pairs it with a Wire ProtoAdapter: encoding writes
 * no bytes, and decoding consumes whatever fields arrive and returns a fresh empty instance. The
 * class does not override equals, so two instances, including a decoded one and stub(), are equal
 * only when they are the same object.
 */
package com.uber.model.core.generated.finprod.common

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class ActionRouting() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): ActionRouting = ActionRouting()
    }

    companion object {
        /** The model's text (it has no fields). */
        @JvmStatic
        fun computeLazyValue(value: ActionRouting): String = "ActionRouting()"

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): ActionRouting = ActionRouting()

        @JvmField
        val ADAPTER: ProtoAdapter<ActionRouting> = object : ProtoAdapter<ActionRouting>(
            FieldEncoding.LENGTH_DELIMITED, ActionRouting::class
        ) {
            override fun encodedSize(value: ActionRouting): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: ActionRouting) {
            }

            override fun decode(reader: ProtoReader): ActionRouting {
                // forEachTag reads tags up to the message's end and sends each to
                // readUnknownField, so the input is consumed and the reader ends past this
                // message, but no field's content reaches the result.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ActionRouting()
            }

            override fun redact(value: ActionRouting): ActionRouting = value
        }
    }
}
