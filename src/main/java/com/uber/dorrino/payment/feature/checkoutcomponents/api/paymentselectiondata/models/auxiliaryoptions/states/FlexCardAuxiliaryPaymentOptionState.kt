package com.uber.dorrino.payment.feature.checkoutcomponents.api.paymentselectiondata.models.auxiliaryoptions.states

/**
 * Represents the state of a flex card auxiliary payment option
 */
data class FlexCardAuxiliaryPaymentOptionState(
    val isEnabled: Boolean
)
