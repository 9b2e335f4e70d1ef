/*
 * UNKNOWN, numbered 1 and named "unknown" in JSON, is the single constant and the one EnumFallback
 * points to.
 */
package com.uber.model.core.generated.edge.services.payment_selection_presentation

import com.google.gson.annotations.SerializedName
import com.uber.model.core.annotation.EnumFallback

@EnumFallback("UNKNOWN")
enum class PaymentBarPresentationUnionType(private val value: Int) {
    @SerializedName("unknown")
    UNKNOWN(1);

    companion object
}
