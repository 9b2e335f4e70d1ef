package com.uber.model.core.generated.amd.amdexperience

import com.google.gson.annotations.SerializedName
import com.uber.model.core.annotation.EnumFallback

/**
 * The autonomous service a preference is set for; the files name none of its other values, so a value it does not know reads as UNKNOWN.
 */
@EnumFallback("UNKNOWN")
enum class AutonomousServiceType(private val value: Int) {
    @SerializedName("unknown")
    UNKNOWN(0);

    companion object
}
