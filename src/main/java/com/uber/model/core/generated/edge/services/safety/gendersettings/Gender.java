/*
 * Enum whose single value TYPE_INVALID is the one @EnumFallback names as fallback.
 */
package com.uber.model.core.generated.edge.services.safety.gendersettings;

import com.uber.model.core.annotation.EnumFallback;

@EnumFallback("TYPE_INVALID")
public enum Gender {
    TYPE_INVALID;
}
