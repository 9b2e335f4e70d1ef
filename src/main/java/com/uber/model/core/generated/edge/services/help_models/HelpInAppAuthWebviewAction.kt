/*
 * Bundles an optional URL, an optional WebviewType and an optional analytics value for Wire
 * encoding under tags 1, 2 and 3. The WebviewType is not written through an enum adapter. encode
 * and encodedSize send its ordinal as an INT32, and decode maps the number back by indexing
 * WebviewType.values(). Reordering the WebviewType constants therefore changes what each stored
 * number means.
 */
package com.uber.model.core.generated.edge.services.help_models

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.uber.model.core.internal.RandomUtil

/**
 * Generated model: url, type, actionAnalyticsValue. The webview type goes on the wire as its ordinal.
 */
data class HelpInAppAuthWebviewAction(
    val url: URL? = null,
    val type: WebviewType? = null,
    val actionAnalyticsValue: HelpActionAnalyticsValue? = null
) {
    fun url(): URL? = url

    fun type(): WebviewType? = type

    fun actionAnalyticsValue(): HelpActionAnalyticsValue? = actionAnalyticsValue

    /**
     * The builder starts from this instance's three values. Setting type to null there removes tag
     * 2 from the next encoding.
     */
    fun toBuilder(): Builder = Builder(url, type, actionAnalyticsValue)

    class Builder(
        private var url: URL? = null,
        private var type: WebviewType? = null,
        private var actionAnalyticsValue: HelpActionAnalyticsValue? = null
    ) {
        fun url(url: URL?) = apply { this.url = url }

        fun type(type: WebviewType?) = apply { this.type = type }

        fun actionAnalyticsValue(actionAnalyticsValue: HelpActionAnalyticsValue?) = apply { this.actionAnalyticsValue = actionAnalyticsValue }

        fun build(): HelpInAppAuthWebviewAction = HelpInAppAuthWebviewAction(url, type, actionAnalyticsValue)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * url and actionAnalyticsValue come from RandomUtil typedef helpers, and type comes from
         * RandomUtil.nullableRandomMemberOf over WebviewType.
         */
        @JvmStatic
        fun stub(): HelpInAppAuthWebviewAction = HelpInAppAuthWebviewAction(url = RandomUtil.nullableRandomUrlTypedef(URL::wrap), type = RandomUtil.nullableRandomMemberOf(WebviewType::class.java), actionAnalyticsValue = RandomUtil.nullableRandomStringTypedef(HelpActionAnalyticsValue::wrap))

        @JvmField
        val ADAPTER: ProtoAdapter<HelpInAppAuthWebviewAction> = object : ProtoAdapter<HelpInAppAuthWebviewAction>(
            FieldEncoding.LENGTH_DELIMITED, HelpInAppAuthWebviewAction::class
        ) {
            override fun encodedSize(value: HelpInAppAuthWebviewAction): Int {
                var size = 0
                size += URL.ADAPTER.encodedSizeWithTag(1, value.url)
                // A null type adds nothing. A type at ordinal 2 adds two bytes: one key byte for
                // field 2 and one varint byte for the number 2.
                size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.type?.ordinal)
                size += HelpActionAnalyticsValue.ADAPTER.encodedSizeWithTag(3, value.actionAnalyticsValue)
                return size
            }

            override fun encode(writer: ProtoWriter, value: HelpInAppAuthWebviewAction) {
                URL.ADAPTER.encodeWithTag(writer, 1, value.url)
                ProtoAdapter.INT32.encodeWithTag(writer, 2, value.type?.ordinal)
                HelpActionAnalyticsValue.ADAPTER.encodeWithTag(writer, 3, value.actionAnalyticsValue)
            }

            override fun decode(reader: ProtoReader): HelpInAppAuthWebviewAction {
                var url: URL? = null
                var type: WebviewType? = null
                var actionAnalyticsValue: HelpActionAnalyticsValue? = null
                reader.forEachTag { tag ->
                    when (tag) {
                        1 -> url = URL.ADAPTER.decode(reader)
                        // A negative index, or one past the end, makes getOrNull return null, and
                        // the type then becomes WebviewType.DEFAULT. So a present tag 2 always
                        // yields a non-null type, and only a missing tag 2 leaves it null.
                        2 -> type = WebviewType.values().getOrNull(ProtoAdapter.INT32.decode(reader)) ?: WebviewType.DEFAULT
                        3 -> actionAnalyticsValue = HelpActionAnalyticsValue.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return HelpInAppAuthWebviewAction(url = url, type = type, actionAnalyticsValue = actionAnalyticsValue)
            }

            // Redaction returns the same instance and keeps all three fields.
            override fun redact(value: HelpInAppAuthWebviewAction): HelpInAppAuthWebviewAction = value
        }
    }
}
