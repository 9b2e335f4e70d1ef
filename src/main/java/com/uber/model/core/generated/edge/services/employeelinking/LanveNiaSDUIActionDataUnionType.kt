/*
 * Single-member enum: NOOP carries the number 1, serializes under Gson as "unknown", and is the
 * named fallback.
 */
package com.uber.model.core.generated.edge.services.employeelinking

import com.google.gson.annotations.SerializedName
import com.uber.model.core.annotation.EnumFallback

@EnumFallback("NOOP")
enum class LanveNiaSDUIActionDataUnionType(private val value: Int) {
    @SerializedName("unknown")
    NOOP(1);

    companion object
}
