package com.uber.model.core.generated.edge.services.help_models

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class HelpPhoneTopicPluginType() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): HelpPhoneTopicPluginType = HelpPhoneTopicPluginType()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): HelpPhoneTopicPluginType = HelpPhoneTopicPluginType()

        @JvmField
        val ADAPTER: ProtoAdapter<HelpPhoneTopicPluginType> = object : ProtoAdapter<HelpPhoneTopicPluginType>(
            FieldEncoding.LENGTH_DELIMITED, HelpPhoneTopicPluginType::class
        ) {
            override fun encodedSize(value: HelpPhoneTopicPluginType): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: HelpPhoneTopicPluginType) {
            }

            override fun decode(reader: ProtoReader): HelpPhoneTopicPluginType {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return HelpPhoneTopicPluginType()
            }

            override fun redact(value: HelpPhoneTopicPluginType): HelpPhoneTopicPluginType = value
        }
    }
}
