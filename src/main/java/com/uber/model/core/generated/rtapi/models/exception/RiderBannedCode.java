package com.uber.model.core.generated.rtapi.models.exception;

import com.google.gson.annotations.SerializedName;

/**
 * The code of a RiderBanned error body; Gson reads and writes it by its serialized name.
 */
public enum RiderBannedCode {
    @SerializedName("rtapi.rider_banned")
    RIDER_BANNED,
}
