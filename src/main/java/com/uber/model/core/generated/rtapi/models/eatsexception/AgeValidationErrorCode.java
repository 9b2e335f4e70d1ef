/*
 * Single error code constant, which Gson writes and reads as its SerializedName text.
 */
package com.uber.model.core.generated.rtapi.models.eatsexception;

import com.google.gson.annotations.SerializedName;

public enum AgeValidationErrorCode {
    @SerializedName("eats.age_validation_error")
    AGE_VALIDATION_ERROR
}
