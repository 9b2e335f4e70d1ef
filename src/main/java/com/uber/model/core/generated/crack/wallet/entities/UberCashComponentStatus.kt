package com.uber.model.core.generated.crack.wallet.entities

import com.google.gson.annotations.SerializedName
import com.uber.model.core.annotation.EnumFallback

/**
 * The state of a cash wallet component; the files name none of its other values, so a value it does not know reads as UNKNOWN.
 */
@EnumFallback("UNKNOWN")
enum class UberCashComponentStatus(private val value: Int) {
    @SerializedName("unknown")
    UNKNOWN(0);

    companion object
}
