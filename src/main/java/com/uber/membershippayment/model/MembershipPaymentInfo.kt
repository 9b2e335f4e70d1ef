/*
 * Copies the payment fields of a SubsPaymentConfirmation into a plain data class that payment
 * contexts can carry. Every field is nullable with a null default. The single factory either
 * returns null for a missing confirmation or copies each accessor one to one, without filtering or
 * substituting defaults.
 */
package com.uber.membershippayment.model

import com.uber.model.core.generated.rtapi.services.multipass.FareRef
import com.uber.model.core.generated.rtapi.services.multipass.PaymentAuthenticationData
import com.uber.model.core.generated.rtapi.services.multipass.SubsPaymentConfirmation
import com.google.common.collect.ImmutableList

/**
 * Encapsulate all the payment information from SubsPaymentConfirmation.
 */
data class MembershipPaymentInfo(
    val paymentProfileUuids: ImmutableList<String>? = null,
    val supportedPaymentTokenTypes: ImmutableList<String>? = null,
    val defaultPaymentProfileUuid: String? = null,
    val paymentAuthenticationData: PaymentAuthenticationData? = null,
    val canUseCredits: Boolean? = null,
    val fareRef: FareRef? = null
) {
    companion object {
        fun fromSubsPaymentConfirmation(
            subsPaymentConfirmation: SubsPaymentConfirmation?
        ): MembershipPaymentInfo? {
            // A null confirmation yields null rather than an info with all fields empty, so a
            // context built from it has no payment info at all.
            return if (subsPaymentConfirmation == null) {
                null
            } else {
                // Each field takes the accessor's value as returned, so any null from the
                // confirmation stays null here and the lists are kept as the same ImmutableList
                // type.
                MembershipPaymentInfo(
                    paymentProfileUuids = subsPaymentConfirmation.paymentProfileUuids(),
                    supportedPaymentTokenTypes = subsPaymentConfirmation.supportedPaymentTokenTypes(),
                    defaultPaymentProfileUuid = subsPaymentConfirmation.defaultPaymentProfileUuid(),
                    paymentAuthenticationData = subsPaymentConfirmation.paymentAuthenticationData(),
                    canUseCredits = subsPaymentConfirmation.canUseCredits(),
                    fareRef = subsPaymentConfirmation.fareRef()
                )
            }
        }
    }
}
