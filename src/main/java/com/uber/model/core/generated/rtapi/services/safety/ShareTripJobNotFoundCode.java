/*
 * Single not-found code, written by Gson as its SerializedName string.
 */
package com.uber.model.core.generated.rtapi.services.safety;

import com.google.gson.annotations.SerializedName;

public enum ShareTripJobNotFoundCode {
    @SerializedName("rtapi.logistics.invite.trip.not_found")
    NOT_FOUND
}
