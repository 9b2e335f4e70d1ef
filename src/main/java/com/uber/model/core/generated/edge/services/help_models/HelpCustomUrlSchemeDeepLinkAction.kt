/*
 * Carries an optional URL, an optional fallback HelpURLAction and an optional analytics value, and
 * converts them to and from Wire protobuf form. All three travel under tags 1, 2 and 3, and each
 * is sized, written and read through its own type's ADAPTER. The builder has one setter per field.
 * toBuilder copies the current values, so a caller can change one field and build a new instance
 * without touching the original.
 */
package com.uber.model.core.generated.edge.services.help_models

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.uber.model.core.internal.RandomUtil

/**
 * Generated model: url, fallbackAction, actionAnalyticsValue. The fallback action is what to do when no app opens the link.
 */
data class HelpCustomUrlSchemeDeepLinkAction(
    val url: URL? = null,
    val fallbackAction: HelpURLAction? = null,
    val actionAnalyticsValue: HelpActionAnalyticsValue? = null
) {
    fun url(): URL? = url

    fun fallbackAction(): HelpURLAction? = fallbackAction

    fun actionAnalyticsValue(): HelpActionAnalyticsValue? = actionAnalyticsValue

    fun toBuilder(): Builder = Builder(url, fallbackAction, actionAnalyticsValue)

    class Builder(
        private var url: URL? = null,
        private var fallbackAction: HelpURLAction? = null,
        private var actionAnalyticsValue: HelpActionAnalyticsValue? = null
    ) {
        fun url(url: URL?) = apply { this.url = url }

        fun fallbackAction(fallbackAction: HelpURLAction?) = apply { this.fallbackAction = fallbackAction }

        fun actionAnalyticsValue(actionAnalyticsValue: HelpActionAnalyticsValue?) = apply { this.actionAnalyticsValue = actionAnalyticsValue }

        fun build(): HelpCustomUrlSchemeDeepLinkAction = HelpCustomUrlSchemeDeepLinkAction(url, fallbackAction, actionAnalyticsValue)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * url and actionAnalyticsValue come from RandomUtil helpers, wrapped into their typedefs
         * through URL::wrap and HelpActionAnalyticsValue::wrap, while fallbackAction is always
         * null here. builderWithDefaults starts from this value.
         */
        @JvmStatic
        fun stub(): HelpCustomUrlSchemeDeepLinkAction = HelpCustomUrlSchemeDeepLinkAction(url = RandomUtil.nullableRandomUrlTypedef(URL::wrap), fallbackAction = null, actionAnalyticsValue = RandomUtil.nullableRandomStringTypedef(HelpActionAnalyticsValue::wrap))

        @JvmField
        val ADAPTER: ProtoAdapter<HelpCustomUrlSchemeDeepLinkAction> = object : ProtoAdapter<HelpCustomUrlSchemeDeepLinkAction>(
            FieldEncoding.LENGTH_DELIMITED, HelpCustomUrlSchemeDeepLinkAction::class
        ) {
            // Sums the three tagged sizes in the same order that encode writes them, and a null
            // field contributes zero, so a value with every field null sizes to 0. The total must
            // match what encode writes, because a parent message uses it as the length prefix for
            // this body.
            override fun encodedSize(value: HelpCustomUrlSchemeDeepLinkAction): Int {
                var size = 0
                size += URL.ADAPTER.encodedSizeWithTag(1, value.url)
                size += HelpURLAction.ADAPTER.encodedSizeWithTag(2, value.fallbackAction)
                size += HelpActionAnalyticsValue.ADAPTER.encodedSizeWithTag(3, value.actionAnalyticsValue)
                return size
            }

            override fun encode(writer: ProtoWriter, value: HelpCustomUrlSchemeDeepLinkAction) {
                URL.ADAPTER.encodeWithTag(writer, 1, value.url)
                HelpURLAction.ADAPTER.encodeWithTag(writer, 2, value.fallbackAction)
                HelpActionAnalyticsValue.ADAPTER.encodeWithTag(writer, 3, value.actionAnalyticsValue)
            }

            override fun decode(reader: ProtoReader): HelpCustomUrlSchemeDeepLinkAction {
                var url: URL? = null
                var fallbackAction: HelpURLAction? = null
                var actionAnalyticsValue: HelpActionAnalyticsValue? = null
                // Unknown tags are skipped through readUnknownField, so a body carrying extra
                // field numbers still decodes. A repeated known tag keeps the last value read, and
                // a missing tag leaves its field null.
                reader.forEachTag { tag ->
                    when (tag) {
                        1 -> url = URL.ADAPTER.decode(reader)
                        2 -> fallbackAction = HelpURLAction.ADAPTER.decode(reader)
                        3 -> actionAnalyticsValue = HelpActionAnalyticsValue.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return HelpCustomUrlSchemeDeepLinkAction(url = url, fallbackAction = fallbackAction, actionAnalyticsValue = actionAnalyticsValue)
            }

            // Returns the value unchanged, so redaction keeps the URL, the fallback and the
            // analytics value.
            override fun redact(value: HelpCustomUrlSchemeDeepLinkAction): HelpCustomUrlSchemeDeepLinkAction = value
        }
    }
}
