package com.uber.model.core.generated.rtapi.services.support;

import com.uber.model.core.annotation.EnumFallback;

/**
 * How a support workflow offers to reach support; its users name no constant, and UNKNOWN stands
 * for any value.
 */
@EnumFallback("UNKNOWN")
public enum SupportWorkflowCommunicationMediumType {
    UNKNOWN;
}
