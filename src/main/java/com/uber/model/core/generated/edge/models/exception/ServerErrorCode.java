package com.uber.model.core.generated.edge.models.exception;

import com.google.gson.annotations.SerializedName;

/**
 * The code of a ServerError error body; Gson reads and writes it by its serialized name.
 */
public enum ServerErrorCode {
    @SerializedName("edge.internal_server_error")
    INTERNAL_SERVER_ERROR,
}
