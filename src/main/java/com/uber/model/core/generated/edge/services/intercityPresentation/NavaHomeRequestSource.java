/*
 * Enum with one constant, INVALID, which is also the value the EnumFallback annotation names.
 */
package com.uber.model.core.generated.edge.services.intercityPresentation;

import com.uber.model.core.annotation.EnumFallback;

@EnumFallback("INVALID")
public enum NavaHomeRequestSource {
    INVALID;
}
