/*
 * Two use cases; DEFAULT is also the named fallback constant.
 */
package com.uber.model.core.generated.edge.services.fireball;

import com.uber.model.core.annotation.EnumFallback;

@EnumFallback("DEFAULT")
public enum RecordMyRideUseCase {
    DEFAULT,
    RIDE_CHECK
}
