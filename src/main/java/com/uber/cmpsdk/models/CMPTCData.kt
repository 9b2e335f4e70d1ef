/*
 * Holds one snapshot of consent data, mostly in nullable fields that default to null, plus a
 * helper that tells whether a consent type was actually set.
 */
package com.uber.cmpsdk.models

data class CMPTCData(
    val tcString: String? = null,
    val tcfPolicyVersion: Int? = null,
    val cmpId: Int? = null,
    val cmpVersion: Int? = null,
    val apiVersion: String? = null,
    val gvlVersion: String? = null,
    val gdprApplies: Boolean? = null,
    val eventStatus: String? = null,
    val cmpStatus: String? = null,
    val listenerId: Int? = null,
    val isServiceSpecific: Boolean? = null,
    val useNonStandardTexts: Boolean? = null,
    val publisherCC: String? = null,
    val purposeOneTreatment: Boolean? = null,
    val purpose: CMPPurpose? = null,
    val vendor: CMPVendor? = null,
    val specialFeatureOptIns: Map<String, Boolean> = emptyMap(),
    val publisher: CMPPublisher? = null,
    val addtlConsent: String? = null,
    val consentType: Int? = DEFAULT_CONSENT_TYPE,
    val showPreference: Boolean = false
) {
    companion object {
        const val DEFAULT_CONSENT_TYPE = -1
        /**
         * Null and -1 both count as the default, so a value built without consentType, or with it
         * set to null, tests true; 0 or any other number tests false.
         */
        fun isDefaultConsentType(consentType: Int?): Boolean = consentType == DEFAULT_CONSENT_TYPE || consentType == null
    }
}
