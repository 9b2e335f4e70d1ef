/*
 * One-constant enum whose constant is the @EnumFallback fallback; under Gson it uses the JSON name
 * "unknown", and it holds the int 1.
 */
package com.uber.model.core.generated.rtapi.models.fulfillment.identifiers

import com.google.gson.annotations.SerializedName
import com.uber.model.core.annotation.EnumFallback

@EnumFallback("UNKNOWN_FALLBACK")
enum class FulfillmentJobIdOneOfUnionType(private val value: Int) {
    @SerializedName("unknown")
    UNKNOWN_FALLBACK(1);

    companion object
}
