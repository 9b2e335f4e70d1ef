/*
 * Holds badge content as a tagged value whose type says whether richText applies. It is made only
 * through the constructor or Builder, as there is no toBuilder() to copy from.
 */
package com.uber.model.core.generated.types.common.ui_component

/**
 * Union; type() tells which member is set.
 */
data class BadgeContent(
    val richText: RichText? = null,
    val type: BadgeContentUnionType = BadgeContentUnionType.UNKNOWN
) {
    fun richText(): RichText? = richText

    fun type(): BadgeContentUnionType = type

    /**
     * Accepts any pairing of richText and type; nothing ties RICH_TEXT to a non-null richText.
     */
    class Builder(
        private var richText: RichText? = null,
        private var type: BadgeContentUnionType = BadgeContentUnionType.UNKNOWN
    ) {
        fun richText(richText: RichText?) = apply { this.richText = richText }

        fun type(type: BadgeContentUnionType) = apply { this.type = type }

        fun build(): BadgeContent = BadgeContent(richText, type)
    }

    companion object {
        /** The model's text, as its lazily built toString holds it. */
        @JvmStatic
        fun formatToString(value: BadgeContent): String = value.toString()

        @JvmStatic
        fun builder() = Builder()
    }
}
