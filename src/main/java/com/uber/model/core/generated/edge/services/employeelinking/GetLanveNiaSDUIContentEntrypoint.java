/*
 * Enum with one constant, UNKNOWN, which @EnumFallback also names.
 */
package com.uber.model.core.generated.edge.services.employeelinking;

import com.uber.model.core.annotation.EnumFallback;

@EnumFallback("UNKNOWN")
public enum GetLanveNiaSDUIContentEntrypoint {
    UNKNOWN;
}
