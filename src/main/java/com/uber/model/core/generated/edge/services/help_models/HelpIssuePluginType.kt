package com.uber.model.core.generated.edge.services.help_models

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class HelpIssuePluginType() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): HelpIssuePluginType = HelpIssuePluginType()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): HelpIssuePluginType = HelpIssuePluginType()

        @JvmField
        val ADAPTER: ProtoAdapter<HelpIssuePluginType> = object : ProtoAdapter<HelpIssuePluginType>(
            FieldEncoding.LENGTH_DELIMITED, HelpIssuePluginType::class
        ) {
            override fun encodedSize(value: HelpIssuePluginType): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: HelpIssuePluginType) {
            }

            override fun decode(reader: ProtoReader): HelpIssuePluginType {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return HelpIssuePluginType()
            }

            override fun redact(value: HelpIssuePluginType): HelpIssuePluginType = value
        }
    }
}
