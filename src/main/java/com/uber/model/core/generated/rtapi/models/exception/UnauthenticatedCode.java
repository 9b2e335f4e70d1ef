package com.uber.model.core.generated.rtapi.models.exception;

import com.google.gson.annotations.SerializedName;

/**
 * The code of a Unauthenticated error body; Gson reads and writes it by its serialized name.
 */
public enum UnauthenticatedCode {
    @SerializedName("rtapi.unauthorized")
    UNAUTHENTICATED,
}
