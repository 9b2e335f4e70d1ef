/*
 * Enum whose only constant is UNKNOWN, also named by its fallback annotation.
 */
package com.uber.model.core.generated.edge.services.communications.intercomactions;

import com.uber.model.core.annotation.EnumFallback;

@EnumFallback("UNKNOWN")
public enum SheetLineDividerPosition {
    UNKNOWN;
}
