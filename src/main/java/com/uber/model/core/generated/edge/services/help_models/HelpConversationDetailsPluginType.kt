package com.uber.model.core.generated.edge.services.help_models

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class HelpConversationDetailsPluginType() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): HelpConversationDetailsPluginType = HelpConversationDetailsPluginType()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): HelpConversationDetailsPluginType = HelpConversationDetailsPluginType()

        @JvmField
        val ADAPTER: ProtoAdapter<HelpConversationDetailsPluginType> = object : ProtoAdapter<HelpConversationDetailsPluginType>(
            FieldEncoding.LENGTH_DELIMITED, HelpConversationDetailsPluginType::class
        ) {
            override fun encodedSize(value: HelpConversationDetailsPluginType): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: HelpConversationDetailsPluginType) {
            }

            override fun decode(reader: ProtoReader): HelpConversationDetailsPluginType {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return HelpConversationDetailsPluginType()
            }

            override fun redact(value: HelpConversationDetailsPluginType): HelpConversationDetailsPluginType = value
        }
    }
}
