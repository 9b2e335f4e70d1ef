/*
 * A one-constant enum; INVALID is its only value and its named fallback.
 */
package com.uber.model.core.generated.edge.services.membership;

import com.uber.model.core.annotation.EnumFallback;

@EnumFallback("INVALID")
public enum CheckoutCompletionStatus {
    INVALID;
}
