/*
 * Single error code constant NOT_FOUND, which Gson maps to its SerializedName string.
 */
package com.uber.model.core.generated.rtapi.models.eatsexception;

import com.google.gson.annotations.SerializedName;

public enum EatsProductNotFoundErrorCode {
    @SerializedName("eats.product.notFound")
    NOT_FOUND
}
