/*
 * Union kinds for FareAggregator. Its one constant, UNKNOWN, holds 1 and Gson writes it as
 * "unknown".
 */
package com.uber.model.core.generated.rtapi.services.pricing

import com.google.gson.annotations.SerializedName

enum class FareAggregatorUnionType(private val value: Int) {
    @SerializedName("unknown")
    UNKNOWN(1);

    companion object
}
