/*
 * Operation union kinds: only UNKNOWN, with int value 1 and Gson name "unknown", named as the
 * fallback.
 */
package com.uber.model.core.generated.edge.services.u4b

import com.google.gson.annotations.SerializedName
import com.uber.model.core.annotation.EnumFallback

@EnumFallback("UNKNOWN")
enum class ProfileOperationUnionType(private val value: Int) {
    @SerializedName("unknown")
    UNKNOWN(1);

    companion object
}
