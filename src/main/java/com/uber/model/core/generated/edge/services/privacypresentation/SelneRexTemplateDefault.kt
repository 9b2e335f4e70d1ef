/*
 * Holds the default template's title, image url, content title, list of copy blocks and list of
 * actions. The lists are kept as given, and the list accessors wrap them in a Guava ImmutableList
 * through copyOf, so callers can't change the lists through what they get back.
 */
package com.uber.model.core.generated.edge.services.privacypresentation

import com.google.common.collect.ImmutableList
import com.uber.model.core.generated.types.common.ui_component.RichText

/**
 * The default consent template.
 * Written from its users: the fields they read. Gson reads it by field name.
 */
data class SelneRexTemplateDefault(
    val title: RichText? = null,
    val imageUrl: String? = null,
    val contentTitle: RichText? = null,
    val contentCopy: List<ContentCopy>? = null,
    val ctas: List<ConsentCTA>? = null
) {
    fun title(): RichText? = title

    fun imageUrl(): String? = imageUrl

    fun contentTitle(): RichText? = contentTitle

    /**
     * Returns null when no list was set; copyOf throws NullPointerException if the list holds a
     * null element.
     */
    fun contentCopy(): ImmutableList<ContentCopy>? = contentCopy?.let { ImmutableList.copyOf(it) }

    fun ctas(): ImmutableList<ConsentCTA>? = ctas?.let { ImmutableList.copyOf(it) }

    /**
     * Hands the stored lists themselves to the Builder, not the ImmutableList forms, so a built
     * template shares them.
     */
    fun toBuilder(): Builder = Builder(title, imageUrl, contentTitle, contentCopy, ctas)

    class Builder(
        private var title: RichText? = null,
        private var imageUrl: String? = null,
        private var contentTitle: RichText? = null,
        private var contentCopy: List<ContentCopy>? = null,
        private var ctas: List<ConsentCTA>? = null
    ) {
        fun title(title: RichText?) = apply { this.title = title }

        fun imageUrl(imageUrl: String?) = apply { this.imageUrl = imageUrl }

        fun contentTitle(contentTitle: RichText?) = apply { this.contentTitle = contentTitle }

        // Stores the list as passed, without wrapping it.
        fun contentCopy(contentCopy: List<ContentCopy>?) = apply { this.contentCopy = contentCopy }

        fun ctas(ctas: List<ConsentCTA>?) = apply { this.ctas = ctas }

        fun build(): SelneRexTemplateDefault = SelneRexTemplateDefault(title, imageUrl, contentTitle, contentCopy, ctas)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): SelneRexTemplateDefault = SelneRexTemplateDefault()
    }
}
