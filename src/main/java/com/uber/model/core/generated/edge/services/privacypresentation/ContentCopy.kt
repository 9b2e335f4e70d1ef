/*
 * Holds a block of consent copy: rich text, a url, a type, an optional ContentCopyButton and an
 * id. As a plain class it defines equals, hashCode and toString by hand over all five fields, the
 * way a data class would, but it has no copy() or component functions, so changes go through
 * toBuilder().
 */
package com.uber.model.core.generated.edge.services.privacypresentation

import com.uber.model.core.generated.types.common.ui_component.RichText

/**
 * A copy block of a consent notice, with its optional button.
 * Written from its users: the fields they read. Gson reads it by field name.
 */
class ContentCopy(
    val copy: RichText? = null,
    val url: String? = null,
    val type: ContentCopyType? = null,
    val button: ContentCopyButton? = null,
    val copyId: String? = null
) {
    fun copy(): RichText? = copy

    fun url(): String? = url

    fun type(): ContentCopyType? = type

    fun button(): ContentCopyButton? = button

    fun copyId(): String? = copyId

    fun toBuilder(): Builder = Builder(copy, url, type, button, copyId)

    /**
     * Two blocks are equal only if both are ContentCopy and each of the five fields compares
     * equal, with null matching null.
     */
    override fun equals(other: Any?): Boolean = other is ContentCopy && copy == other.copy && url == other.url && type == other.type && button == other.button && copyId == other.copyId

    /**
     * Uses the List hash of the five fields; for the all-null stub that is 31 to the fifth power,
     * 28629151.
     */
    override fun hashCode(): Int = listOf(copy, url, type, button, copyId).hashCode()

    override fun toString(): String = "ContentCopy(copy=$copy, url=$url, type=$type, button=$button, copyId=$copyId)"

    class Builder(
        private var copy: RichText? = null,
        private var url: String? = null,
        private var type: ContentCopyType? = null,
        private var button: ContentCopyButton? = null,
        private var copyId: String? = null
    ) {
        fun copy(copy: RichText?) = apply { this.copy = copy }

        fun url(url: String?) = apply { this.url = url }

        fun type(type: ContentCopyType?) = apply { this.type = type }

        fun button(button: ContentCopyButton?) = apply { this.button = button }

        fun copyId(copyId: String?) = apply { this.copyId = copyId }

        fun build(): ContentCopy = ContentCopy(copy, url, type, button, copyId)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): ContentCopy = ContentCopy()
    }
}
