/*
 * Holds one consent notice call to action as a Kotlin value copied from the generated
 * privacypresentation CTA, and sorts out by style which CTAs are not regular buttons.
 */
package com.uber.consentsnotice.source.model.consentsnoticev2

/**
 * Call to action of a consent notice
 */
data class ConsentCTA(
    val title: String? = null,
    val consentValue: ConsentValue? = null,
    val style: ConsentCTAStyle? = null,
    val url: String? = null,
    val isEnabled: Boolean = true,
    val id: String? = null
) {
    /**
     * Style and value go through the fromThriftEnum mappers, so an unknown style becomes
     * UNRECOGNIZED; isEnabled is not copied and stays true.
     */
    constructor(cta: com.uber.model.core.generated.edge.services.privacypresentation.ConsentCTA) : this(
        cta.title(),
        ConsentValue.fromThriftEnum(cta.consentValue()),
        ConsentCTAStyle.fromThriftEnum(cta.style()),
        cta.url(),
        id = cta.ctaId()
    )
    companion object {
        fun isLinkOrInvalidOrUnrecognizedButton(consentCTA: ConsentCTA): Boolean {
            return consentCTA.style == ConsentCTAStyle.LINK ||
                    consentCTA.style == ConsentCTAStyle.UNRECOGNIZED ||
                    consentCTA.style == ConsentCTAStyle.INVALID ||
                    consentCTA.style == ConsentCTAStyle.SELECT_ALL
        }
    }
}
