/*
 * Lists the kinds of safety feedback a union can hold, each with a Gson JSON name and an integer
 * code that fromValue maps back.
 */
package com.uber.model.core.generated.rtapi.models.safety_ride_check

import com.google.gson.annotations.SerializedName

/**
 * Enum of the union types.
 */
enum class FeedbackUnionType(val value: Int) {
    /**
     * SerializedName gives the wire name; the Int value is a separate numeric key read by fromValue.
     */
    @SerializedName(value = "riderLongStopFeedback")
    RIDER_LONG_STOP_FEEDBACK(1),

    /**
     * Codes run 1 to 7 in declaration order; fromValue must be kept in step whenever a constant is
     * added or renumbered.
     */
    @SerializedName(value = "driverLongStopFeedback")
    DRIVER_LONG_STOP_FEEDBACK(2),

    @SerializedName(value = "riderCrashFeedback")
    RIDER_CRASH_FEEDBACK(3),

    @SerializedName(value = "driverCrashFeedback")
    DRIVER_CRASH_FEEDBACK(4),

    @SerializedName(value = "riderMidwayDropoffFeedback")
    RIDER_MIDWAY_DROPOFF_FEEDBACK(5),

    @SerializedName(value = "driverMidwayDropoffFeedback")
    DRIVER_MIDWAY_DROPOFF_FEEDBACK(6),

    /**
     * Unknown Feedback types.
     */
    @SerializedName(value = "unknown")
    UNKNOWN(7);

    companion object {
        /**
         * Maps codes 1 to 6 to their constants; 7 and every other Int, such as 0, -1 or 8, yield
         * UNKNOWN, so this never throws and never returns null.
         */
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
