package com.uber.model.core.generated.fraud.riskexperience

/** Generated model: the payment profile a risk action is for. */
data class PaymentProfileParams(
    @get:JvmName("paymentProfileUUID") val paymentProfileUUID: String? = null,
)
