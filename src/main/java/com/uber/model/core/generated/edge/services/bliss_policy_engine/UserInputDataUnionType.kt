/*
 * Lists the union types of UserInputData; Gson reads "unknown" as UNKNOWN, which is also the named
 * fallback.
 */
package com.uber.model.core.generated.edge.services.bliss_policy_engine

import com.google.gson.annotations.SerializedName
import com.uber.model.core.annotation.EnumFallback

@EnumFallback("UNKNOWN")
enum class UserInputDataUnionType(private val value: Int) {
    @SerializedName("unknown")
    UNKNOWN(1);

    companion object
}
