/*
 * Single failure code; SerializedName gives Gson its JSON string.
 */
package com.uber.model.core.generated.rtapi.services.safety;

import com.google.gson.annotations.SerializedName;

public enum ShareTripAuthFailureCode {
    @SerializedName("rtapi.logistics.invite.auth.failure")
    FAILURE
}
