package com.uber.model.core.generated.data.schemas.company.customer

import com.google.gson.annotations.SerializedName
import com.uber.model.core.annotation.EnumFallback

/**
 * The kind of customer a participant is.
 * The files name none of its other values, so a value it does not know reads as UNKNOWN.
 */
@EnumFallback("UNKNOWN")
enum class CustomerType(private val value: Int) {
    @SerializedName("unknown")
    UNKNOWN(0);

    companion object
}
