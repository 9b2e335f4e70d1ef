/*
 * The enum's only constant is UNKNOWN. Gson reads and writes it as the string "unknown".
 */
package com.uber.model.core.generated.edge.services.membership

import com.google.gson.annotations.SerializedName
import com.uber.model.core.annotation.EnumFallback

@EnumFallback("UNKNOWN")
enum class GetMembershipSurfaceViewUnionType(private val value: Int) {
    @SerializedName("unknown")
    UNKNOWN(1);

    companion object
}
