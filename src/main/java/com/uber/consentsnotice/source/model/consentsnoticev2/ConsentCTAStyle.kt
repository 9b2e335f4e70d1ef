/*
 * Translates consent CTA styles between the generated Thrift enum, this module's enum and two UI
 * button style types. fromThriftEnum is applied first when a CTA is built, and the two getters
 * then pick a button look from its result.
 */
package com.uber.consentsnotice.source.model.consentsnoticev2

import com.uber.model.core.generated.types.common.ui_component.ButtonViewModelStyleType
import app.button.ButtonVariant as ButtonType

/**
 * CTA style of a consent notice, mapped from the Thrift enum
 */
enum class ConsentCTAStyle {

    PRIMARY, SECONDARY, LINK, INVALID, SELECT_ALL, UNRECOGNIZED;

    companion object {
        /**
         * A null or any unlisted Thrift value falls to UNRECOGNIZED, so the result is never null.
         */
        fun fromThriftEnum(style: com.uber.model.core.generated.edge.services.privacypresentation.ConsentCTAStyle?): ConsentCTAStyle {
            return when (style) {
                com.uber.model.core.generated.edge.services.privacypresentation.ConsentCTAStyle.CONSENT_CTA_STYLE_PRIMARY -> PRIMARY
                com.uber.model.core.generated.edge.services.privacypresentation.ConsentCTAStyle.CONSENT_CTA_STYLE_SECONDARY -> SECONDARY
                com.uber.model.core.generated.edge.services.privacypresentation.ConsentCTAStyle.CONSENT_CTA_STYLE_LINK -> LINK
                com.uber.model.core.generated.edge.services.privacypresentation.ConsentCTAStyle.CONSENT_CTA_STYLE_SELECT_ALL -> SELECT_ALL
                com.uber.model.core.generated.edge.services.privacypresentation.ConsentCTAStyle.CONSENT_CTA_STYLE_INVALID -> INVALID
                else -> UNRECOGNIZED
            }
        }

        /**
         * Only PRIMARY, SECONDARY and LINK map directly; SELECT_ALL, INVALID, UNRECOGNIZED and
         * null all become PRIMARY here.
         */
        fun getButtonStyleFromCTAStyle(style: ConsentCTAStyle?): ButtonViewModelStyleType {
            return when (style) {
                PRIMARY -> ButtonViewModelStyleType.PRIMARY
                SECONDARY -> ButtonViewModelStyleType.SECONDARY
                LINK -> ButtonViewModelStyleType.TERTIARY
                else -> ButtonViewModelStyleType.PRIMARY
            }
        }

        /**
         * Unlike the style getter, the fallback here is Tertiary, and SELECT_ALL is drawn as
         * Secondary; for example INVALID yields Tertiary.
         */
        fun getButtonTypeFromCTAStyle(style: ConsentCTAStyle?): ButtonType {
            return when (style) {
                PRIMARY -> ButtonType.Primary
                SECONDARY -> ButtonType.Secondary
                LINK -> ButtonType.Tertiary
                ConsentCTAStyle.SELECT_ALL -> ButtonType.Secondary
                else -> ButtonType.Tertiary
            }
        }
    }

}
