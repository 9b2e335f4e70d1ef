package selfie.verification.flow

import com.uber.safety.identity.verification.review_mode.models.ReviewModeEvent
import app.selfie.verification.Environment2
import app.selfie.verification.StorageKey

/**
 * Collects the review screen's events: a picked option is stored for the continue-verification
 * step and finishes this step; leaving the screen ends the flow.
 */
class RevokeSessionContinuation(
    private val step: ReviewModeStep,
    private val stepContext: Environment2,
) : suspend (ReviewModeEvent) -> Unit {
    override suspend fun invoke(event: ReviewModeEvent) {
        when (event) {
            is ReviewModeEvent.OptionSelected -> {
                stepContext.context.put(StorageKey.SelectedReviewOptionId.SELECTED_REVIEW_OPTION_ID, event.optionId)
                step.dismiss()
            }
            ReviewModeEvent.Detach -> step.complete()
        }
    }
}
