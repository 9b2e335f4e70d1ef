package com.uber.consentsnotice.source.model

/**
 * Data class representing the model for a consent CTA.
 *
 * @property buttonText The text to display on the button.
 * @property isEnabled Indicates whether the button is enabled.
 */
data class SKJVDriverConsentCTAModel(
    val buttonText: String,
    val isEnabled: Boolean = false,
)
