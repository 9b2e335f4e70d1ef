/*
 * Lists the consent templates, default, reconsent and generic, with CONSENT_TEMPLATE_ID_INVALID
 * first as the named fallback.
 */
package com.uber.model.core.generated.edge.services.privacypresentation;

import com.uber.model.core.annotation.EnumFallback;

@EnumFallback("CONSENT_TEMPLATE_ID_INVALID")
public enum ConsentTemplateID {
    CONSENT_TEMPLATE_ID_INVALID,
    CONSENT_TEMPLATE_ID_DEFAULT,
    CONSENT_TEMPLATE_ID_RECONSENT,
    CONSENT_TEMPLATE_ID_GENERIC;
}
