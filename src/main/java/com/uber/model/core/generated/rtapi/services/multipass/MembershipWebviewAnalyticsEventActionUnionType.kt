/*
 * Union type enum with the sole constant UNKNOWN (value 1), serialized by Gson as "unknown".
 */
package com.uber.model.core.generated.rtapi.services.multipass

import com.google.gson.annotations.SerializedName
import com.uber.model.core.annotation.EnumFallback

@EnumFallback("UNKNOWN")
enum class MembershipWebviewAnalyticsEventActionUnionType(private val value: Int) {
    @SerializedName("unknown")
    UNKNOWN(1);

    companion object
}
