/*
 * Tag enum for EarnerTripDomainRawDataUnion holding only UNKNOWN, with the Gson name "unknown";
 * the annotation also names it as the fallback.
 */
package com.uber.model.core.generated.edge.services.earner_trip_flow

import com.google.gson.annotations.SerializedName
import com.uber.model.core.annotation.EnumFallback

@EnumFallback("UNKNOWN")
enum class EarnerTripDomainRawDataUnionUnionType(private val value: Int) {
    @SerializedName("unknown")
    UNKNOWN(1);

    companion object
}
