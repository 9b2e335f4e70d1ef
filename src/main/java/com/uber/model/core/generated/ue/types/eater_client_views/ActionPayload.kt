/*
 * Defines a message type with no fields, a stateless builder, a fixed text form and a Wire
 * adapter. The adapter's size is always 0, its encode writes nothing and its decode discards each
 * tag.
 */
package com.uber.model.core.generated.ue.types.eater_client_views

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class ActionPayload() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): ActionPayload = ActionPayload()
    }

    companion object {
        /** The model's text (it has no fields). */
        @JvmStatic
        fun computeLazyValue(value: ActionPayload): String = "ActionPayload()"

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): ActionPayload = ActionPayload()

        /**
         * LENGTH_DELIMITED encoding means a containing message prefixes this type with its length,
         * which is 0 here.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<ActionPayload> = object : ProtoAdapter<ActionPayload>(
            FieldEncoding.LENGTH_DELIMITED, ActionPayload::class
        ) {
            override fun encodedSize(value: ActionPayload): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: ActionPayload) {
            }

            override fun decode(reader: ProtoReader): ActionPayload {
                // readUnknownField is called for each tag so the reader moves past that field's
                // bytes before the next tag is read.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ActionPayload()
            }

            override fun redact(value: ActionPayload): ActionPayload = value
        }
    }
}
