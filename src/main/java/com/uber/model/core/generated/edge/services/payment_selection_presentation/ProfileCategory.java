/*
 * Enum with only UNKNOWN, which is also the value its EnumFallback annotation names.
 */
package com.uber.model.core.generated.edge.services.payment_selection_presentation;

import com.uber.model.core.annotation.EnumFallback;

@EnumFallback("UNKNOWN")
public enum ProfileCategory {
    UNKNOWN;
}
