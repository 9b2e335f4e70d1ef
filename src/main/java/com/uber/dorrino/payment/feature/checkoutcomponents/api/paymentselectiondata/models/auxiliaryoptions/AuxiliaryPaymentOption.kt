/*
 * Models the auxiliary payment options as a closed set of five cases, each holding a state object
 * specific to its kind. Code that receives an option can branch on the case and read that case's
 * own state type.
 */
package com.uber.dorrino.payment.feature.checkoutcomponents.api.paymentselectiondata.models.auxiliaryoptions

import com.uber.dorrino.payment.feature.checkoutcomponents.api.paymentselectiondata.models.auxiliaryoptions.states.EbtSnapAuxiliaryPaymentOptionState
import com.uber.dorrino.payment.feature.checkoutcomponents.api.paymentselectiondata.models.auxiliaryoptions.states.FlexCardAuxiliaryPaymentOptionState
import com.uber.dorrino.payment.feature.checkoutcomponents.api.paymentselectiondata.models.auxiliaryoptions.states.MealVoucherAuxiliaryPaymentOptionState
import com.uber.dorrino.payment.feature.checkoutcomponents.api.paymentselectiondata.models.auxiliaryoptions.states.UberBalancesAuxiliaryPaymentOptionState
import com.uber.dorrino.payment.feature.checkoutcomponents.api.paymentselectiondata.models.auxiliaryoptions.states.VoucherAuxiliaryPaymentOptionState

/**
 * Because the class is sealed and all its cases are nested here, a `when` over an option can cover
 * every case without an else branch. Two options of the same case are equal when their states are
 * equal.
 */
sealed class AuxiliaryPaymentOption {
  data class UberBalances(val state: UberBalancesAuxiliaryPaymentOptionState) : AuxiliaryPaymentOption()
  data class Voucher(val state: VoucherAuxiliaryPaymentOptionState) : AuxiliaryPaymentOption()
  data class MealVoucher(val state: MealVoucherAuxiliaryPaymentOptionState) : AuxiliaryPaymentOption()
  data class FlexCard(val state: FlexCardAuxiliaryPaymentOptionState) : AuxiliaryPaymentOption()
  data class EbtSnap(val state: EbtSnapAuxiliaryPaymentOptionState) : AuxiliaryPaymentOption()
}
