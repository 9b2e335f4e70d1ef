package com.uber.model.core.generated.amd.amdexperience

import com.google.gson.annotations.SerializedName
import com.uber.model.core.annotation.EnumFallback

/**
 * The user action an autonomous ride screen performs; the files name none of its other values, so a value it does not know reads as UNKNOWN.
 */
@EnumFallback("UNKNOWN")
enum class UserAction(private val value: Int) {
    @SerializedName("unknown")
    UNKNOWN(0);

    companion object
}
