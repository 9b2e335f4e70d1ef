/*
 * Builds MembershipPaymentContext values that pair a payment model variant (purchase, renew or
 * edit) with payment details taken from a SubsPaymentConfirmation. Each companion factory takes a
 * server object (a purchase button, renew card, edit card or bare confirmation) plus a plan or
 * item UUID. It returns null when either required input is missing. Otherwise it fills the model
 * from that object and passes the object's confirmation to
 * MembershipPaymentInfo.fromSubsPaymentConfirmation. The info part is null when that confirmation
 * is null, so callers must handle a context whose model is set but whose info is absent.
 */
package com.uber.membershippayment.model

import annotations.PropertyMarker
import com.uber.membership.api_model.WebDrivenActionInfo
import com.uber.model.core.generated.rtapi.models.ts.TimestampInSec
import com.uber.model.core.generated.rtapi.services.multipass.PassRenewState
import com.uber.model.core.generated.rtapi.services.multipass.SubsPaymentConfirmation
import com.uber.model.core.generated.rtapi.services.multipass.SubsPaymentEditCard
import com.uber.model.core.generated.rtapi.services.multipass.SubsPurchaseButton
import com.uber.model.core.generated.rtapi.services.multipass.SubsRenewCard
import com.google.common.collect.ImmutableMap

/**
 * Encapsulate all information required for perfrom payment operation
 */
data class MembershipPaymentContext(
    val membershipPaymentModel: MembershipPaymentModel? = null,
    val membershipPaymentInfo: MembershipPaymentInfo? = null,
    /**
     * Web driven action information for the payment confirmation UI
     */
    val webDrivenActionInfo: WebDrivenActionInfo? = null
) {

    /**
     * The factories are overloaded by argument type: toPurchaseModel and toRenewModel each have
     * one form taking a button or card and one taking a bare confirmation with separate
     * identifiers. None of them sets webDrivenActionInfo, so it stays null unless a caller builds
     * the context directly.
     */
    companion object {

        /**
         * Perform payment model and data required when it is get from a purchase button action
         */
        @PropertyMarker
        fun toPurchaseModel(
            purchaseButton: SubsPurchaseButton?,
            planUUID: String?
        ): MembershipPaymentContext? {
            // Both inputs are required, so a missing button or plan UUID yields no context rather
            // than a partial one.
            if (purchaseButton == null || planUUID == null) {
                return null
            }

            // Only planUUID and the button's action are passed, and the other PurchaseModel
            // arguments keep their defaults.
            return MembershipPaymentContext(
                MembershipPaymentModel.PurchaseModel(
                    planUUID,
                    action = purchaseButton.action()
                ),
                MembershipPaymentInfo.fromSubsPaymentConfirmation(purchaseButton.paymentConfirmation())
            )
        }

        /**
         * Perform payment model and data required when it is get from a renew card
         */
        fun toRenewModel(renewCard: SubsRenewCard?, planUUID: String?): MembershipPaymentContext? {
            // The same null rule as the button form applies: the renew card and plan UUID must
            // both be present.
            if (renewCard == null || planUUID == null) {
                return null
            }

            // State, last-updated timestamp and offer details are copied straight from the card.
            return MembershipPaymentContext(
                MembershipPaymentModel.RenewModel(
                    planUUID = planUUID,
                    state = renewCard.state(),
                    lastUpdatedTimestamp = renewCard.lastUpdatedTimestamp(),
                    offerDetails = renewCard.offerDetails()
                ),
                MembershipPaymentInfo.fromSubsPaymentConfirmation(renewCard.paymentConfirmation())
            )
        }

        /**
         * Perform payment model and data required when it is get from a payment confirmation for purchase
         */
        fun toPurchaseModel(
            paymentConfirmation: SubsPaymentConfirmation?,
            purchasedItemUUID: String?,
            fareRefUUID: String?,
            membershipOrgID: String?
        ): MembershipPaymentContext? {
            // Only the confirmation and item UUID are required. fareRefUUID and membershipOrgID
            // may be null and are passed through as they are.
            if (paymentConfirmation == null || purchasedItemUUID == null) {
                return null
            }

            // The purchased item UUID becomes the plan UUID, and no action is given, so this form
            // carries no button action.
            return MembershipPaymentContext(
                MembershipPaymentModel.PurchaseModel(planUUID = purchasedItemUUID, fareRefUuid = fareRefUUID, membershipOrgID = membershipOrgID),
                MembershipPaymentInfo.fromSubsPaymentConfirmation(paymentConfirmation)
            )
        }

        /**
         * Perform payment model and data required when it is get from a payment confirmation for renew or update
         */
        fun toRenewModel(
            paymentConfirmation: SubsPaymentConfirmation?,
            offerDetails: TimestampInSec?,
            purchasedItemUUID: String?,
            state: PassRenewState?,
            updatedState: PassRenewState? = null,
            updateAttributes: ImmutableMap<String, String> = ImmutableMap.of()
        ): MembershipPaymentContext? {
            // A null state is not a reason to return null here; only a missing confirmation or
            // item UUID is.
            if (paymentConfirmation == null || purchasedItemUUID == null) {
                return null
            }

            // A null state becomes PassRenewState.UNKNOWN, so the model always has a state.
            // updatedState and updateAttributes default to null and an empty map, so a plain renew
            // call can omit them.
            return MembershipPaymentContext(
                MembershipPaymentModel.RenewModel(
                    planUUID = purchasedItemUUID,
                    state = state ?: PassRenewState.UNKNOWN,
                    lastUpdatedTimestamp = offerDetails,
                    offerDetails = null,
                    updatedState = updatedState,
                    updateAttributes = updateAttributes
                ),
                MembershipPaymentInfo.fromSubsPaymentConfirmation(paymentConfirmation)
            )
        }

        /**
         * Perform payment model and data required when it is get payment method update
         */
        fun toEditModel(editCard: SubsPaymentEditCard?, planUUID: String?): MembershipPaymentContext? {
            // Edit contexts need both the edit card and the plan UUID, otherwise null is returned.
            if (editCard == null || planUUID == null) {
                return null
            }

            // The card's last-updated timestamp is stored as updatedTimestamp, and its
            // confirmation supplies the payment info.
            return MembershipPaymentContext(
                MembershipPaymentModel.EditPaymentModel(
                    planUUID = planUUID,
                    updatedTimestamp = editCard.lastUpdatedTimestamp()
                ),
                MembershipPaymentInfo.fromSubsPaymentConfirmation(editCard.paymentConfirmation())
            )
        }
    }

}
