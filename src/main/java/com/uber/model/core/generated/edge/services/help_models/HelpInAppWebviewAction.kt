package com.uber.model.core.generated.edge.services.help_models

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class HelpInAppWebviewAction() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): HelpInAppWebviewAction = HelpInAppWebviewAction()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): HelpInAppWebviewAction = HelpInAppWebviewAction()

        @JvmField
        val ADAPTER: ProtoAdapter<HelpInAppWebviewAction> = object : ProtoAdapter<HelpInAppWebviewAction>(
            FieldEncoding.LENGTH_DELIMITED, HelpInAppWebviewAction::class
        ) {
            override fun encodedSize(value: HelpInAppWebviewAction): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: HelpInAppWebviewAction) {
            }

            override fun decode(reader: ProtoReader): HelpInAppWebviewAction {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return HelpInAppWebviewAction()
            }

            override fun redact(value: HelpInAppWebviewAction): HelpInAppWebviewAction = value
        }
    }
}
