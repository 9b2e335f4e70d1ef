/*
 * Sole bad-request code; Gson reads and writes it by its serialized name.
 */
package com.uber.model.core.generated.rtapi.models.exception;

import com.google.gson.annotations.SerializedName;

public enum BadRequestCode {
    @SerializedName("rtapi.bad_request")
    BAD_REQUEST,
}
