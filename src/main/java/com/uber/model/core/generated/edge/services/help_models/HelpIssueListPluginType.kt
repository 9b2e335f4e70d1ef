package com.uber.model.core.generated.edge.services.help_models

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class HelpIssueListPluginType() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): HelpIssueListPluginType = HelpIssueListPluginType()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): HelpIssueListPluginType = HelpIssueListPluginType()

        @JvmField
        val ADAPTER: ProtoAdapter<HelpIssueListPluginType> = object : ProtoAdapter<HelpIssueListPluginType>(
            FieldEncoding.LENGTH_DELIMITED, HelpIssueListPluginType::class
        ) {
            override fun encodedSize(value: HelpIssueListPluginType): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: HelpIssueListPluginType) {
            }

            override fun decode(reader: ProtoReader): HelpIssueListPluginType {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return HelpIssueListPluginType()
            }

            override fun redact(value: HelpIssueListPluginType): HelpIssueListPluginType = value
        }
    }
}
