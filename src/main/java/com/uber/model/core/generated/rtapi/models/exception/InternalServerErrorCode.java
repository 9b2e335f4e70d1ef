/*
 * Single internal-server-error code, mapped to its JSON string by SerializedName.
 */
package com.uber.model.core.generated.rtapi.models.exception;

import com.google.gson.annotations.SerializedName;

public enum InternalServerErrorCode {
    @SerializedName("rtapi.internal_server_error")
    INTERNAL_SERVER_ERROR,
}
