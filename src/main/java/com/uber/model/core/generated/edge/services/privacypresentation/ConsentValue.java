/*
 * Lists the values ConsentCTA and ContentCopyButton carry in consentValue, in alphabetical order,
 * so the named fallback CONSENT_VALUE_INVALID sits at ordinal 3 rather than first.
 */
package com.uber.model.core.generated.edge.services.privacypresentation;

import com.uber.model.core.annotation.EnumFallback;

@EnumFallback("CONSENT_VALUE_INVALID")
public enum ConsentValue {
    CONSENT_VALUE_ACCEPT,
    CONSENT_VALUE_ACCEPTED_WITHOUT_UPDATE,
    CONSENT_VALUE_FAILED,
    CONSENT_VALUE_INVALID,
    CONSENT_VALUE_OPEN_LINK,
    CONSENT_VALUE_REFRESH,
    CONSENT_VALUE_REJECT,
    CONSENT_VALUE_REJECTED_WITHOUT_UPDATE,
    CONSENT_VALUE_SELECT_ALL,
    CONSENT_VALUE_SKIP;
}
