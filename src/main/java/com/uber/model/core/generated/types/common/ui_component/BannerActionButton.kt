/*
 * Describes a banner's action button: a title, an illustration, a layout and a hierarchy,
 * immutable with a Builder for edits. Its adapter writes title, illustration and
 * actionButtonLayout under tags 1, 2 and 3 through their own adapters and reads the same tags
 * back. stub() fills those three through RandomUtil helpers, and builderWithDefaults() starts from
 * that stub rather than from nulls.
 */
package com.uber.model.core.generated.types.common.ui_component

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.uber.model.core.internal.RandomUtil

/**
 * Generated model: title, illustration, actionButtonLayout, hierarchy.
 */
data class BannerActionButton(
    val title: RichText? = null,
    val illustration: RichIllustration? = null,
    val actionButtonLayout: BannerActionButtonLayout? = null,
    val hierarchy: ButtonViewModelStyleType? = null
) {
    fun title(): RichText? = title

    fun illustration(): RichIllustration? = illustration

    fun actionButtonLayout(): BannerActionButtonLayout? = actionButtonLayout

    fun hierarchy(): ButtonViewModelStyleType? = hierarchy

    /**
     * Copies every field, so toBuilder().build() equals this value under data-class equality.
     */
    fun toBuilder(): Builder = Builder(title, illustration, actionButtonLayout, hierarchy)

    class Builder(
        private var title: RichText? = null,
        private var illustration: RichIllustration? = null,
        private var actionButtonLayout: BannerActionButtonLayout? = null,
        private var hierarchy: ButtonViewModelStyleType? = null
    ) {
        fun title(title: RichText?) = apply { this.title = title }

        fun illustration(illustration: RichIllustration?) = apply { this.illustration = illustration }

        fun actionButtonLayout(actionButtonLayout: BannerActionButtonLayout?) = apply { this.actionButtonLayout = actionButtonLayout }

        fun hierarchy(hierarchy: ButtonViewModelStyleType?) = apply { this.hierarchy = hierarchy }

        fun build(): BannerActionButton = BannerActionButton(title, illustration, actionButtonLayout, hierarchy)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): BannerActionButton = BannerActionButton(title = RandomUtil.nullableOf { RichText.stub() }, illustration = RandomUtil.nullableOf { RichIllustration.stub() }, actionButtonLayout = RandomUtil.nullableRandomMemberOf(BannerActionButtonLayout::class.java))

        @JvmField
        val ADAPTER: ProtoAdapter<BannerActionButton> = object : ProtoAdapter<BannerActionButton>(
            FieldEncoding.LENGTH_DELIMITED, BannerActionButton::class
        ) {
            // Has to match encode tag for tag, since a nesting writer, such as BannerViewModel's
            // tag 12, uses this value as the length prefix. With only actionButtonLayout =
            // TRAILING set, the size is 2: key byte 24 for tag 3 as a varint, then value 0; a null
            // field counts 0.
            override fun encodedSize(value: BannerActionButton): Int {
                var size = 0
                size += RichText.ADAPTER.encodedSizeWithTag(1, value.title)
                size += RichIllustration.ADAPTER.encodedSizeWithTag(2, value.illustration)
                size += BannerActionButtonLayout.ADAPTER.encodedSizeWithTag(3, value.actionButtonLayout)
                return size
            }

            // Writes in ascending tag order; null fields write nothing, while a present enum is
            // written even when its value is 0.
            override fun encode(writer: ProtoWriter, value: BannerActionButton) {
                RichText.ADAPTER.encodeWithTag(writer, 1, value.title)
                RichIllustration.ADAPTER.encodeWithTag(writer, 2, value.illustration)
                BannerActionButtonLayout.ADAPTER.encodeWithTag(writer, 3, value.actionButtonLayout)
            }

            override fun decode(reader: ProtoReader): BannerActionButton {
                var title: RichText? = null
                var illustration: RichIllustration? = null
                var actionButtonLayout: BannerActionButtonLayout? = null
                // Fields may arrive in any order and the last occurrence of a tag wins; unknown
                // tags are skipped without being stored. A layout number outside
                // BannerActionButtonLayout's entries makes its adapter throw, and nothing here
                // catches that.
                reader.forEachTag { tag ->
                    when (tag) {
                        1 -> title = RichText.ADAPTER.decode(reader)
                        2 -> illustration = RichIllustration.ADAPTER.decode(reader)
                        3 -> actionButtonLayout = BannerActionButtonLayout.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return BannerActionButton(title = title, illustration = illustration, actionButtonLayout = actionButtonLayout)
            }

            override fun redact(value: BannerActionButton): BannerActionButton = value
        }
    }
}
