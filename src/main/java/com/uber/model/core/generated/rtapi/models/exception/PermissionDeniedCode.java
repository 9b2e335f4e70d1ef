package com.uber.model.core.generated.rtapi.models.exception;

import com.google.gson.annotations.SerializedName;

/**
 * The code of a PermissionDenied error body; Gson reads and writes it by its serialized name.
 */
public enum PermissionDeniedCode {
    @SerializedName("rtapi.permission_denied")
    PERMISSION_DENIED,
}
