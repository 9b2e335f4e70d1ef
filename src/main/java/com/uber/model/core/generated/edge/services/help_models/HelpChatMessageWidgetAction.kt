/*
 * Models a message with no fields, together with its Wire adapter. Encoding writes nothing, and
 * decoding consumes whatever fields arrive and returns a new empty instance. The builders and
 * stub() likewise return new instances, and as a plain class two of them are equal only by
 * identity.
 */
package com.uber.model.core.generated.edge.services.help_models

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class HelpChatMessageWidgetAction() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): HelpChatMessageWidgetAction = HelpChatMessageWidgetAction()
    }

    companion object {
        /** The model's text (it has no fields). */
        @JvmStatic
        fun lazyValue(value: HelpChatMessageWidgetAction): String = "HelpChatMessageWidgetAction()"

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): HelpChatMessageWidgetAction = HelpChatMessageWidgetAction()

        @JvmField
        val ADAPTER: ProtoAdapter<HelpChatMessageWidgetAction> = object : ProtoAdapter<HelpChatMessageWidgetAction>(
            FieldEncoding.LENGTH_DELIMITED, HelpChatMessageWidgetAction::class
        ) {
            // Always 0, in step with encode writing no bytes. A containing message therefore
            // spends only its tag and a zero length on this field.
            override fun encodedSize(value: HelpChatMessageWidgetAction): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: HelpChatMessageWidgetAction) {
            }

            override fun decode(reader: ProtoReader): HelpChatMessageWidgetAction {
                // Every tag goes to readUnknownField, which reads past its value so decoding of
                // the enclosing message can continue. The contents are not kept.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return HelpChatMessageWidgetAction()
            }

            override fun redact(value: HelpChatMessageWidgetAction): HelpChatMessageWidgetAction = value
        }
    }
}
