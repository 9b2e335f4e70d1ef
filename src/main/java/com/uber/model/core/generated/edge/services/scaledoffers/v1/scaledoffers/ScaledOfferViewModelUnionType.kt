/*
 * Lists the union's member kinds. There is only UNKNOWN, with constructor value 1 and JSON name
 * "unknown", and it is also the EnumFallback default.
 */
package com.uber.model.core.generated.edge.services.scaledoffers.v1.scaledoffers

import com.google.gson.annotations.SerializedName
import com.uber.model.core.annotation.EnumFallback

@EnumFallback("UNKNOWN")
enum class ScaledOfferViewModelUnionType(private val value: Int) {
    @SerializedName("unknown")
    UNKNOWN(1);

    companion object
}
