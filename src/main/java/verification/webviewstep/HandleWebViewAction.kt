/*
 * Maps web view loading events onto the step's web state: LoadingStarted sets isLoading to true,
 * and LoadingFinished sets it back to false.
 */
package verification.webviewstep

import com.uber.identity.verification.data.collection.steps.web_view_step.WebViewStepModel
import com.uber.identity.verification.data.collection.steps.web_view_step.integration.WebViewStepDataCollectionAction

internal class HandleWebViewAction(
    private val step: WebViewStepModel,
) {

    suspend operator fun invoke(action: WebViewStepDataCollectionAction) {
        when (action) {
            is WebViewStepDataCollectionAction.LoadingStarted -> {
                // Each update copies the current web state, so every field other than isLoading
                // keeps its value.
                step.stateHolder().webState().updateWebState {
                    it.copy(isLoading = true)
                }
            }
            is WebViewStepDataCollectionAction.LoadingFinished -> {
                step.stateHolder().webState().updateWebState {
                    it.copy(isLoading = false)
                }
            }
        }
    }
}
