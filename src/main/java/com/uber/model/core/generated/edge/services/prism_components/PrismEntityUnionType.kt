/*
 * One-constant enum serving as PrismEntity's type; Gson writes UNKNOWN_FALLBACK as "unknown", and
 * it holds 1.
 */
package com.uber.model.core.generated.edge.services.prism_components

import com.google.gson.annotations.SerializedName
import com.uber.model.core.annotation.EnumFallback

@EnumFallback("UNKNOWN_FALLBACK")
enum class PrismEntityUnionType(private val value: Int) {
    @SerializedName("unknown")
    UNKNOWN_FALLBACK(1);

    companion object
}
