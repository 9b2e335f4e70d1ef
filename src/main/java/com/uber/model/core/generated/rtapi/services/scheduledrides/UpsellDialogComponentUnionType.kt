/*
 * Lists the members the union can hold; only UNKNOWN_DIALOG exists, with int value 1 and Gson name
 * "unknown".
 */
package com.uber.model.core.generated.rtapi.services.scheduledrides

import com.google.gson.annotations.SerializedName
import com.uber.model.core.annotation.EnumFallback

@EnumFallback("UNKNOWN_DIALOG")
enum class UpsellDialogComponentUnionType(private val value: Int) {
    @SerializedName("unknown")
    UNKNOWN_DIALOG(1);

    companion object
}
