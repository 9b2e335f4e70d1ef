/*
 * Enum with the single constant LEADING, which is also its EnumFallback value.
 */
package com.uber.model.core.generated.edge.services.serverdrivengenerator.communications;

import com.uber.model.core.annotation.EnumFallback;

@EnumFallback("LEADING")
public enum WidgetAlignment {
    LEADING;
}
