/*
 * Enum naming which member of a conditional-acceptance union is set; UNKNOWN is its only constant.
 */
package com.uber.model.core.generated.rtapi.models.offers.offeractions

import com.google.gson.annotations.SerializedName
import com.uber.model.core.annotation.EnumFallback

@EnumFallback("UNKNOWN")
enum class ConditionalAcceptanceInfoUnionType(private val value: Int) {
    @SerializedName("unknown")
    UNKNOWN(1);

    companion object
}
