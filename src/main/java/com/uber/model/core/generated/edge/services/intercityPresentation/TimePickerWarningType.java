/*
 * Enum with one constant, TIME_PICKER_WARNING_TYPE_INVALID, which is also the value the
 * EnumFallback annotation names.
 */
package com.uber.model.core.generated.edge.services.intercityPresentation;

import com.uber.model.core.annotation.EnumFallback;

@EnumFallback("TIME_PICKER_WARNING_TYPE_INVALID")
public enum TimePickerWarningType {
    TIME_PICKER_WARNING_TYPE_INVALID;
}
