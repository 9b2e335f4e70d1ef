/*
 * Enum with one constant, NOT_CLICKABLE, which its EnumFallback annotation also names.
 */
package com.uber.model.core.generated.rtapi.services.scheduledrides;

import com.uber.model.core.annotation.EnumFallback;

@EnumFallback("NOT_CLICKABLE")
public enum ValuePropActionType {
    NOT_CLICKABLE;
}
