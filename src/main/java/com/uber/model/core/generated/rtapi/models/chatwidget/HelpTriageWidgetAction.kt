/*
 * Wire protobuf adapter and builder for a message with no fields: encoding writes zero bytes,
 * decoding skips whatever fields arrive and returns a new instance, and redaction returns its
 * input.
 */
package com.uber.model.core.generated.rtapi.models.chatwidget

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class HelpTriageWidgetAction() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): HelpTriageWidgetAction = HelpTriageWidgetAction()
    }

    companion object {
        /** The model's text: it has no fields. */
        @JvmStatic
        fun lazyInit(value: HelpTriageWidgetAction): String = "HelpTriageWidgetAction()"

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): HelpTriageWidgetAction = HelpTriageWidgetAction()

        /**
         * The class overrides neither equals nor toString, so decoded instances compare by
         * identity and their default text differs from lazyInit's fixed string.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<HelpTriageWidgetAction> = object : ProtoAdapter<HelpTriageWidgetAction>(
            FieldEncoding.LENGTH_DELIMITED, HelpTriageWidgetAction::class
        ) {
            override fun encodedSize(value: HelpTriageWidgetAction): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: HelpTriageWidgetAction) {
            }

            override fun decode(reader: ProtoReader): HelpTriageWidgetAction {
                // Every tag goes to readUnknownField, which reads its value so the loop can move
                // on to the next tag; nothing read is kept.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return HelpTriageWidgetAction()
            }

            override fun redact(value: HelpTriageWidgetAction): HelpTriageWidgetAction = value
        }
    }
}
