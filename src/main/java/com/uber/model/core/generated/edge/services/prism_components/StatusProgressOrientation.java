/*
 * Enum of one constant, UNKNOWN, the constant @EnumFallback names.
 */
package com.uber.model.core.generated.edge.services.prism_components;

import com.uber.model.core.annotation.EnumFallback;

@EnumFallback("UNKNOWN")
public enum StatusProgressOrientation {
    UNKNOWN;
}
