/*
 * Carries an optional URL and an optional analytics value, and converts them to and from Wire
 * protobuf form. URL and HelpActionAnalyticsValue each supply their own ADAPTER, used for tag 1
 * and tag 2, so encodedSize, encode and decode must agree on those numbers. Instances are
 * immutable. The builder returned by toBuilder holds the two current references, and build makes a
 * new instance from them.
 */
package com.uber.model.core.generated.edge.services.help_models

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.uber.model.core.internal.RandomUtil

/**
 * Generated model: url, actionAnalyticsValue.
 */
data class HelpExternalBrowserAction(
    val url: URL? = null,
    val actionAnalyticsValue: HelpActionAnalyticsValue? = null
) {
    fun url(): URL? = url

    fun actionAnalyticsValue(): HelpActionAnalyticsValue? = actionAnalyticsValue

    /**
     * Seeds a builder with this instance's two fields, so setting one field and calling build
     * leaves the other as it was.
     */
    fun toBuilder(): Builder = Builder(url, actionAnalyticsValue)

    class Builder(
        private var url: URL? = null,
        private var actionAnalyticsValue: HelpActionAnalyticsValue? = null
    ) {
        fun url(url: URL?) = apply { this.url = url }

        fun actionAnalyticsValue(actionAnalyticsValue: HelpActionAnalyticsValue?) = apply { this.actionAnalyticsValue = actionAnalyticsValue }

        fun build(): HelpExternalBrowserAction = HelpExternalBrowserAction(url, actionAnalyticsValue)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * Both fields are produced by RandomUtil helpers and wrapped through their typedef wrap
         * functions.
         */
        @JvmStatic
        fun stub(): HelpExternalBrowserAction = HelpExternalBrowserAction(url = RandomUtil.nullableRandomUrlTypedef(URL::wrap), actionAnalyticsValue = RandomUtil.nullableRandomStringTypedef(HelpActionAnalyticsValue::wrap))

        @JvmField
        val ADAPTER: ProtoAdapter<HelpExternalBrowserAction> = object : ProtoAdapter<HelpExternalBrowserAction>(
            FieldEncoding.LENGTH_DELIMITED, HelpExternalBrowserAction::class
        ) {
            // Each null field adds 0, so HelpExternalBrowserAction() sizes to 0. The result must
            // match what encode writes, since it becomes the length prefix when this message is
            // nested.
            override fun encodedSize(value: HelpExternalBrowserAction): Int {
                var size = 0
                size += URL.ADAPTER.encodedSizeWithTag(1, value.url)
                size += HelpActionAnalyticsValue.ADAPTER.encodedSizeWithTag(2, value.actionAnalyticsValue)
                return size
            }

            override fun encode(writer: ProtoWriter, value: HelpExternalBrowserAction) {
                URL.ADAPTER.encodeWithTag(writer, 1, value.url)
                HelpActionAnalyticsValue.ADAPTER.encodeWithTag(writer, 2, value.actionAnalyticsValue)
            }

            // Fields absent from the input stay null. Tags other than 1 and 2 are skipped, and a
            // repeated tag keeps its last value.
            override fun decode(reader: ProtoReader): HelpExternalBrowserAction {
                var url: URL? = null
                var actionAnalyticsValue: HelpActionAnalyticsValue? = null
                reader.forEachTag { tag ->
                    when (tag) {
                        1 -> url = URL.ADAPTER.decode(reader)
                        2 -> actionAnalyticsValue = HelpActionAnalyticsValue.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return HelpExternalBrowserAction(url = url, actionAnalyticsValue = actionAnalyticsValue)
            }

            override fun redact(value: HelpExternalBrowserAction): HelpExternalBrowserAction = value
        }
    }
}
