/*
 * Enumerates device types; besides UNKNOWN, the only type is a tablet.
 */
package com.uber.model.core.generated.amd.amdexperience;

import com.uber.model.core.annotation.EnumFallback;

@EnumFallback("UNKNOWN")
public enum DeviceType {
    UNKNOWN,
    DEVICE_TYPE_TABLET
}
