/*
 * Single forbidden code, written and read as its SerializedName string.
 */
package com.uber.model.core.generated.rtapi.models.exception;

import com.google.gson.annotations.SerializedName;

public enum ForbiddenCode {
    @SerializedName("rtapi.forbidden")
    FORBIDDEN,
}
