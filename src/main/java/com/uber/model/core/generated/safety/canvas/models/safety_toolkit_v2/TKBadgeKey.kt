package com.uber.model.core.generated.safety.canvas.models.safety_toolkit_v2

import com.google.gson.annotations.SerializedName
import com.uber.model.core.annotation.EnumFallback

/**
 * The key a safety toolkit badge is stored under.
 * The files name none of its other values, so a value it does not know reads as UNKNOWN.
 */
@EnumFallback("UNKNOWN")
enum class TKBadgeKey(private val value: Int) {
    @SerializedName("unknown")
    UNKNOWN(0);

    companion object
}
