package com.uber.model.core.generated.rtapi.models.exception;

import com.google.gson.annotations.SerializedName;

/**
 * The code of a RateLimited error body; Gson reads and writes it by its serialized name.
 */
public enum RateLimitedCode {
    @SerializedName("rtapi.too_many_requests")
    RATE_LIMITED,
}
