/*
 * Four mandate levels, with UNKNOWN named as fallback constant.
 */
package com.uber.model.core.generated.edge.services.fireball;

import com.uber.model.core.annotation.EnumFallback;

@EnumFallback("UNKNOWN")
public enum RecordMyRideMandateStatus {
    UNKNOWN,
    ELECTIVE,
    MANDATORY,
    NOTICE
}
