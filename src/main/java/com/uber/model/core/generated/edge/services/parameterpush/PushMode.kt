package com.uber.model.core.generated.edge.services.parameterpush

import com.google.gson.annotations.SerializedName
import com.uber.model.core.annotation.EnumFallback

/**
 * How a parameter push is applied: replace the pushed parameters, or replace them and restart.
 */
@EnumFallback("UNKNOWN")
enum class PushMode(private val value: Int) {
    @SerializedName("unknown")
    UNKNOWN(0),
    PUSH_MODE_REPLACE(1),
    PUSH_MODE_REPLACE_AND_RESTART(2);

    companion object
}
