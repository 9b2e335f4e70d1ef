/*
 * Carries the content of an empty-state screen: an optional badge, a headline and paragraph as
 * RichText, an action label and an action illustration. ADAPTER handles badge, headline, paragraph
 * and actionText under tags 1 to 4 by handing each to its field type's own adapter. Each accessor
 * function returns its property unchanged. toBuilder() copies all five values into a Builder so a
 * caller can change some and build a new instance.
 */
package com.uber.model.core.generated.types.common.ui_component

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.uber.model.core.internal.RandomUtil

/**
 * Generated model: badge, headline, paragraph, actionText.
 */
data class EmptyStateViewModel(
    val badge: EmptyStateViewModelBadge? = null,
    val headline: RichText? = null,
    val paragraph: RichText? = null,
    val actionText: String? = null,
    val actionIllustration: RichIllustration? = null
) {
    fun badge(): EmptyStateViewModelBadge? = badge

    fun headline(): RichText? = headline

    fun paragraph(): RichText? = paragraph

    fun actionText(): String? = actionText

    fun actionIllustration(): RichIllustration? = actionIllustration

    /**
     * The Builder constructor takes only the first four values, so actionIllustration is passed
     * through its setter to keep it in the copy.
     */
    fun toBuilder(): Builder = Builder(badge, headline, paragraph, actionText).actionIllustration(actionIllustration)

    class Builder(
        private var badge: EmptyStateViewModelBadge? = null,
        private var headline: RichText? = null,
        private var paragraph: RichText? = null,
        private var actionText: String? = null
    ) {
        fun badge(badge: EmptyStateViewModelBadge?) = apply { this.badge = badge }

        fun headline(headline: RichText?) = apply { this.headline = headline }

        fun paragraph(paragraph: RichText?) = apply { this.paragraph = paragraph }

        fun actionText(actionText: String?) = apply { this.actionText = actionText }

        // Declared outside the constructor, so it starts null on every new Builder and is set only
        // through actionIllustration().
        private var actionIllustration: RichIllustration? = null

        fun actionIllustration(actionIllustration: RichIllustration?) = apply { this.actionIllustration = actionIllustration }

        fun build(): EmptyStateViewModel = EmptyStateViewModel(badge, headline, paragraph, actionText, actionIllustration)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * badge, headline, paragraph and actionText are each produced through RandomUtil and may
         * be null; actionIllustration keeps its null default.
         */
        @JvmStatic
        fun stub(): EmptyStateViewModel = EmptyStateViewModel(badge = RandomUtil.nullableOf { EmptyStateViewModelBadge.stub() }, headline = RandomUtil.nullableOf { RichText.stub() }, paragraph = RandomUtil.nullableOf { RichText.stub() }, actionText = RandomUtil.nullableRandomString())

        @JvmField
        val ADAPTER: ProtoAdapter<EmptyStateViewModel> = object : ProtoAdapter<EmptyStateViewModel>(
            FieldEncoding.LENGTH_DELIMITED, EmptyStateViewModel::class
        ) {
            override fun encodedSize(value: EmptyStateViewModel): Int {
                var size = 0
                // A null field adds 0. A non-null one adds its key, a length prefix and the nested
                // or string bytes.
                size += EmptyStateViewModelBadge.ADAPTER.encodedSizeWithTag(1, value.badge)
                size += RichText.ADAPTER.encodedSizeWithTag(2, value.headline)
                size += RichText.ADAPTER.encodedSizeWithTag(3, value.paragraph)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.actionText)
                return size
            }

            // Must write exactly the fields encodedSize counts, because Wire writes that size as
            // the length prefix before these bytes.
            override fun encode(writer: ProtoWriter, value: EmptyStateViewModel) {
                EmptyStateViewModelBadge.ADAPTER.encodeWithTag(writer, 1, value.badge)
                RichText.ADAPTER.encodeWithTag(writer, 2, value.headline)
                RichText.ADAPTER.encodeWithTag(writer, 3, value.paragraph)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.actionText)
            }

            override fun decode(reader: ProtoReader): EmptyStateViewModel {
                // All four start null, so any field absent from the input stays null in the
                // result.
                var badge: EmptyStateViewModelBadge? = null
                var headline: RichText? = null
                var paragraph: RichText? = null
                var actionText: String? = null
                reader.forEachTag { tag ->
                    when (tag) {
                        // If a tag appears twice, the later value replaces the earlier one.
                        1 -> badge = EmptyStateViewModelBadge.ADAPTER.decode(reader)
                        2 -> headline = RichText.ADAPTER.decode(reader)
                        3 -> paragraph = RichText.ADAPTER.decode(reader)
                        4 -> actionText = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return EmptyStateViewModel(badge = badge, headline = headline, paragraph = paragraph, actionText = actionText)
            }

            override fun redact(value: EmptyStateViewModel): EmptyStateViewModel = value
        }
    }
}
