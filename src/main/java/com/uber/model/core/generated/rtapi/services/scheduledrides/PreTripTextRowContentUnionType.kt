/*
 * Lists this union's member kinds; UNKNOWN is the only one, and Gson serializes it as "unknown".
 */
package com.uber.model.core.generated.rtapi.services.scheduledrides

import com.google.gson.annotations.SerializedName

enum class PreTripTextRowContentUnionType(private val value: Int) {
    @SerializedName("unknown")
    UNKNOWN(1);

    companion object
}
