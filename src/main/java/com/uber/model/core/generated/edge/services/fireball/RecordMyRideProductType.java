/*
 * Three product types plus _UNKNOWN_FALLBACK, which the annotation names as fallback.
 */
package com.uber.model.core.generated.edge.services.fireball;

import com.uber.model.core.annotation.EnumFallback;

@EnumFallback("_UNKNOWN_FALLBACK")
public enum RecordMyRideProductType {
    AUDIO_RECORDING,
    IAVR,
    NONE,
    _UNKNOWN_FALLBACK
}
