/*
 * Enum whose one constant, UNKNOWN, holds value 1 and is "unknown" to Gson.
 */
package com.uber.model.core.generated.edge.models.navigation_config_types

import com.google.gson.annotations.SerializedName
import com.uber.model.core.annotation.EnumFallback

@EnumFallback("UNKNOWN")
enum class TabIconUnionType(private val value: Int) {
    @SerializedName("unknown")
    UNKNOWN(1);

    companion object
}
