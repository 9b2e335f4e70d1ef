/*
 * Holds one consent action as five immutable, nullable values; changes go through toBuilder(), the
 * chained setters and build(), which returns a new instance and leaves the source one as it was.
 */
package com.uber.model.core.generated.edge.services.privacypresentation

/**
 * A call to action of a consent notice.
 * Written from its users: the fields they read. Gson reads it by field name.
 */
data class ConsentCTA(
    val title: String? = null,
    val consentValue: ConsentValue? = null,
    val style: ConsentCTAStyle? = null,
    val url: String? = null,
    val ctaId: String? = null
) {
    fun title(): String? = title

    fun consentValue(): ConsentValue? = consentValue

    fun style(): ConsentCTAStyle? = style

    fun url(): String? = url

    fun ctaId(): String? = ctaId

    /**
     * Hands the values over in constructor order, so toBuilder().build() with no setter calls
     * gives an instance equal to this one under data-class equality.
     */
    fun toBuilder(): Builder = Builder(title, consentValue, style, url, ctaId)

    class Builder(
        private var title: String? = null,
        private var consentValue: ConsentValue? = null,
        private var style: ConsentCTAStyle? = null,
        private var url: String? = null,
        private var ctaId: String? = null
    ) {
        fun title(title: String?) = apply { this.title = title }

        fun consentValue(consentValue: ConsentValue?) = apply { this.consentValue = consentValue }

        fun style(style: ConsentCTAStyle?) = apply { this.style = style }

        fun url(url: String?) = apply { this.url = url }

        fun ctaId(ctaId: String?) = apply { this.ctaId = ctaId }

        fun build(): ConsentCTA = ConsentCTA(title, consentValue, style, url, ctaId)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): ConsentCTA = ConsentCTA()
    }
}
