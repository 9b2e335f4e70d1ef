/*
 * Models an actionable tile with a label style, a line limit, content text, primary and secondary
 * texts, leading and trailing slots, and an enabled flag. The Builder takes the first three fields
 * through its constructor and the other five through setters, and toBuilder fills both ways so
 * that a copy keeps all eight. ADAPTER reads and writes style, numberOfLines and content under
 * tags 1 to 3 through their own adapters. stub sets those three through RandomUtil and leaves the
 * other five at their null defaults.
 */
package com.uber.model.core.generated.types.common.ui_component

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.uber.model.core.internal.RandomUtil

/**
 * Generated model: style, numberOfLines, content; the tile's texts, leading and trailing content
 * and enabled flag, as the SDUI actionable tile node reads and copies them.
 */
data class ActionableTileViewModel(
    val style: LabelViewModelStyle? = null,
    val numberOfLines: MaximumLines? = null,
    val content: RichText? = null,
    @get:JvmName("primaryText") val primaryText: RichText? = null,
    @get:JvmName("secondaryText") val secondaryText: RichText? = null,
    @get:JvmName("leading") val leading: ActionableTileLeading? = null,
    @get:JvmName("trailing") val trailing: ActionableTileTrailing? = null,
    @get:JvmName("isEnabled") val isEnabled: Boolean? = null
) {
    /**
     * The JvmName annotations give Java callers primaryText(), leading() and similar getters
     * rather than getPrimaryText(). style, numberOfLines and content get that call form from these
     * explicit methods instead.
     */
    fun style(): LabelViewModelStyle? = style

    fun numberOfLines(): MaximumLines? = numberOfLines

    fun content(): RichText? = content

    /**
     * toBuilder must pass every field. A field left out here would be null in copies made through
     * the Builder, even though the constructor keeps it.
     */
    fun toBuilder(): Builder = Builder(style, numberOfLines, content).primaryText(primaryText).secondaryText(secondaryText)
        .leading(leading).trailing(trailing).isEnabled(isEnabled)

    class Builder(
        private var style: LabelViewModelStyle? = null,
        private var numberOfLines: MaximumLines? = null,
        private var content: RichText? = null
    ) {
        // These five are not Builder constructor parameters, so code that constructs a Builder
        // directly can set them only through the setters below.
        private var primaryText: RichText? = null
        private var secondaryText: RichText? = null
        private var leading: ActionableTileLeading? = null
        private var trailing: ActionableTileTrailing? = null
        private var isEnabled: Boolean? = null

        fun style(style: LabelViewModelStyle?) = apply { this.style = style }

        fun primaryText(primaryText: RichText?) = apply { this.primaryText = primaryText }

        fun secondaryText(secondaryText: RichText?) = apply { this.secondaryText = secondaryText }

        fun leading(leading: ActionableTileLeading?) = apply { this.leading = leading }

        fun trailing(trailing: ActionableTileTrailing?) = apply { this.trailing = trailing }

        fun isEnabled(isEnabled: Boolean?) = apply { this.isEnabled = isEnabled }

        fun numberOfLines(numberOfLines: MaximumLines?) = apply { this.numberOfLines = numberOfLines }

        fun content(content: RichText?) = apply { this.content = content }

        // The arguments are positional and must match the data class's parameter order: style,
        // numberOfLines, content, primaryText, secondaryText, leading, trailing, isEnabled.
        fun build(): ActionableTileViewModel = ActionableTileViewModel(style, numberOfLines, content, primaryText, secondaryText, leading, trailing, isEnabled)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): ActionableTileViewModel = ActionableTileViewModel(style = RandomUtil.nullableOf { LabelViewModelStyle.stub() }, numberOfLines = RandomUtil.nullableOf { MaximumLines.stub() }, content = RandomUtil.nullableOf { RichText.stub() })

        @JvmField
        val ADAPTER: ProtoAdapter<ActionableTileViewModel> = object : ProtoAdapter<ActionableTileViewModel>(
            FieldEncoding.LENGTH_DELIMITED, ActionableTileViewModel::class
        ) {
            override fun encodedSize(value: ActionableTileViewModel): Int {
                var size = 0
                // Sums the key, length prefix and body for each non-null field. It must stay in
                // step with encode's tags and adapters, since the total becomes the tile's length
                // prefix inside a parent message.
                size += LabelViewModelStyle.ADAPTER.encodedSizeWithTag(1, value.style)
                size += MaximumLines.ADAPTER.encodedSizeWithTag(2, value.numberOfLines)
                size += RichText.ADAPTER.encodedSizeWithTag(3, value.content)
                return size
            }

            override fun encode(writer: ProtoWriter, value: ActionableTileViewModel) {
                // Fields are written in tag order 1, 2, 3, and null fields are left out entirely.
                LabelViewModelStyle.ADAPTER.encodeWithTag(writer, 1, value.style)
                MaximumLines.ADAPTER.encodeWithTag(writer, 2, value.numberOfLines)
                RichText.ADAPTER.encodeWithTag(writer, 3, value.content)
            }

            override fun decode(reader: ProtoReader): ActionableTileViewModel {
                var style: LabelViewModelStyle? = null
                var numberOfLines: MaximumLines? = null
                var content: RichText? = null
                // Tags may arrive in any order, and a repeated tag keeps its last value. Unknown
                // tags are skipped and not kept.
                reader.forEachTag { tag ->
                    when (tag) {
                        1 -> style = LabelViewModelStyle.ADAPTER.decode(reader)
                        2 -> numberOfLines = MaximumLines.ADAPTER.decode(reader)
                        3 -> content = RichText.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // style, numberOfLines or content stays null when its tag is absent from the
                // bytes.
                return ActionableTileViewModel(style = style, numberOfLines = numberOfLines, content = content)
            }

            // redact returns the input unchanged.
            override fun redact(value: ActionableTileViewModel): ActionableTileViewModel = value
        }
    }
}
