package com.uber.model.core.generated.edge.services.help_models

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class HelpResumeChatPluginType() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): HelpResumeChatPluginType = HelpResumeChatPluginType()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): HelpResumeChatPluginType = HelpResumeChatPluginType()

        @JvmField
        val ADAPTER: ProtoAdapter<HelpResumeChatPluginType> = object : ProtoAdapter<HelpResumeChatPluginType>(
            FieldEncoding.LENGTH_DELIMITED, HelpResumeChatPluginType::class
        ) {
            override fun encodedSize(value: HelpResumeChatPluginType): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: HelpResumeChatPluginType) {
            }

            override fun decode(reader: ProtoReader): HelpResumeChatPluginType {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return HelpResumeChatPluginType()
            }

            override fun redact(value: HelpResumeChatPluginType): HelpResumeChatPluginType = value
        }
    }
}
