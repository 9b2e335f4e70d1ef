/*
 * Enum whose only constant, UNKNOWN, is the @EnumFallback name too.
 */
package com.uber.model.core.generated.edge.models.navigation_config_types;

import com.uber.model.core.annotation.EnumFallback;

@EnumFallback("UNKNOWN")
public enum TabActionType {
    UNKNOWN;
}
