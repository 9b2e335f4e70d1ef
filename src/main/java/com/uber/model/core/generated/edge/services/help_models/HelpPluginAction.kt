package com.uber.model.core.generated.edge.services.help_models

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.uber.model.core.internal.RandomUtil

/**
 * Generated model: pluginType.
 */
data class HelpPluginAction(
    val pluginType: HelpPluginType? = null
) {
    fun pluginType(): HelpPluginType? = pluginType

    fun toBuilder(): Builder = Builder(pluginType)

    class Builder(
        private var pluginType: HelpPluginType? = null
    ) {
        fun pluginType(pluginType: HelpPluginType?) = apply { this.pluginType = pluginType }

        fun build(): HelpPluginAction = HelpPluginAction(pluginType)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): HelpPluginAction = HelpPluginAction(pluginType = RandomUtil.nullableOf { HelpPluginType.stub() })

        @JvmField
        val ADAPTER: ProtoAdapter<HelpPluginAction> = object : ProtoAdapter<HelpPluginAction>(
            FieldEncoding.LENGTH_DELIMITED, HelpPluginAction::class
        ) {
            override fun encodedSize(value: HelpPluginAction): Int {
                var size = 0
                size += HelpPluginType.ADAPTER.encodedSizeWithTag(1, value.pluginType)
                return size
            }

            override fun encode(writer: ProtoWriter, value: HelpPluginAction) {
                HelpPluginType.ADAPTER.encodeWithTag(writer, 1, value.pluginType)
            }

            override fun decode(reader: ProtoReader): HelpPluginAction {
                var pluginType: HelpPluginType? = null
                reader.forEachTag { tag ->
                    when (tag) {
                        1 -> pluginType = HelpPluginType.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return HelpPluginAction(pluginType = pluginType)
            }

            override fun redact(value: HelpPluginAction): HelpPluginAction = value
        }
    }
}
