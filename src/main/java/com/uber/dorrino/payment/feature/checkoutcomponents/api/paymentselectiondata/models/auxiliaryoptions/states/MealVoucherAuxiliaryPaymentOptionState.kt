package com.uber.dorrino.payment.feature.checkoutcomponents.api.paymentselectiondata.models.auxiliaryoptions.states

/**
 * Represents the state of a meal voucher auxiliary payment option
 */
data class MealVoucherAuxiliaryPaymentOptionState(
    val isEnabled: Boolean
)
