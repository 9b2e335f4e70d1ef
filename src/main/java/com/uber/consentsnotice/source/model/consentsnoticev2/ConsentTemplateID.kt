/*
 * Maps the generated consent template identifier into a local enum and decides whether a template
 * can be shown. fromThriftEnum folds null and any unlisted generated constant into UNRECOGNIZED,
 * and isAvailable then treats that, INVALID and null as unavailable.
 */
package com.uber.consentsnotice.source.model.consentsnoticev2

enum class ConsentTemplateID {
    DEFAULT,
    RECONSENT,
    GENERIC,
    INVALID,
    UNRECOGNIZED;

    companion object {
        fun fromThriftEnum(id: com.uber.model.core.generated.edge.services.privacypresentation.ConsentTemplateID?): ConsentTemplateID {
            return when (id) {
                com.uber.model.core.generated.edge.services.privacypresentation.ConsentTemplateID.CONSENT_TEMPLATE_ID_DEFAULT -> DEFAULT
                com.uber.model.core.generated.edge.services.privacypresentation.ConsentTemplateID.CONSENT_TEMPLATE_ID_RECONSENT -> RECONSENT
                com.uber.model.core.generated.edge.services.privacypresentation.ConsentTemplateID.CONSENT_TEMPLATE_ID_GENERIC -> GENERIC
                com.uber.model.core.generated.edge.services.privacypresentation.ConsentTemplateID.CONSENT_TEMPLATE_ID_INVALID -> INVALID
                else -> UNRECOGNIZED
            }
        }

        /**
         * GENERIC depends on the flag: isAvailable(GENERIC, false) is false, isAvailable(GENERIC,
         * true) is true.
         */
        fun isAvailable(id: ConsentTemplateID?, isSelneRexV2Enabled: Boolean): Boolean =
            when (id) {
                DEFAULT, RECONSENT -> true
                GENERIC -> isSelneRexV2Enabled
                else -> false
            }
    }
}
