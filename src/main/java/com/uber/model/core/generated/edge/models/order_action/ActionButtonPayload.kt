/*
 * Represents an action button payload with no fields. Every builder path and stub() produce a new
 * instance, and ADAPTER maps it to an empty protobuf message. describe returns the fixed text
 * "ActionButtonPayload()" for any value. Equality stays by identity.
 */
package com.uber.model.core.generated.edge.models.order_action

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class ActionButtonPayload() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): ActionButtonPayload = ActionButtonPayload()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): ActionButtonPayload = ActionButtonPayload()

        @JvmField
        val ADAPTER: ProtoAdapter<ActionButtonPayload> = object : ProtoAdapter<ActionButtonPayload>(
            FieldEncoding.LENGTH_DELIMITED, ActionButtonPayload::class
        ) {
            // 0 for every value; as a nested field it costs only its key and a zero length.
            override fun encodedSize(value: ActionButtonPayload): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: ActionButtonPayload) {
            }

            // Consumes and drops each tag, so every input gives a fresh, empty payload.
            override fun decode(reader: ProtoReader): ActionButtonPayload {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ActionButtonPayload()
            }

            override fun redact(value: ActionButtonPayload): ActionButtonPayload = value
        }

        /** The model's text, as its lazily built toString holds it. */
        @JvmStatic
        fun describe(value: ActionButtonPayload): String = "ActionButtonPayload()"
    }
}
