package com.uber.model.core.generated.edge.services.privacypresentation;

import com.uber.model.core.annotation.EnumFallback;

@EnumFallback("CONSENT_DISPLAY_OPTION_INVALID")
public enum ConsentDisplayOption {
    CONSENT_DISPLAY_OPTION_INVALID;
}
