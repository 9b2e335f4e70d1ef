package com.uber.model.core.generated.rtapi.models.safety_ride_check

import com.google.gson.annotations.SerializedName
import com.uber.model.core.annotation.EnumFallback

/**
 * The answer a rider or driver gives to a ride check; the files name none of its other values, so a value it does not know reads as UNKNOWN.
 */
@EnumFallback("UNKNOWN")
enum class FeedbackOption(private val value: Int) {
    @SerializedName("unknown")
    UNKNOWN(0);

    companion object
}
