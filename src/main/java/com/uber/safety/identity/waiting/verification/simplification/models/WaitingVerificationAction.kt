package com.uber.safety.identity.waiting.verification.simplification.models

import com.uber.safety.identity.verification.utils.modal.model.IdentityVerificationModalViewModel
import kotlin.time.Duration

/**
 * View actions of the waiting verification screen.
 */
internal sealed interface WaitingVerificationAction {

    /**
     * Action that asks view to show modal dialog with the specified view model.
     *
     * @property viewModel view model for the modal dialog.
     */
    data class ShowModalDialog(
        val viewModel: IdentityVerificationModalViewModel
    ) : WaitingVerificationAction

    /**
     * Action that asks view to update state with the specified view model.
     *
     * @property viewModel [WaitingVerificationViewModel] of the feature.
     */
    data class UpdateView(
        val viewModel: WaitingVerificationViewModel
    ) : WaitingVerificationAction

    /**
     * Action that asks view to update state with the specified view model and then run [block].
     *
     * @property viewModel [WaitingVerificationViewModel] of the feature.
     * @property delayUntilRunBlock delay before [block] executes.
     * @property block a block of code that should be run after [delayUntilRunBlock] amount of time.
     */
    data class UpdateViewCompletion(
        val viewModel: WaitingVerificationViewModel,
        val delayUntilRunBlock: Duration,
        val block: () -> Unit
    ) : WaitingVerificationAction
}
