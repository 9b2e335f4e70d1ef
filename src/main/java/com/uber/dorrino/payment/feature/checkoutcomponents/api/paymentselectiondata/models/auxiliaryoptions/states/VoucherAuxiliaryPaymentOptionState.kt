package com.uber.dorrino.payment.feature.checkoutcomponents.api.paymentselectiondata.models.auxiliaryoptions.states

/**
 * Represents the state of a voucher auxiliary payment option
 */
data class VoucherAuxiliaryPaymentOptionState(
    val isEnabled: Boolean,
    val voucherUUID: String
)
