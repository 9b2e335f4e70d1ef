/*
 * Single duplicate-request code, mapped to its JSON string by SerializedName.
 */
package com.uber.model.core.generated.rtapi.models.exception;

import com.google.gson.annotations.SerializedName;

public enum DuplicateRequestErrorCode {
    @SerializedName("rtapi.duplicate_request")
    DUPLICATE_REQUEST,
}
