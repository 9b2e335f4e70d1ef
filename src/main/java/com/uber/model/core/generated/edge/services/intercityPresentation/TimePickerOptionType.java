/*
 * Enum with one constant, TIME_PICKER_OPTION_TYPE_INVALID, which the EnumFallback annotation also
 * names.
 */
package com.uber.model.core.generated.edge.services.intercityPresentation;

import com.uber.model.core.annotation.EnumFallback;

@EnumFallback("TIME_PICKER_OPTION_TYPE_INVALID")
public enum TimePickerOptionType {
    TIME_PICKER_OPTION_TYPE_INVALID;
}
