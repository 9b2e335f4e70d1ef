package com.uber.model.core.generated.fraud.riskexperience

/** Generated model: the payment profile the recovery hub opens with. */
data class RecoveryHubParams(
    @get:JvmName("paymentProfileParams") val paymentProfileParams: PaymentProfileParams? = null,
)
