/*
 * Describes one tab of a segmented control: a label and a paragraph as RichText, a
 * PlatformIllustration icon and an enabled flag, all optional. SegmentedControlViewModel keeps
 * these tabs in a list, and ADAPTER encodes each one as a nested message with fields 1 to 4.
 * Builder and toBuilder move all four fields between the immutable model and a mutable copy.
 */
package com.uber.model.core.generated.types.common.ui_component

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.uber.model.core.internal.RandomUtil

/**
 * Generated model: label, paragraph, leadingIcon, isEnabled.
 */
data class SegmentedControlTab(
    val label: RichText? = null,
    val paragraph: RichText? = null,
    val leadingIcon: PlatformIllustration? = null,
    val isEnabled: Boolean? = null
) {
    fun label(): RichText? = label

    fun paragraph(): RichText? = paragraph

    fun leadingIcon(): PlatformIllustration? = leadingIcon

    /**
     * isEnabled has no accessor function like the other fields. Its Kotlin property getter already
     * has the JVM name isEnabled, and a function with that name would clash with it.
     */
    fun toBuilder(): Builder = Builder(label, paragraph, leadingIcon, isEnabled)

    class Builder(
        private var label: RichText? = null,
        private var paragraph: RichText? = null,
        private var leadingIcon: PlatformIllustration? = null,
        private var isEnabled: Boolean? = null
    ) {
        fun label(label: RichText?) = apply { this.label = label }

        fun paragraph(paragraph: RichText?) = apply { this.paragraph = paragraph }

        fun leadingIcon(leadingIcon: PlatformIllustration?) = apply { this.leadingIcon = leadingIcon }

        fun isEnabled(isEnabled: Boolean?) = apply { this.isEnabled = isEnabled }

        fun build(): SegmentedControlTab = SegmentedControlTab(label, paragraph, leadingIcon, isEnabled)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): SegmentedControlTab = SegmentedControlTab(label = RandomUtil.nullableOf { RichText.stub() }, paragraph = RandomUtil.nullableOf { RichText.stub() }, leadingIcon = RandomUtil.nullableOf { PlatformIllustration.stub() }, isEnabled = RandomUtil.nullableRandomBoolean())

        @JvmField
        val ADAPTER: ProtoAdapter<SegmentedControlTab> = object : ProtoAdapter<SegmentedControlTab>(
            FieldEncoding.LENGTH_DELIMITED, SegmentedControlTab::class
        ) {
            // Must match encode tag for tag. isEnabled costs 2 bytes when set (key plus one byte),
            // whether it is true or false, and any null field costs 0.
            override fun encodedSize(value: SegmentedControlTab): Int {
                var size = 0
                size += RichText.ADAPTER.encodedSizeWithTag(1, value.label)
                size += RichText.ADAPTER.encodedSizeWithTag(2, value.paragraph)
                size += PlatformIllustration.ADAPTER.encodedSizeWithTag(3, value.leadingIcon)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.isEnabled)
                return size
            }

            override fun encode(writer: ProtoWriter, value: SegmentedControlTab) {
                RichText.ADAPTER.encodeWithTag(writer, 1, value.label)
                RichText.ADAPTER.encodeWithTag(writer, 2, value.paragraph)
                PlatformIllustration.ADAPTER.encodeWithTag(writer, 3, value.leadingIcon)
                ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.isEnabled)
            }

            override fun decode(reader: ProtoReader): SegmentedControlTab {
                var label: RichText? = null
                var paragraph: RichText? = null
                var leadingIcon: PlatformIllustration? = null
                var isEnabled: Boolean? = null
                // Tags 1 to 4 fill their field, with a later copy overwriting an earlier one.
                // Other tags are skipped and not kept, so a tab decoded from bytes loses any field
                // this class does not list.
                reader.forEachTag { tag ->
                    when (tag) {
                        1 -> label = RichText.ADAPTER.decode(reader)
                        2 -> paragraph = RichText.ADAPTER.decode(reader)
                        3 -> leadingIcon = PlatformIllustration.ADAPTER.decode(reader)
                        4 -> isEnabled = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SegmentedControlTab(label = label, paragraph = paragraph, leadingIcon = leadingIcon, isEnabled = isEnabled)
            }

            // Nothing is redacted; the tab is returned as it is.
            override fun redact(value: SegmentedControlTab): SegmentedControlTab = value
        }
    }
}
