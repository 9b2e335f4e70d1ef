package com.uber.membershippayment.model

import com.uber.model.core.generated.rtapi.models.ts.TimestampInSec
import com.uber.model.core.generated.rtapi.services.multipass.ButtonAction
import com.uber.model.core.generated.rtapi.services.multipass.MembershipTransitionType
import com.uber.model.core.generated.rtapi.services.multipass.PassRenewState
import com.uber.model.core.generated.rtapi.services.multipass.PostRenewalFlowData
import com.uber.model.core.generated.rtapi.services.multipass.PreResumeFlowData
import com.uber.model.core.generated.rtapi.services.multipass.SubsRenewOfferDetailsCard
import com.google.common.collect.ImmutableMap
import annotations.PropertyMarker

/**
 * Data needed to start one of the membership payment flows, tagged with its [SubsPaymentType].
 */
sealed class MembershipPaymentModel(val paymentTransactionType: SubsPaymentType) {

    /**
     * Corresponds to the [SubsPaymentType.PURCHASE] flow.
     * [offerUuid] UUID of the offer to be purchased.
     * [offerMutationId] Optional id of the offer mutation.
     * [offeringBundleUuid] Optional UUID of the offering bundle.
     * [action] Optional action the user wants to take on the offer.
     */
    data class PurchaseModel(
        val offerUuid: String,
        val offerMutationId: String? = null,
        val offeringBundleUuid: String? = null,
        val action: ButtonAction? = null
    ) : MembershipPaymentModel(
        SubsPaymentType.PURCHASE
    )

    /**
     * Corresponds to the [SubsPaymentType.RENEW] flow.
     * [passUuid] UUID of the pass
     * [state] renew state of the pass, [PassRenewState.UNKNOWN] by default
     * [lastUpdatedTimestamp] optional last update time of the pass
     * [overrideRenewState] optional renew state that replaces [state]
     */
    data class RenewModel(
        val passUuid: String,
        val state: PassRenewState = PassRenewState.UNKNOWN,
        val lastUpdatedTimestamp: TimestampInSec? = null,
        val offerDetailsCard: SubsRenewOfferDetailsCard? = null,
        @PropertyMarker val overrideRenewState: PassRenewState? = null,
        @PropertyMarker val updateAttributes: ImmutableMap<String, String>? = null,
        val postRenewalFlowData: PostRenewalFlowData? = null,
    ) : MembershipPaymentModel(
        SubsPaymentType.RENEW
    )

    /**
     * Corresponds to the [SubsPaymentType.RESUME] flow.
     * [preResumeFlowData] optional data for the resume flow.
     */
    data class ResumeModel(
        val preResumeFlowData: PreResumeFlowData? = null,
    ) : MembershipPaymentModel(
        SubsPaymentType.RESUME
    )

    /**
     * Corresponds to the [SubsPaymentType.GENERIC_MEMBERSHIP_TRANSACTION] flow.
     *
     * [offerUuid] UUID of the offer.
     * [offerMutationId] Optional id of the offer mutation.
     * [offeringBundleUuid] Optional UUID of the offering bundle.
     * [transitionType] Optional type of the membership transition.
     */
    data class GenericTransactionModel(
        val offerUuid: String,
        val offerMutationId: String? = null,
        val offeringBundleUuid: String? = null,
        val transitionType: MembershipTransitionType? = null
    ) : MembershipPaymentModel(
        SubsPaymentType.GENERIC_MEMBERSHIP_TRANSACTION
    )

    /**
     * Corresponds to the [SubsPaymentType.TRANSITION] flow.
     * [offerUuid] UUID of the offer.
     * [offerMutationId] Optional id of the offer mutation.
     * [transitionType] Optional type of the membership transition.
     */
    data class TransitionModel(
        val offerUuid: String,
        val offerMutationId: String? = null,
        val transitionType: MembershipTransitionType? = null
    ) : MembershipPaymentModel(
        SubsPaymentType.TRANSITION
    )

    /**
     * Corresponds to the [SubsPaymentType.EDIT] flow. Each subclass fixes its own
     * [paymentTransactionType] in its supertype call, so the tag can't disagree with the model's
     * shape, and callers can branch on it without a type check. [passUuid] is the only required
     * field. [lastUpdatedTimestamp] is optional and stays null when not given. Unlike
     * [RenewModel], this model carries no renew state, offer card or update attributes. Because it
     * is a data class, two instances with the same pass UUID and timestamp are equal and hash
     * alike, so duplicate edit requests for one pass compare as the same value. Adding a new
     * subclass to this sealed class makes any exhaustive `when` over it fail to compile until the
     * new case is handled.
     */
    data class EditPaymentModel(
        val passUuid: String,
        val lastUpdatedTimestamp: TimestampInSec? = null,
    ) : MembershipPaymentModel(
        SubsPaymentType.EDIT
    )
}
