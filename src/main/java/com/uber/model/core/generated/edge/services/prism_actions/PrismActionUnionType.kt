/*
 * One-constant enum; Gson reads and writes UNKNOWN_FALLBACK as "unknown", and it holds the int 1.
 */
package com.uber.model.core.generated.edge.services.prism_actions

import com.google.gson.annotations.SerializedName
import com.uber.model.core.annotation.EnumFallback

@EnumFallback("UNKNOWN_FALLBACK")
enum class PrismActionUnionType(private val value: Int) {
    @SerializedName("unknown")
    UNKNOWN_FALLBACK(1);

    companion object
}
