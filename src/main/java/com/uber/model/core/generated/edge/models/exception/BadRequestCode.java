package com.uber.model.core.generated.edge.models.exception;

import com.google.gson.annotations.SerializedName;

/**
 * The code of a BadRequest error body; Gson reads and writes it by its serialized name.
 */
public enum BadRequestCode {
    @SerializedName("edge.bad_request")
    BAD_REQUEST,
}
