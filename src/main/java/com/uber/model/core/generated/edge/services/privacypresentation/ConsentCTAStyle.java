/*
 * Lists the display styles a consent action can take; the annotation names
 * CONSENT_CTA_STYLE_INVALID, the first constant, as the fallback.
 */
package com.uber.model.core.generated.edge.services.privacypresentation;

import com.uber.model.core.annotation.EnumFallback;

@EnumFallback("CONSENT_CTA_STYLE_INVALID")
public enum ConsentCTAStyle {
    CONSENT_CTA_STYLE_INVALID,
    CONSENT_CTA_STYLE_PRIMARY,
    CONSENT_CTA_STYLE_SECONDARY,
    CONSENT_CTA_STYLE_LINK,
    CONSENT_CTA_STYLE_SELECT_ALL;
}
