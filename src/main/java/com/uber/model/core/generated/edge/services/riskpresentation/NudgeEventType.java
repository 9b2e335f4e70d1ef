/*
 * Nudge event kinds; the only constant, NUDGE_EVENT_TYPE_UNKNOWN, is also the fallback.
 */
package com.uber.model.core.generated.edge.services.riskpresentation;

import com.uber.model.core.annotation.EnumFallback;

@EnumFallback("NUDGE_EVENT_TYPE_UNKNOWN")
public enum NudgeEventType {
    NUDGE_EVENT_TYPE_UNKNOWN;
}
