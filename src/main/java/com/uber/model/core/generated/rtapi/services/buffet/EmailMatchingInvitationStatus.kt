package com.uber.model.core.generated.rtapi.services.buffet

import com.google.gson.annotations.SerializedName
import com.uber.model.core.annotation.EnumFallback

/**
 * The state of an invitation sent by email; the files name none of its other values, so a value it does not know reads as UNKNOWN.
 */
@EnumFallback("UNKNOWN")
enum class EmailMatchingInvitationStatus(private val value: Int) {
    @SerializedName("unknown")
    UNKNOWN(0);

    companion object
}
