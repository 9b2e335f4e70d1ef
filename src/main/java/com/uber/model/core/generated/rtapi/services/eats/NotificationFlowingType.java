/*
 * Lists notification presentation styles; its fallback annotation names UNKNOWN, the first
 * constant.
 */
package com.uber.model.core.generated.rtapi.services.eats;

import com.uber.model.core.annotation.EnumFallback;

@EnumFallback("UNKNOWN")
public enum NotificationFlowingType {
    UNKNOWN,
    BOTTOMSHEET,
    TOAST,
    SLOW_TOAST,
    GENERIC_NOTIFICATION,
    FULL_SCREEN
}
