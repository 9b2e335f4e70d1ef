/*
 * Lists app identifiers. UNKNOWN sits among the other constants, and the EnumFallback annotation
 * names it as the fallback.
 */
package com.uber.model.core.generated.rtapi.services.app;

import com.uber.model.core.annotation.EnumFallback;

@EnumFallback("UNKNOWN")
public enum AppID {
    INTERNALAPP,
    RIDER,
    PASSENGERAPP,
    DRIVER,
    EATS,
    INCARTABLET,
    POSTMATES,
    FLEET,
    RESTAURANTMANAGER,
    UBERLITE,
    FREIGHT,
    UNKNOWN,
    EATSORDERS;
}
