package com.uber.model.core.generated.edge.models.exception;

import com.google.gson.annotations.SerializedName;

/**
 * The code of a NotFound error body; Gson reads and writes it by its serialized name.
 */
public enum NotFoundCode {
    @SerializedName("edge.not_found")
    NOT_FOUND,
}
