/*
 * Enum whose only constant, UNKNOWN, is also the value named as its fallback.
 */
package com.uber.model.core.generated.edge.services.externalrewardsprograms;

import com.uber.model.core.annotation.EnumFallback;

@EnumFallback("UNKNOWN")
public enum AccountLinkingPreconditionErrorType {
    UNKNOWN;
}
