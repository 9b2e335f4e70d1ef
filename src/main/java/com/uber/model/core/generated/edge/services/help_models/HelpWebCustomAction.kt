package com.uber.model.core.generated.edge.services.help_models

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class HelpWebCustomAction() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): HelpWebCustomAction = HelpWebCustomAction()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): HelpWebCustomAction = HelpWebCustomAction()

        @JvmField
        val ADAPTER: ProtoAdapter<HelpWebCustomAction> = object : ProtoAdapter<HelpWebCustomAction>(
            FieldEncoding.LENGTH_DELIMITED, HelpWebCustomAction::class
        ) {
            override fun encodedSize(value: HelpWebCustomAction): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: HelpWebCustomAction) {
            }

            override fun decode(reader: ProtoReader): HelpWebCustomAction {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return HelpWebCustomAction()
            }

            override fun redact(value: HelpWebCustomAction): HelpWebCustomAction = value
        }
    }
}
