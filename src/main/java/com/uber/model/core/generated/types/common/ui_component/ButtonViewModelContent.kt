/*
 * Holds a button's content as a tagged union: at most one of text or icon content is meant to be
 * set, and type names which one, so callers branch on isTextContent or isIconContent before they
 * read the matching accessor. The create factories set a member and its type together. Builder
 * copies whatever it is given and does not check that type matches the member that is set. ADAPTER
 * writes only the two members, under tags 1 and 2, and decode rebuilds type from which member
 * arrived, so the type read back comes from the bytes.
 */
package com.uber.model.core.generated.types.common.ui_component

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.uber.model.core.internal.RandomUtil

/**
 * Union of a button's text content and icon content; type() tells which one is set.
 */
data class ButtonViewModelContent(
    val textContent: ButtonViewModelTextContentData? = null,
    val iconContent: ButtonViewModelIconContentData? = null,
    val type: ButtonViewModelContentUnionType = ButtonViewModelContentUnionType.UNKNOWN
) {
    fun textContent(): ButtonViewModelTextContentData? = textContent

    fun iconContent(): ButtonViewModelIconContentData? = iconContent

    fun type(): ButtonViewModelContentUnionType = type

    fun isTextContent(): Boolean = type == ButtonViewModelContentUnionType.TEXT_CONTENT

    fun isIconContent(): Boolean = type == ButtonViewModelContentUnionType.ICON_CONTENT

    fun isUnknown(): Boolean = type == ButtonViewModelContentUnionType.UNKNOWN

    /**
     * Copies all three fields, type included, so a builder made from a TEXT_CONTENT value keeps
     * that type even if textContent is then set to null.
     */
    fun toBuilder(): Builder = Builder(textContent, iconContent, type)

    class Builder(
        private var textContent: ButtonViewModelTextContentData? = null,
        private var iconContent: ButtonViewModelIconContentData? = null,
        private var type: ButtonViewModelContentUnionType = ButtonViewModelContentUnionType.UNKNOWN
    ) {
        fun textContent(textContent: ButtonViewModelTextContentData?) = apply { this.textContent = textContent }

        fun iconContent(iconContent: ButtonViewModelIconContentData?) = apply { this.iconContent = iconContent }

        fun type(type: ButtonViewModelContentUnionType) = apply { this.type = type }

        // No check is made here: builder().textContent(x).build() has type UNKNOWN, so
        // isTextContent() stays false until type(TEXT_CONTENT) is also set.
        fun build(): ButtonViewModelContent = ButtonViewModelContent(textContent, iconContent, type)
    }

    companion object {
        /** The model's text, as its lazily built toString holds it. */
        @JvmStatic
        fun formatToString(value: ButtonViewModelContent): String = value.toString()

        @JvmStatic
        fun builder() = Builder()

        /**
         * Starts from stub(), so the builder holds TEXT_CONTENT and a stubbed text member, unlike
         * builder(), which starts empty with type UNKNOWN.
         */
        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun createTextContent(textContent: ButtonViewModelTextContentData): ButtonViewModelContent = ButtonViewModelContent(textContent = textContent, type = ButtonViewModelContentUnionType.TEXT_CONTENT)

        @JvmStatic
        fun createIconContent(iconContent: ButtonViewModelIconContentData): ButtonViewModelContent = ButtonViewModelContent(iconContent = iconContent, type = ButtonViewModelContentUnionType.ICON_CONTENT)

        @JvmStatic
        fun createUnknown(): ButtonViewModelContent = ButtonViewModelContent()

        /**
         * The stub is always the text variant; iconContent stays null.
         */
        @JvmStatic
        fun stub(): ButtonViewModelContent = createTextContent(ButtonViewModelTextContentData.stub())

        @JvmField
        val ADAPTER: ProtoAdapter<ButtonViewModelContent> = object : ProtoAdapter<ButtonViewModelContent>(
            FieldEncoding.LENGTH_DELIMITED, ButtonViewModelContent::class
        ) {
            // Must list the same tags as encode; a null member adds 0 bytes, since Wire's
            // encodedSizeWithTag counts nothing for null.
            override fun encodedSize(value: ButtonViewModelContent): Int {
                var size = 0
                size += ButtonViewModelTextContentData.ADAPTER.encodedSizeWithTag(1, value.textContent)
                size += ButtonViewModelIconContentData.ADAPTER.encodedSizeWithTag(2, value.iconContent)
                return size
            }

            // Writes tag 1 then tag 2, each skipped when null; type itself is never written.
            override fun encode(writer: ProtoWriter, value: ButtonViewModelContent) {
                ButtonViewModelTextContentData.ADAPTER.encodeWithTag(writer, 1, value.textContent)
                ButtonViewModelIconContentData.ADAPTER.encodeWithTag(writer, 2, value.iconContent)
            }

            override fun decode(reader: ProtoReader): ButtonViewModelContent {
                var textContent: ButtonViewModelTextContentData? = null
                var iconContent: ButtonViewModelIconContentData? = null
                // Reads fields to the end of the message; if a tag repeats, the later value
                // replaces the earlier one, and unknown tags are skipped and not kept.
                reader.forEachTag { tag ->
                    when (tag) {
                        1 -> textContent = ButtonViewModelTextContentData.ADAPTER.decode(reader)
                        2 -> iconContent = ButtonViewModelIconContentData.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Text wins over icon: with both tags present the type is TEXT_CONTENT, and with
                // neither, as for an empty message, it is UNKNOWN.
                val type = textContent?.let { ButtonViewModelContentUnionType.TEXT_CONTENT } ?: iconContent?.let { ButtonViewModelContentUnionType.ICON_CONTENT } ?: ButtonViewModelContentUnionType.UNKNOWN
                return ButtonViewModelContent(textContent, iconContent, type)
            }

            // Returns the value unchanged; no field is cleared.
            override fun redact(value: ButtonViewModelContent): ButtonViewModelContent = value
        }
    }
}
