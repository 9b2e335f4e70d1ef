/*
 * Defines the closed set of events a membership stream can carry: objects for signals with no
 * data, and data classes for events that carry a launch context, a success flag, a snackbar model
 * or a renewal flag. Being sealed, a `when` over these events can cover every case without an else
 * branch.
 */
package com.uber.membership.stream.model

import com.uber.membership.models.MembershipBusinessLogicLifecycleData
import app.snackbar.SnackbarViewModel

sealed class MembershipStreamEvent {
    object MembershipHubCompleteEvent : MembershipStreamEvent()
    object MembershipHubDismissEvent : MembershipStreamEvent()
    object MembershipTransactionApiStartedEvent : MembershipStreamEvent()
    object MembershipTransitionSuccessEvent : MembershipStreamEvent()
    data class MembershipTransactionApiCompletedEvent(
        val success: Boolean
    ) : MembershipStreamEvent()

    data class MembershipShowSnackbarEvent(
        val launchContext: MembershipBusinessLogicLifecycleData.LaunchContext,
        val snackBarViewModel: SnackbarViewModel
    ) : MembershipStreamEvent()

    /**
     * The launch context defaults to null here and in the success events below, so callers may
     * leave it out.
     */
    data class MembershipCheckoutDismissEvent(
        val launchContext: MembershipBusinessLogicLifecycleData.LaunchContext? = null
    ) : MembershipStreamEvent()

    data class MembershipPurchaseSuccessEvent(
        val launchContext: MembershipBusinessLogicLifecycleData.LaunchContext? = null
    ): MembershipStreamEvent()

    data class MembershipResumeSuccessEvent(
        val launchContext: MembershipBusinessLogicLifecycleData.LaunchContext? = null
    ): MembershipStreamEvent()

    /**
     * Both fields default to null, so a null renewal flag means none was given, which is distinct
     * from false.
     */
    data class MembershipRenewSuccessEvent(
        val launchContext: MembershipBusinessLogicLifecycleData.LaunchContext? = null,
        val isRenewalEnabled: Boolean? = null
    ): MembershipStreamEvent()
}
