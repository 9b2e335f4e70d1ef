/*
 * Tag enum for the view-model union; its only constant, UNKNOWN, carries 1 and is written by Gson
 * as "unknown".
 */
package com.uber.model.core.generated.edge.services.intercityPresentation

import com.google.gson.annotations.SerializedName
import com.uber.model.core.annotation.EnumFallback

@EnumFallback("UNKNOWN")
enum class ViewModelOneOfUnionType(private val value: Int) {
    @SerializedName("unknown")
    UNKNOWN(1);

    companion object
}
