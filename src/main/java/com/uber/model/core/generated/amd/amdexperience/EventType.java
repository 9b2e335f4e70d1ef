/*
 * Lists the kinds of job event; the annotation names EVENT_TYPE_INVALID, declared first, as the
 * enum's fallback constant.
 */
package com.uber.model.core.generated.amd.amdexperience;

import com.uber.model.core.annotation.EnumFallback;

@EnumFallback("EVENT_TYPE_INVALID")
public enum EventType {
    EVENT_TYPE_INVALID,
    EVENT_TYPE_JOB_PICKUP_ARRIVED,
    EVENT_TYPE_JOB_PICKUP_COMPLETED,
    EVENT_TYPE_JOB_CANCELED,
    EVENT_TYPE_JOB_DROPOFF_ARRIVING,
    EVENT_TYPE_JOB_COMPLETED,
    EVENT_TYPE_JOB_DROPOFF_ARRIVED,
}
