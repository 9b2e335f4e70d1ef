/*
 * Holds four optional URL action variants and reports through type() which one counts, making a
 * union out of plain nullable fields. Nothing stops several fields from being set at once: the
 * builder, the constructor and stub accept any mix, and ADAPTER writes every non-null field on
 * tags 1 to 4. Decoding rebuilds the same four fields, so type() is recomputed from them rather
 * than stored. Code that reads a variant should check type() first and then call the matching
 * getter.
 */
package com.uber.model.core.generated.edge.services.help_models

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.uber.model.core.internal.RandomUtil

/**
 * Generated model: inAppAuthWebViewAction, inAppWebViewAction, externalBrowserAction, deepLinkAction.
 */
data class HelpURLAction(
    val inAppAuthWebViewAction: HelpInAppAuthWebviewAction? = null,
    val inAppWebViewAction: HelpInAppWebviewAction? = null,
    val externalBrowserAction: HelpExternalBrowserAction? = null,
    val deepLinkAction: HelpCustomUrlSchemeDeepLinkAction? = null
) {
    fun inAppAuthWebViewAction(): HelpInAppAuthWebviewAction? = inAppAuthWebViewAction

    fun inAppWebViewAction(): HelpInAppWebviewAction? = inAppWebViewAction

    fun externalBrowserAction(): HelpExternalBrowserAction? = externalBrowserAction

    fun deepLinkAction(): HelpCustomUrlSchemeDeepLinkAction? = deepLinkAction

    /** Which of the union's actions is set; the first set one, in field order. */
    fun type(): HelpURLActionUnionType = when {
        // Example: with inAppWebViewAction and deepLinkAction both set, this branch fails, the
        // next one matches, and type() is IN_APP_WEB_VIEW_ACTION. The deep link is still kept and
        // encoded.
        inAppAuthWebViewAction != null -> HelpURLActionUnionType.IN_APP_AUTH_WEB_VIEW_ACTION
        inAppWebViewAction != null -> HelpURLActionUnionType.IN_APP_WEB_VIEW_ACTION
        externalBrowserAction != null -> HelpURLActionUnionType.EXTERNAL_BROWSER_ACTION
        // If this one is also null, as in builder().build(), the result is UNKNOWN.
        deepLinkAction != null -> HelpURLActionUnionType.DEEP_LINK_ACTION
        else -> HelpURLActionUnionType.UNKNOWN
    }

    /**
     * Carries all four fields over, so setting one variant on the builder leaves the others as
     * they were. Clear them explicitly to switch variants.
     */
    fun toBuilder(): Builder = Builder(inAppAuthWebViewAction, inAppWebViewAction, externalBrowserAction, deepLinkAction)

    class Builder(
        private var inAppAuthWebViewAction: HelpInAppAuthWebviewAction? = null,
        private var inAppWebViewAction: HelpInAppWebviewAction? = null,
        private var externalBrowserAction: HelpExternalBrowserAction? = null,
        private var deepLinkAction: HelpCustomUrlSchemeDeepLinkAction? = null
    ) {
        // Setters do not clear the other variants. Setting this one makes type() return
        // IN_APP_AUTH_WEB_VIEW_ACTION whatever the rest hold, since it is checked first.
        fun inAppAuthWebViewAction(inAppAuthWebViewAction: HelpInAppAuthWebviewAction?) = apply { this.inAppAuthWebViewAction = inAppAuthWebViewAction }

        fun inAppWebViewAction(inAppWebViewAction: HelpInAppWebviewAction?) = apply { this.inAppWebViewAction = inAppWebViewAction }

        fun externalBrowserAction(externalBrowserAction: HelpExternalBrowserAction?) = apply { this.externalBrowserAction = externalBrowserAction }

        fun deepLinkAction(deepLinkAction: HelpCustomUrlSchemeDeepLinkAction?) = apply { this.deepLinkAction = deepLinkAction }

        fun build(): HelpURLAction = HelpURLAction(inAppAuthWebViewAction, inAppWebViewAction, externalBrowserAction, deepLinkAction)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * Each variant is filled on its own through RandomUtil.nullableOf, so a stub may have
         * none, one or several variants set.
         */
        @JvmStatic
        fun stub(): HelpURLAction = HelpURLAction(inAppAuthWebViewAction = RandomUtil.nullableOf { HelpInAppAuthWebviewAction.stub() }, inAppWebViewAction = RandomUtil.nullableOf { HelpInAppWebviewAction.stub() }, externalBrowserAction = RandomUtil.nullableOf { HelpExternalBrowserAction.stub() }, deepLinkAction = RandomUtil.nullableOf { HelpCustomUrlSchemeDeepLinkAction.stub() })

        @JvmField
        val ADAPTER: ProtoAdapter<HelpURLAction> = object : ProtoAdapter<HelpURLAction>(
            FieldEncoding.LENGTH_DELIMITED, HelpURLAction::class
        ) {
            // Adds the tagged size of each non-null variant; null fields add 0.
            override fun encodedSize(value: HelpURLAction): Int {
                var size = 0
                size += HelpInAppAuthWebviewAction.ADAPTER.encodedSizeWithTag(1, value.inAppAuthWebViewAction)
                size += HelpInAppWebviewAction.ADAPTER.encodedSizeWithTag(2, value.inAppWebViewAction)
                size += HelpExternalBrowserAction.ADAPTER.encodedSizeWithTag(3, value.externalBrowserAction)
                size += HelpCustomUrlSchemeDeepLinkAction.ADAPTER.encodedSizeWithTag(4, value.deepLinkAction)
                return size
            }

            // Writes every non-null variant in tag order. type() is not encoded, so the receiver
            // works it out again from which tags arrive.
            override fun encode(writer: ProtoWriter, value: HelpURLAction) {
                HelpInAppAuthWebviewAction.ADAPTER.encodeWithTag(writer, 1, value.inAppAuthWebViewAction)
                HelpInAppWebviewAction.ADAPTER.encodeWithTag(writer, 2, value.inAppWebViewAction)
                HelpExternalBrowserAction.ADAPTER.encodeWithTag(writer, 3, value.externalBrowserAction)
                HelpCustomUrlSchemeDeepLinkAction.ADAPTER.encodeWithTag(writer, 4, value.deepLinkAction)
            }

            override fun decode(reader: ProtoReader): HelpURLAction {
                var inAppAuthWebViewAction: HelpInAppAuthWebviewAction? = null
                var inAppWebViewAction: HelpInAppWebviewAction? = null
                var externalBrowserAction: HelpExternalBrowserAction? = null
                var deepLinkAction: HelpCustomUrlSchemeDeepLinkAction? = null
                // A later occurrence of a tag replaces the earlier decoded variant, and tags other
                // than 1 to 4 are read and dropped.
                reader.forEachTag { tag ->
                    when (tag) {
                        1 -> inAppAuthWebViewAction = HelpInAppAuthWebviewAction.ADAPTER.decode(reader)
                        2 -> inAppWebViewAction = HelpInAppWebviewAction.ADAPTER.decode(reader)
                        3 -> externalBrowserAction = HelpExternalBrowserAction.ADAPTER.decode(reader)
                        4 -> deepLinkAction = HelpCustomUrlSchemeDeepLinkAction.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return HelpURLAction(inAppAuthWebViewAction = inAppAuthWebViewAction, inAppWebViewAction = inAppWebViewAction, externalBrowserAction = externalBrowserAction, deepLinkAction = deepLinkAction)
            }

            override fun redact(value: HelpURLAction): HelpURLAction = value
        }
    }
}
