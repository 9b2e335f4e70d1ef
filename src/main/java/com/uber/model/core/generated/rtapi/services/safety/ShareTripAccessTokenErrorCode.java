/*
 * Single error code; SerializedName sets its JSON string for Gson.
 */
package com.uber.model.core.generated.rtapi.services.safety;

import com.google.gson.annotations.SerializedName;

public enum ShareTripAccessTokenErrorCode {
    @SerializedName("rtapi.logistics.invite")
    INVITE
}
