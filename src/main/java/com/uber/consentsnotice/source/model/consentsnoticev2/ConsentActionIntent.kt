/*
 * Describes a consent change to act on, keyed by consent and territory; the second variant also
 * carries an optional handler type and string map.
 */
package com.uber.consentsnotice.source.model.consentsnoticev2

sealed class ConsentActionIntent {
    data class ConsentUpdated(
        val consentKey: String,
        val data: ConsentValue,
        val territoryId: String
    ) : ConsentActionIntent()

    data class ConsentUpdatedV2(
        val consentKey: String,
        val data: ConsentValue,
        val territoryId: String,
        val handlerType: String?,
        val extraValueMap: Map<String, String>?
    ) : ConsentActionIntent()
}
