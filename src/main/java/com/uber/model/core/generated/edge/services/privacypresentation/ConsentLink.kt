/*
 * Holds one consent link as five immutable, nullable values: rich-text title, url, icon, image url
 * and id, with a Builder that copies them into a new instance on build().
 */
package com.uber.model.core.generated.edge.services.privacypresentation

import com.uber.model.core.generated.types.common.ui_component.RichText
import com.uber.model.core.generated.types.common.ui_component.StyledIcon

/**
 * A link of a consent notice.
 * Written from its users: the fields they read. Gson reads it by field name.
 */
data class ConsentLink(
    val title: RichText? = null,
    val url: String? = null,
    val icon: StyledIcon? = null,
    val imageUrl: String? = null,
    val linkId: String? = null
) {
    fun title(): RichText? = title

    fun url(): String? = url

    fun icon(): StyledIcon? = icon

    fun imageUrl(): String? = imageUrl

    fun linkId(): String? = linkId

    /**
     * Seeds the Builder with the current values; setting one field and then calling build()
     * changes only that field in the new link.
     */
    fun toBuilder(): Builder = Builder(title, url, icon, imageUrl, linkId)

    class Builder(
        private var title: RichText? = null,
        private var url: String? = null,
        private var icon: StyledIcon? = null,
        private var imageUrl: String? = null,
        private var linkId: String? = null
    ) {
        // Each setter returns the Builder through apply, so calls chain; passing null clears the
        // field.
        fun title(title: RichText?) = apply { this.title = title }

        fun url(url: String?) = apply { this.url = url }

        fun icon(icon: StyledIcon?) = apply { this.icon = icon }

        fun imageUrl(imageUrl: String?) = apply { this.imageUrl = imageUrl }

        fun linkId(linkId: String?) = apply { this.linkId = linkId }

        fun build(): ConsentLink = ConsentLink(title, url, icon, imageUrl, linkId)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * All five fields are null here, so builderWithDefaults() behaves the same as builder().
         */
        @JvmStatic
        fun stub(): ConsentLink = ConsentLink()
    }
}
