package com.uber.model.core.generated.rtapi.services.location;

import com.uber.model.core.annotation.EnumFallback;

/**
 * The label of a saved location that LocationClient reads and deletes by. Its users name no value,
 * so it holds only the fallback that values not listed here are read as.
 */
@EnumFallback("UNKNOWN")
public enum LocationLabel {
    UNKNOWN
}
