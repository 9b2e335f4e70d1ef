/*
 * Union tag enum. Through @SerializedName, Gson reads and writes TRIP_REQUEST_CONTEXT as the
 * string tripRequestContext.
 */
package com.uber.model.core.generated.rtapi.models.safety_identity

import com.google.gson.annotations.SerializedName

enum class RequestContextUnionType(private val value: Int) {
    @SerializedName("tripRequestContext")
    TRIP_REQUEST_CONTEXT(1);

    companion object
}
