/*
 * Union type enum whose only constant, UNKNOWN_FALLBACK (value 1), appears in Gson JSON as
 * "unknown", not as its constant name.
 */
package com.uber.model.core.generated.rtapi.services.multipass

import com.google.gson.annotations.SerializedName
import com.uber.model.core.annotation.EnumFallback

@EnumFallback("UNKNOWN_FALLBACK")
enum class MembershipWebviewConfigUnionType(private val value: Int) {
    @SerializedName("unknown")
    UNKNOWN_FALLBACK(1);

    companion object
}
