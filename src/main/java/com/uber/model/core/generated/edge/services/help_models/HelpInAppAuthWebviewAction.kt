package com.uber.model.core.generated.edge.services.help_models

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class HelpInAppAuthWebviewAction() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): HelpInAppAuthWebviewAction = HelpInAppAuthWebviewAction()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): HelpInAppAuthWebviewAction = HelpInAppAuthWebviewAction()

        @JvmField
        val ADAPTER: ProtoAdapter<HelpInAppAuthWebviewAction> = object : ProtoAdapter<HelpInAppAuthWebviewAction>(
            FieldEncoding.LENGTH_DELIMITED, HelpInAppAuthWebviewAction::class
        ) {
            override fun encodedSize(value: HelpInAppAuthWebviewAction): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: HelpInAppAuthWebviewAction) {
            }

            override fun decode(reader: ProtoReader): HelpInAppAuthWebviewAction {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return HelpInAppAuthWebviewAction()
            }

            override fun redact(value: HelpInAppAuthWebviewAction): HelpInAppAuthWebviewAction = value
        }
    }
}
