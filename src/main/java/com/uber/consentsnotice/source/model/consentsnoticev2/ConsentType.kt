/*
 * Converts the generated consent type into a local enum, with null and any generated value not
 * matched below both ending as UNKNOWN.
 */
package com.uber.consentsnotice.source.model.consentsnoticev2

import com.uber.model.core.generated.edge.services.privacypresentation.ConsentTypeV2

enum class ConsentType {
    RECONSENT,
    CMP,
    CONSENT_NOTICE,
    UNKNOWN;

    companion object {
        fun fromThriftEnum(v: ConsentTypeV2?): ConsentType {
            return when (v) {
                ConsentTypeV2.RECONSENT -> RECONSENT
                ConsentTypeV2.CMP -> CMP
                ConsentTypeV2.CONSENT_NOTICE -> CONSENT_NOTICE
                else -> UNKNOWN
            }
        }
    }
}
