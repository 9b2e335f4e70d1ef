/*
 * Enum with one constant, NO_ACTION, the same name @EnumFallback gives.
 */
package com.uber.model.core.generated.rtapi.models.driverstasks;

import com.uber.model.core.annotation.EnumFallback;

@EnumFallback("NO_ACTION")
public enum ConfirmationAlertButtonAction {
    NO_ACTION;
}
