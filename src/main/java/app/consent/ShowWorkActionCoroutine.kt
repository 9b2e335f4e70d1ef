/*
 * Turns each work action from the presenter's action stream into a UI effect. A success snackbar
 * shows the given message, an error is routed to the router, and StopLoading rewrites the store
 * state.
 */
package app.consent

import app.compose.state.update
import app.snackbar.ButtonLeadingIconContent
import app.snackbar.SnackbarViewModel
import com.uber.safety.identity.verification.consent.models.ConsentVerificationWorkAction

/** Handles incoming work actions from the stream. */
internal class ShowWorkActionCoroutine(
  private val presenter: ConsentVerificationPresenter,
) {
  suspend operator fun invoke(scope: ConsentVerificationWorkAction) {
    when (scope) {
      is ConsentVerificationWorkAction.ShowSnackbar -> {
        presenter.analytics.trackSnackbarPresented()
        // The snackbar is built and shown at once, after the presentation has been tracked.
        presenter.snackbarMaker.make(
          SnackbarViewModel(ButtonLeadingIconContent.SUCCESS, scope.message, null, 8),
        ).show()
      }
      is ConsentVerificationWorkAction.ShowError -> {
        presenter.getRouter().showError(scope.message)
      }
      // This writes to the same store state that the button handlers in
      // CollectWorkActionsCoroutine update on a tap.
      ConsentVerificationWorkAction.StopLoading -> {
        presenter.store.getState().update {
          ConsentVerificationState.copy(it, false, false, 0)
        }
      }
    }

return}
}
