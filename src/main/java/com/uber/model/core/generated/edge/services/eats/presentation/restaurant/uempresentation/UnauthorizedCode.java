/*
 * These are the codes carried by Unauthorized. The JSON string "unauthorized" maps to
 * UNAUTHORIZED, and the annotation names _UNKNOWN_FALLBACK as the fallback constant.
 */
package com.uber.model.core.generated.edge.services.eats.presentation.restaurant.uempresentation;

import com.google.gson.annotations.SerializedName;
import com.uber.model.core.annotation.EnumFallback;

@EnumFallback("_UNKNOWN_FALLBACK")
public enum UnauthorizedCode {
    @SerializedName("unauthorized")
    UNAUTHORIZED,
    _UNKNOWN_FALLBACK
}
