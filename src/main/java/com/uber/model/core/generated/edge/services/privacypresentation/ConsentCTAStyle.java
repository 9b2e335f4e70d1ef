package com.uber.model.core.generated.edge.services.privacypresentation;

import com.uber.model.core.annotation.EnumFallback;

@EnumFallback("CONSENT_CTA_STYLE_INVALID")
public enum ConsentCTAStyle {
    CONSENT_CTA_STYLE_INVALID;
}
