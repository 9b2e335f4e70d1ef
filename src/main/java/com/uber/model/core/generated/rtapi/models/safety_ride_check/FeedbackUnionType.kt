package com.uber.model.core.generated.rtapi.models.safety_ride_check

import serialization.JsonName

/**
 * Enum of the union types.
 */
enum class FeedbackUnionType(val value: Int) {
    /**
     * JsonName gives the wire name; the Int value is a separate numeric key read by fromValue.
     */
    @JsonName(value = "riderLongStopFeedback")
    RIDER_LONG_STOP_FEEDBACK(1),

    @JsonName(value = "driverLongStopFeedback")
    DRIVER_LONG_STOP_FEEDBACK(2),

    @JsonName(value = "riderCrashFeedback")
    RIDER_CRASH_FEEDBACK(3),

    @JsonName(value = "driverCrashFeedback")
    DRIVER_CRASH_FEEDBACK(4),

    @JsonName(value = "riderMidwayDropoffFeedback")
    RIDER_MIDWAY_DROPOFF_FEEDBACK(5),

    @JsonName(value = "driverMidwayDropoffFeedback")
    DRIVER_MIDWAY_DROPOFF_FEEDBACK(6),

    /**
     * Unknown Feedback types.
     */
    @JsonName(value = "unknown")
    UNKNOWN(7);

    companion object {
        @JvmStatic
        fun fromValue(id: Int) = when (id) {
            1 -> RIDER_LONG_STOP_FEEDBACK
            2 -> DRIVER_LONG_STOP_FEEDBACK
            3 -> RIDER_CRASH_FEEDBACK
            4 -> DRIVER_CRASH_FEEDBACK
            5 -> RIDER_MIDWAY_DROPOFF_FEEDBACK
            6 -> DRIVER_MIDWAY_DROPOFF_FEEDBACK
            7 -> UNKNOWN
            else -> UNKNOWN
        }
    }
}
