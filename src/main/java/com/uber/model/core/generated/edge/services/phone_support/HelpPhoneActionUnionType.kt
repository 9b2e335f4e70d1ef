/*
 * Has one constant, UNKNOWN, held as the int 1 and written by Gson as "unknown".
 */
package com.uber.model.core.generated.edge.services.phone_support

import com.google.gson.annotations.SerializedName
import com.uber.model.core.annotation.EnumFallback

@EnumFallback("UNKNOWN")
enum class HelpPhoneActionUnionType(private val value: Int) {
    @SerializedName("unknown")
    UNKNOWN(1);

    companion object
}
