package com.uber.dorrino.payment.feature.checkoutcomponents.api.paymentselectiondata.models.auxiliaryoptions.states

/**
 * Represents the state of an EBT SNAP auxiliary payment option
 */
data class EbtSnapAuxiliaryPaymentOptionState(
    val isEnabled: Boolean
)
