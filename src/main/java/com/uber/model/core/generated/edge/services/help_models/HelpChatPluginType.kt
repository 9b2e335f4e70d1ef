package com.uber.model.core.generated.edge.services.help_models

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class HelpChatPluginType() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): HelpChatPluginType = HelpChatPluginType()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): HelpChatPluginType = HelpChatPluginType()

        @JvmField
        val ADAPTER: ProtoAdapter<HelpChatPluginType> = object : ProtoAdapter<HelpChatPluginType>(
            FieldEncoding.LENGTH_DELIMITED, HelpChatPluginType::class
        ) {
            override fun encodedSize(value: HelpChatPluginType): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: HelpChatPluginType) {
            }

            override fun decode(reader: ProtoReader): HelpChatPluginType {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return HelpChatPluginType()
            }

            override fun redact(value: HelpChatPluginType): HelpChatPluginType = value
        }
    }
}
