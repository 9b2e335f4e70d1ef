/*
 * Describes a protobuf message without fields, together with the Wire ADAPTER in its companion
 * that encodes it as an empty body and decodes any body to a new instance. Builders and stubs
 * carry no state and only ever produce empty objects, and equality is by reference because equals
 * is not overridden.
 */
package com.uber.model.core.generated.money.payment_selection.common

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class MessageAction() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): MessageAction = MessageAction()
    }

    companion object {
        /** The model's text (it has no fields). */
        @JvmStatic
        fun computeLazyValue(value: MessageAction): String = "MessageAction()"

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): MessageAction = MessageAction()

        @JvmField
        val ADAPTER: ProtoAdapter<MessageAction> = object : ProtoAdapter<MessageAction>(
            FieldEncoding.LENGTH_DELIMITED, MessageAction::class
        ) {
            override fun encodedSize(value: MessageAction): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: MessageAction) {
            }

            // forEachTag walks the whole message and every tag goes to readUnknownField, so
            // unexpected fields are skipped and lost.
            override fun decode(reader: ProtoReader): MessageAction {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return MessageAction()
            }

            override fun redact(value: MessageAction): MessageAction = value
        }
    }
}
