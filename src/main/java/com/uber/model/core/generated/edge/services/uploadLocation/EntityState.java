/*
 * Enum with one constant, ONLINE, which @EnumFallback also names as its fallback.
 */
package com.uber.model.core.generated.edge.services.uploadLocation;

import com.uber.model.core.annotation.EnumFallback;

@EnumFallback("ONLINE")
public enum EntityState {
    ONLINE;
}
