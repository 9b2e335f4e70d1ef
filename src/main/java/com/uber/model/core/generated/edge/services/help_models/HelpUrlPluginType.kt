package com.uber.model.core.generated.edge.services.help_models

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class HelpUrlPluginType() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): HelpUrlPluginType = HelpUrlPluginType()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): HelpUrlPluginType = HelpUrlPluginType()

        @JvmField
        val ADAPTER: ProtoAdapter<HelpUrlPluginType> = object : ProtoAdapter<HelpUrlPluginType>(
            FieldEncoding.LENGTH_DELIMITED, HelpUrlPluginType::class
        ) {
            override fun encodedSize(value: HelpUrlPluginType): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: HelpUrlPluginType) {
            }

            override fun decode(reader: ProtoReader): HelpUrlPluginType {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return HelpUrlPluginType()
            }

            override fun redact(value: HelpUrlPluginType): HelpUrlPluginType = value
        }
    }
}
