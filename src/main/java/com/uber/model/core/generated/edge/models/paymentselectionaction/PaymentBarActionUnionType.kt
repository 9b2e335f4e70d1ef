/*
 * Tags for PaymentBarAction; UNKNOWN carries the number 1 and the Gson name "unknown".
 */
package com.uber.model.core.generated.edge.models.paymentselectionaction

import com.google.gson.annotations.SerializedName

enum class PaymentBarActionUnionType(private val value: Int) {
    @SerializedName("unknown")
    UNKNOWN(1);

    companion object
}
