/*
 * Translates consent values in both directions between the generated enum, imported as CVE, and a
 * local enum that adds UNKNOWN. Incoming values pass through fromThriftEnum and outgoing ones
 * through toThriftEnum, and the ten shared constants map one to one. The two directions are not
 * symmetric for the extra cases, so a round trip does not always return its input.
 */
package com.uber.consentsnotice.source.model.consentsnoticev2

import com.uber.model.core.generated.edge.services.privacypresentation.ConsentValue as CVE
import com.uber.model.core.generated.edge.services.privacypresentation.ConsentValue.CONSENT_VALUE_ACCEPT
import com.uber.model.core.generated.edge.services.privacypresentation.ConsentValue.CONSENT_VALUE_ACCEPTED_WITHOUT_UPDATE
import com.uber.model.core.generated.edge.services.privacypresentation.ConsentValue.CONSENT_VALUE_FAILED
import com.uber.model.core.generated.edge.services.privacypresentation.ConsentValue.CONSENT_VALUE_INVALID
import com.uber.model.core.generated.edge.services.privacypresentation.ConsentValue.CONSENT_VALUE_OPEN_LINK
import com.uber.model.core.generated.edge.services.privacypresentation.ConsentValue.CONSENT_VALUE_REFRESH
import com.uber.model.core.generated.edge.services.privacypresentation.ConsentValue.CONSENT_VALUE_REJECT
import com.uber.model.core.generated.edge.services.privacypresentation.ConsentValue.CONSENT_VALUE_REJECTED_WITHOUT_UPDATE
import com.uber.model.core.generated.edge.services.privacypresentation.ConsentValue.CONSENT_VALUE_SELECT_ALL
import com.uber.model.core.generated.edge.services.privacypresentation.ConsentValue.CONSENT_VALUE_SKIP

/**
 * Constant names mirror the generated ones without the CONSENT_VALUE_ prefix, and UNKNOWN has no
 * generated counterpart.
 */
enum class ConsentValue {
    INVALID,
    ACCEPT,
    REJECT,
    SKIP,
    FAILED,
    ACCEPTED_WITHOUT_UPDATE,
    REJECTED_WITHOUT_UPDATE,
    REFRESH,
    OPEN_LINK,
    SELECT_ALL,
    UNKNOWN;

    companion object {
        /**
         * Null input and any generated constant missing from the branches fall to UNKNOWN, not
         * INVALID, so callers can tell an explicit invalid value from one this mapping does not
         * recognise.
         */
        fun fromThriftEnum(value: CVE?): ConsentValue {
            return when (value) {
                CONSENT_VALUE_FAILED -> FAILED
                CONSENT_VALUE_INVALID -> INVALID
                CONSENT_VALUE_ACCEPT -> ACCEPT
                CONSENT_VALUE_REJECT -> REJECT
                CONSENT_VALUE_ACCEPTED_WITHOUT_UPDATE -> ACCEPTED_WITHOUT_UPDATE
                CONSENT_VALUE_REJECTED_WITHOUT_UPDATE -> REJECTED_WITHOUT_UPDATE
                CONSENT_VALUE_SKIP -> SKIP
                CONSENT_VALUE_REFRESH -> REFRESH
                CONSENT_VALUE_OPEN_LINK -> OPEN_LINK
                CONSENT_VALUE_SELECT_ALL -> SELECT_ALL
                else -> UNKNOWN
            }
        }

        /**
         * UNKNOWN and null both become CONSENT_VALUE_INVALID. For example, fromThriftEnum(null)
         * gives UNKNOWN, which is sent as CONSENT_VALUE_INVALID and read back as INVALID.
         */
        fun toThriftEnum(value: ConsentValue?): CVE {
            return when (value) {
                FAILED -> CONSENT_VALUE_FAILED
                INVALID -> CONSENT_VALUE_INVALID
                ACCEPT -> CONSENT_VALUE_ACCEPT
                REJECT -> CONSENT_VALUE_REJECT
                ACCEPTED_WITHOUT_UPDATE -> CONSENT_VALUE_ACCEPTED_WITHOUT_UPDATE
                REJECTED_WITHOUT_UPDATE -> CONSENT_VALUE_REJECTED_WITHOUT_UPDATE
                SKIP -> CONSENT_VALUE_SKIP
                REFRESH -> CONSENT_VALUE_REFRESH
                OPEN_LINK -> CONSENT_VALUE_OPEN_LINK
                SELECT_ALL -> CONSENT_VALUE_SELECT_ALL
                else -> CONSENT_VALUE_INVALID
            }
        }
    }
}
