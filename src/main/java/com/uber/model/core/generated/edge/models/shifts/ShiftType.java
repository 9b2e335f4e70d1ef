/*
 * Enum with the single constant SHIFT_TYPE_UNKNOWN; no other value exists.
 */
package com.uber.model.core.generated.edge.models.shifts;

public enum ShiftType {
    SHIFT_TYPE_UNKNOWN;
}
