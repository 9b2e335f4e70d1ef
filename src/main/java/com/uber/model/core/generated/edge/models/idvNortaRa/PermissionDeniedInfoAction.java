/*
 * Enum with one constant, UNKNOWN, which @EnumFallback also names.
 */
package com.uber.model.core.generated.edge.models.idvNortaRa;

import com.uber.model.core.annotation.EnumFallback;

@EnumFallback("UNKNOWN")
public enum PermissionDeniedInfoAction {
    UNKNOWN;
}
