package com.uber.dorrino.payment.feature.checkoutcomponents.api.paymentselectiondata.models.auxiliaryoptions.states

/**
 * Represents the state of a balances auxiliary payment option
 */
data class UberBalancesAuxiliaryPaymentOptionState(
    val isEnabled: Boolean
)
