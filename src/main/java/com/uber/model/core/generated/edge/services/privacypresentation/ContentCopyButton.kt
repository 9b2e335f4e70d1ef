/*
 * Holds the button of a copy block as seven immutable, nullable values: a title, the ConsentValue
 * it sends, a style shared with ConsentCTA, a size, a url, a disabled flag and an id. toBuilder(),
 * the setters and build() make changed copies, and the data class gives field-wise equality.
 */
package com.uber.model.core.generated.edge.services.privacypresentation

/**
 * The button of a content copy.
 * Written from its users: the fields they read. Gson reads it by field name.
 */
data class ContentCopyButton(
    val title: String? = null,
    val consentValue: ConsentValue? = null,
    val style: ConsentCTAStyle? = null,
    val copySize: ContentCopySize? = null,
    val url: String? = null,
    val defaultDisabled: Boolean? = null,
    val buttonId: String? = null
) {
    fun title(): String? = title

    fun consentValue(): ConsentValue? = consentValue

    fun style(): ConsentCTAStyle? = style

    fun copySize(): ContentCopySize? = copySize

    fun url(): String? = url

    /**
     * Three states: null when the flag was never set, else true or false as given.
     */
    fun defaultDisabled(): Boolean? = defaultDisabled

    fun buttonId(): String? = buttonId

    /**
     * Passes the seven values in constructor order; keep this order in step with the Builder's
     * parameters when adding a field.
     */
    fun toBuilder(): Builder = Builder(title, consentValue, style, copySize, url, defaultDisabled, buttonId)

    class Builder(
        private var title: String? = null,
        private var consentValue: ConsentValue? = null,
        private var style: ConsentCTAStyle? = null,
        private var copySize: ContentCopySize? = null,
        private var url: String? = null,
        private var defaultDisabled: Boolean? = null,
        private var buttonId: String? = null
    ) {
        fun title(title: String?) = apply { this.title = title }

        fun consentValue(consentValue: ConsentValue?) = apply { this.consentValue = consentValue }

        fun style(style: ConsentCTAStyle?) = apply { this.style = style }

        fun copySize(copySize: ContentCopySize?) = apply { this.copySize = copySize }

        fun url(url: String?) = apply { this.url = url }

        // A null argument puts the flag back to its unset state.
        fun defaultDisabled(defaultDisabled: Boolean?) = apply { this.defaultDisabled = defaultDisabled }

        fun buttonId(buttonId: String?) = apply { this.buttonId = buttonId }

        fun build(): ContentCopyButton = ContentCopyButton(title, consentValue, style, copySize, url, defaultDisabled, buttonId)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): ContentCopyButton = ContentCopyButton()
    }
}
