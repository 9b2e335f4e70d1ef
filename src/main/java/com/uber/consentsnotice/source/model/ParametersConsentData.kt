/*
 * Holds the display parameters for one consent. Every field defaults to an empty string or false,
 * so a partial construction fills in the rest.
 */
package com.uber.consentsnotice.source.model

/**
 * Field order matters, because the secondary constructor passes its arguments by position and
 * "SHEET" lands in the fifth field, displayStyle. Reordering the fields would shift it.
 */
data class ParametersConsentData(
    val disclosureVersionUuid: String = "",
    val featureUuid: String = "",
    val type: String = "",
    val displayOption: String = "",
    val displayStyle: String = "",
    val shouldDisplay: Boolean = false,
    val isEuropeanCheckEnabled: Boolean = false,
    val keepComplianceFix: Boolean = false,
    val contentType: String = "",
    val consentDisplayOptionV2: String = "",
) {
    // Uses the sheet display style; the remaining fields keep their defaults.
    constructor(
        disclosureVersionUUID: String,
        featureUUID: String,
        consentType: String,
        displayOption: String,
    ) : this(
        disclosureVersionUUID,
        featureUUID,
        consentType,
        displayOption,
        "SHEET",
    )
}
