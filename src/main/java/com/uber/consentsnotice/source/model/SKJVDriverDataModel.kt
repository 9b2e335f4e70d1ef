package com.uber.consentsnotice.source.model

/**
 * Data class representing the model for driver consent data.
 *
 * @property title The title of the consent.
 * @property contentCopies A list of content copies related to the consent.
 * @property content A list of content related to the consent.
 * @property inlineButton The model for the inline consent CTA.
 * @property primaryButton The model for the primary consent CTA.
 */
data class SKJVDriverDataModel(
    val title: String,
    val contentCopies: List<SKJVDriverContentDataModel>,
    val content: List<SKJVDriverContentDataModel>,
    val inlineButton: SKJVDriverConsentCTAModel,
    val primaryButton: SKJVDriverConsentCTAModel,
)
