/*
 * Holds one element of a template as six immutable, nullable slots: a title, an image url, a copy
 * block, a link, a check box content and an action. The constructor and build() accept any mix of
 * set slots, including none, so a reader tests each accessor for null to find what the element
 * carries.
 */
package com.uber.model.core.generated.edge.services.privacypresentation

import com.uber.model.core.generated.types.common.ui_component.RichText

/**
 * One element of the generic consent template; one of its members is set.
 * Written from its users: the fields they read. Gson reads it by field name.
 */
data class ConsentTemplateElement(
    val title: RichText? = null,
    val imageUrl: String? = null,
    val contentCopy: ContentCopy? = null,
    val consentLink: ConsentLink? = null,
    val checkBoxContent: CheckBoxContent? = null,
    val cta: ConsentCTA? = null
) {
    fun title(): RichText? = title

    fun imageUrl(): String? = imageUrl

    fun contentCopy(): ContentCopy? = contentCopy

    fun consentLink(): ConsentLink? = consentLink

    fun checkBoxContent(): CheckBoxContent? = checkBoxContent

    fun cta(): ConsentCTA? = cta

    /**
     * Passes all six slots in constructor order; build() reverses this, so an untouched round trip
     * gives an equal element.
     */
    fun toBuilder(): Builder = Builder(title, imageUrl, contentCopy, consentLink, checkBoxContent, cta)

    class Builder(
        private var title: RichText? = null,
        private var imageUrl: String? = null,
        private var contentCopy: ContentCopy? = null,
        private var consentLink: ConsentLink? = null,
        private var checkBoxContent: CheckBoxContent? = null,
        private var cta: ConsentCTA? = null
    ) {
        fun title(title: RichText?) = apply { this.title = title }

        fun imageUrl(imageUrl: String?) = apply { this.imageUrl = imageUrl }

        fun contentCopy(contentCopy: ContentCopy?) = apply { this.contentCopy = contentCopy }

        fun consentLink(consentLink: ConsentLink?) = apply { this.consentLink = consentLink }

        fun checkBoxContent(checkBoxContent: CheckBoxContent?) = apply { this.checkBoxContent = checkBoxContent }

        fun cta(cta: ConsentCTA?) = apply { this.cta = cta }

        // Creates a new element from whatever the setters left; slots never set stay null.
        fun build(): ConsentTemplateElement = ConsentTemplateElement(title, imageUrl, contentCopy, consentLink, checkBoxContent, cta)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * Every slot is null, so a reader finds nothing set in the stub.
         */
        @JvmStatic
        fun stub(): ConsentTemplateElement = ConsentTemplateElement()
    }
}
