package com.uber.model.core.generated.edge.models.exception;

import com.google.gson.annotations.SerializedName;

/**
 * The code of a Unauthenticated error body; Gson reads and writes it by its serialized name.
 */
public enum UnauthenticatedCode {
    @SerializedName("edge.unauthorized")
    UNAUTHENTICATED,
}
