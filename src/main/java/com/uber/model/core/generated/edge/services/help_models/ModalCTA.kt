/*
 * Describes one modal button: its text, the help action it triggers, an analytics value and
 * whether pressing it closes the modal, and it also serves as a ModalEvent. All four fields are
 * optional; ADAPTER writes them as fields 1 to 4 in declaration order, skipping any that are null,
 * and decode reads them back in any order. Builder and toBuilder produce modified copies, and stub
 * fills each field through RandomUtil for tests.
 */
package com.uber.model.core.generated.edge.services.help_models

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.uber.model.core.internal.RandomUtil
import com.zalrilix.ui.commons.modal.ModalEvent

/**
 * Generated model: title (the button's text), helpAction, actionAnalytics, dismissModalOnClick. It is
 * the event its modal button sends.
 */
data class ModalCTA(
    val helpAction: HelpAction? = null,
    val actionAnalytics: HelpActionAnalyticsValue? = null,
    val dismissModalOnClick: Boolean? = null,
    val title: String? = null
) : ModalEvent {
    fun helpAction(): HelpAction? = helpAction

    fun actionAnalytics(): HelpActionAnalyticsValue? = actionAnalytics

    /**
     * Null, true and false are three distinct states: null leaves field 3 off the wire, while
     * false is still written.
     */
    fun dismissModalOnClick(): Boolean? = dismissModalOnClick

    fun title(): String? = title

    /**
     * Passes all four fields positionally in constructor order, so Builder's parameter order must
     * match the data class.
     */
    fun toBuilder(): Builder = Builder(helpAction, actionAnalytics, dismissModalOnClick, title)

    class Builder(
        private var helpAction: HelpAction? = null,
        private var actionAnalytics: HelpActionAnalyticsValue? = null,
        private var dismissModalOnClick: Boolean? = null,
        private var title: String? = null
    ) {
        fun helpAction(helpAction: HelpAction?) = apply { this.helpAction = helpAction }

        fun actionAnalytics(actionAnalytics: HelpActionAnalyticsValue?) = apply { this.actionAnalytics = actionAnalytics }

        fun dismissModalOnClick(dismissModalOnClick: Boolean?) = apply { this.dismissModalOnClick = dismissModalOnClick }

        fun title(title: String?) = apply { this.title = title }

        fun build(): ModalCTA = ModalCTA(helpAction, actionAnalytics, dismissModalOnClick, title)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        /**
         * Starts from a randomized stub, so a test that needs fixed values must set each one on
         * the returned builder.
         */
        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): ModalCTA = ModalCTA(helpAction = RandomUtil.nullableOf { HelpAction.stub() }, actionAnalytics = RandomUtil.nullableOf { HelpActionAnalyticsValue.stub() }, dismissModalOnClick = RandomUtil.nullableRandomBoolean(), title = RandomUtil.nullableRandomString())

        @JvmField
        val ADAPTER: ProtoAdapter<ModalCTA> = object : ProtoAdapter<ModalCTA>(
            FieldEncoding.LENGTH_DELIMITED, ModalCTA::class
        ) {
            // Must add the same tags and adapters as encode, because Wire uses this total as the
            // length prefix when a ModalCTA is nested. Example: title "OK" and dismissModalOnClick
            // true with the rest null give 2 bytes for field 3 (key 24, value 1) plus 4 for field
            // 4 (key 34, length 2, two text bytes), 6 in all.
            override fun encodedSize(value: ModalCTA): Int {
                var size = 0
                size += HelpAction.ADAPTER.encodedSizeWithTag(1, value.helpAction)
                size += HelpActionAnalyticsValue.ADAPTER.encodedSizeWithTag(2, value.actionAnalytics)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.dismissModalOnClick)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.title)
                return size
            }

            override fun encode(writer: ProtoWriter, value: ModalCTA) {
                HelpAction.ADAPTER.encodeWithTag(writer, 1, value.helpAction)
                HelpActionAnalyticsValue.ADAPTER.encodeWithTag(writer, 2, value.actionAnalytics)
                ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.dismissModalOnClick)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.title)
            }

            override fun decode(reader: ProtoReader): ModalCTA {
                var helpAction: HelpAction? = null
                var actionAnalytics: HelpActionAnalyticsValue? = null
                var dismissModalOnClick: Boolean? = null
                var title: String? = null
                // A field seen twice keeps its last value, and a second helpAction replaces the
                // first rather than merging; unknown tags are read past and dropped.
                reader.forEachTag { tag ->
                    when (tag) {
                        1 -> helpAction = HelpAction.ADAPTER.decode(reader)
                        2 -> actionAnalytics = HelpActionAnalyticsValue.ADAPTER.decode(reader)
                        3 -> dismissModalOnClick = ProtoAdapter.BOOL.decode(reader)
                        4 -> title = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ModalCTA(helpAction = helpAction, actionAnalytics = actionAnalytics, dismissModalOnClick = dismissModalOnClick, title = title)
            }

            // Returns the value unchanged; no field is masked.
            override fun redact(value: ModalCTA): ModalCTA = value
        }
    }
}
