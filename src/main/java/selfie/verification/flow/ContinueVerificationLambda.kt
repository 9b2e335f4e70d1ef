/*
 * Asks the verification service to continue with the review option that an earlier step stored in
 * the shared context, then acts on the result only if the presenter can still show. On success the
 * returned URL is written back to that context for later steps, the loading screen tagged
 * "FBD_CONTINUE_VERIFICATION_LOADING" is popped and the presenter is dismissed. A retryable error
 * opens a modal whose default action and try-again button both rerun a fresh instance of this
 * lambda in the presenter's scope, while its quit button completes the presenter. A plain failure
 * completes the presenter at once. Used as a suspend function of a coroutine scope, the class just
 * calls run and ignores the scope passed in.
 */
package selfie.verification.flow

import com.uber.autodispose.ScopeProvider
import com.uber.platform.analytics.libraries.feature.safety_identity_verification.IdentityVerificationErrorActionType
import com.uber.safety.identity.verification.utils.modal.model.IdentityVerificationButtonViewModel
import com.uber.safety.identity.verification.utils.modal.model.IdentityVerificationModalViewModel
import com.uber.selfie_verification.integration.verification.ContinueVerificationResult
import com.uber.selfie_verification.integration.verification.VerificationService
import com.zalrilix.ui.commons.modal.ModalBuilder
import app.resources.StringResources
import app.selfie.verification.Environment2
import app.selfie.verification.StorageKey
import kotlin.coroutines.Continuation
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.launch

class ContinueVerificationLambda(
    private val stepContext: Environment2,
    private val verificationService: VerificationService,
    private val presenter: ContinueWebVerificationStep,
    private val scopeProvider: ScopeProvider,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()
    suspend fun run() {
        // The stored option id is passed to continueVerification as it is, whatever the context
        // returns for the key.
        val reviewOptionId = stepContext.context.get(StorageKey.SelectedReviewOptionId.SELECTED_REVIEW_OPTION_ID)
        val result = verificationService.continueVerification(reviewOptionId)

        // Checked after the service call returns, so a step closed while waiting gets no context
        // write, navigation or modal.
        if (!presenter.canShow()) {
            return
        }

        when (result) {
            is ContinueVerificationResult.Success -> {
                // The URL is stored before the pop and the dismiss, so whatever runs next can
                // already read it.
                stepContext.context.put(StorageKey.WebExperienceUrlKey.WEB_EXPERIENCE_URL, result.url)
                stepContext.workflowNavigationManager.popIfTopTag("FBD_CONTINUE_VERIFICATION_LOADING")
                presenter.dismiss()
            }

            ContinueVerificationResult.RetryableError -> {
                // Checks canShow again at tap time, since the modal can outlive the step; the
                // rerun uses the presenter's verification service, not the one this instance was
                // built with.
                val retry: suspend () -> Unit = {
                    if (presenter.canShow()) {
                        presenter.scope.launch {
                            ContinueVerificationLambda(stepContext, presenter.verification, presenter, scopeProvider).run()
                        }
                    }
                }

                // The modal factory and its context come from the step factory's dependencies, not
                // from this lambda's constructor.
                val builder = ContinueWebVerificationStepFactory.getDependencies(presenter.factory)
                val modal = builder.modalFactory.create(
                    scopeProvider,
                    builder.context,
                    IdentityVerificationModalViewModel.Builder(
                        StringResources.identity_verification_utils_verification_error_generic_title,
                        StringResources.identity_verification_utils_default_message,
                        retry as (Continuation<Unit>) -> Any?,
                        IdentityVerificationButtonViewModel.Builder(
                            StringResources.identity_verification_utils_retryable_error_primary_action,
                            IdentityVerificationErrorActionType.TRY_AGAIN,
                            retry as (Continuation<Unit>) -> Any?,
                        ).build(),
                        IdentityVerificationButtonViewModel.Builder(
                            StringResources.identity_verification_utils_non_retryable_error_primary_action,
                            IdentityVerificationErrorActionType.QUIT,
                            { presenter.complete() },
                        ).build(),
                    ).build(),
                )
                // Keeps the modal shown until the step's scope is cancelled.
                presenter.scope.launch {
                    try {
                        awaitCancellation()
                    } finally {
                        // Runs only when the presenter's scope is cancelled, so leaving the step
                        // removes the modal.
                        modal.perform(ModalBuilder.ModalAction2.DISMISS)
                    }
                }
            }

            is ContinueVerificationResult.Failure -> presenter.complete()
        }
    }
}
