/*
 * Binds a plugin choice to an analytics value and carries both as Wire fields 1 and 2. The plugin
 * is a nested message sent through its own adapter. The analytics value goes through
 * HelpActionAnalyticsValue.ADAPTER, so its wire form is decided there. The data class, Builder and
 * adapter list the two fields in the same order.
 */
package com.uber.model.core.generated.edge.services.help_models

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.uber.model.core.internal.RandomUtil

/**
 * Generated model: pluginType, actionAnalyticsValue.
 */
data class HelpPluginAction(
    val pluginType: HelpPluginType? = null,
    val actionAnalyticsValue: HelpActionAnalyticsValue? = null
) {
    fun pluginType(): HelpPluginType? = pluginType

    fun actionAnalyticsValue(): HelpActionAnalyticsValue? = actionAnalyticsValue

    /**
     * Copies both fields into a new Builder, so this instance is not changed by builder edits.
     */
    fun toBuilder(): Builder = Builder(pluginType, actionAnalyticsValue)

    /**
     * Each setter replaces one field, accepts null, and returns the builder for chaining.
     */
    class Builder(
        private var pluginType: HelpPluginType? = null,
        private var actionAnalyticsValue: HelpActionAnalyticsValue? = null
    ) {
        fun pluginType(pluginType: HelpPluginType?) = apply { this.pluginType = pluginType }

        fun actionAnalyticsValue(actionAnalyticsValue: HelpActionAnalyticsValue?) = apply { this.actionAnalyticsValue = actionAnalyticsValue }

        fun build(): HelpPluginAction = HelpPluginAction(pluginType, actionAnalyticsValue)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * pluginType gets a stub through RandomUtil.nullableOf. actionAnalyticsValue comes from
         * RandomUtil.nullableRandomStringTypedef with HelpActionAnalyticsValue::wrap as the
         * wrapper.
         */
        @JvmStatic
        fun stub(): HelpPluginAction = HelpPluginAction(pluginType = RandomUtil.nullableOf { HelpPluginType.stub() }, actionAnalyticsValue = RandomUtil.nullableRandomStringTypedef(HelpActionAnalyticsValue::wrap))

        @JvmField
        val ADAPTER: ProtoAdapter<HelpPluginAction> = object : ProtoAdapter<HelpPluginAction>(
            FieldEncoding.LENGTH_DELIMITED, HelpPluginAction::class
        ) {
            // Each nested adapter sizes its own field with its tag, and a null field adds nothing.
            // This must match encode field for field.
            override fun encodedSize(value: HelpPluginAction): Int {
                var size = 0
                size += HelpPluginType.ADAPTER.encodedSizeWithTag(1, value.pluginType)
                size += HelpActionAnalyticsValue.ADAPTER.encodedSizeWithTag(2, value.actionAnalyticsValue)
                return size
            }

            // Plugin goes under tag 1 and analytics value under tag 2. Each adapter skips a null
            // value.
            override fun encode(writer: ProtoWriter, value: HelpPluginAction) {
                HelpPluginType.ADAPTER.encodeWithTag(writer, 1, value.pluginType)
                HelpActionAnalyticsValue.ADAPTER.encodeWithTag(writer, 2, value.actionAnalyticsValue)
            }

            // Both fields start null and stay null when their tag is absent.
            override fun decode(reader: ProtoReader): HelpPluginAction {
                var pluginType: HelpPluginType? = null
                var actionAnalyticsValue: HelpActionAnalyticsValue? = null
                // Each known tag is handed to its adapter, which reads the whole field. Other tags
                // are skipped, and a repeated tag keeps the last value.
                reader.forEachTag { tag ->
                    when (tag) {
                        1 -> pluginType = HelpPluginType.ADAPTER.decode(reader)
                        2 -> actionAnalyticsValue = HelpActionAnalyticsValue.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Named arguments tie each local to its field.
                return HelpPluginAction(pluginType = pluginType, actionAnalyticsValue = actionAnalyticsValue)
            }

            // Returns the value unchanged; neither field is passed to its own adapter's redact.
            override fun redact(value: HelpPluginAction): HelpPluginAction = value
        }
    }
}
