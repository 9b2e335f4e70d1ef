package com.uber.model.core.generated.rds.drivenui

import com.google.gson.annotations.SerializedName

/**
 * Which member of ActivityDetailsCustomAction is set: one constant per member field, under the
 * field's name on the wire.
 */
enum class ActivityDetailsCustomActionUnionType(val value: Int) {
    @SerializedName(value = "ratingAction")
    RATING_ACTION(1),

    @SerializedName(value = "tippingAction")
    TIPPING_ACTION(2),

    @SerializedName(value = "viewAsDriverAction")
    VIEW_AS_DRIVER_ACTION(3),

    @SerializedName(value = "tripHidingAction")
    TRIP_HIDING_ACTION(4),

    /**
     * Unknown ActivityDetailsCustomAction types.
     */
    @SerializedName(value = "unknown")
    UNKNOWN(5);

    companion object {
        @JvmStatic
        fun fromValue(id: Int) = when (id) {
            1 -> RATING_ACTION
            2 -> TIPPING_ACTION
            3 -> VIEW_AS_DRIVER_ACTION
            4 -> TRIP_HIDING_ACTION
            else -> UNKNOWN
        }
    }
}
