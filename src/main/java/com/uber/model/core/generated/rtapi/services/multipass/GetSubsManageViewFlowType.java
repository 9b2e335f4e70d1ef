package com.uber.model.core.generated.rtapi.services.multipass;

import com.uber.model.core.annotation.EnumFallback;

/**
 * The flow type that PlusClient.getSubsManageView sends. Its users name no value, so it holds only the
 * fallback that values not listed here are read as.
 */
@EnumFallback("UNKNOWN")
public enum GetSubsManageViewFlowType {
    UNKNOWN
}
