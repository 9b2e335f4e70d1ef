/*
 * Holds optional publisher consent strings and a restrictions map; every field defaults to null.
 */
package com.uber.cmpsdk.models

data class CMPConsentNativePublisherPreferences(
    val consents: String? = null,
    val legitimateInterests: String? = null,
    val customPurposeConsents: String? = null,
    val customPurposeLegitimateInterests: String? = null,
    val restrictions: Map<String, String>? = null
)
