/*
 * Turns each user action from the consent store's event flow into analytics, state updates, work
 * events or navigation. The presenter launches invoke in its own coroutine. Each action is handled
 * before the next one is taken. Button taps first update the store state and then emit a work
 * event. Close is delegated to the presenter's back handling, and link taps open the URL through
 * the router.
 */
package app.consent

import app.compose.state.update
import com.uber.platform.analytics.libraries.feature.safety_identity.consent_verification.ConsentVerificationButtonPriority
import com.uber.safety.identity.verification.consent.models.ConsentVerificationWorkEvent
import kotlinx.coroutines.flow.FlowCollector

/** Collects user actions from the store and maps to work events. */
internal class CollectWorkActionsCoroutine(
  private val presenter: ConsentVerificationPresenter,
) {
  /**
   * Suspends for as long as the event flow keeps delivering actions, which is why the presenter
   * launches it in a separate coroutine.
   */
  suspend operator fun invoke() {
    presenter.store.getEvents().flow.collect(
      object : FlowCollector<ConsentVerificationAction> {
        override suspend fun emit(scope: ConsentVerificationAction) {
          when (scope) {
            ConsentVerificationAction.PrimaryButtonClick.INSTANCE -> {
              presenter.store.getState().update {
                presenter.analytics.trackButtonItemTap(
                  ConsentVerificationButtonPriority.PRIMARY,
                  !it.isPrimaryLoading && !it.isSecondaryLoading,
                )
                ConsentVerificationState.copy(it, true, false, 0b100)
              }
              // The state is updated before the work event goes out, and emit can suspend the
              // collector.
              presenter.workEvents.emit(ConsentVerificationWorkEvent.PrimaryButtonClicked)
            }
            is ConsentVerificationAction.SecondaryButtonClick -> {
              presenter.store.getState().update {
                presenter.analytics.trackButtonItemTap(
                  ConsentVerificationButtonPriority.SECONDARY,
                  !it.isPrimaryLoading && !it.isSecondaryLoading,
                )
                ConsentVerificationState.copy(it, false, true, 0b10)
              }
              presenter.workEvents.emit(ConsentVerificationWorkEvent.SecondaryButtonClicked)
            }
            // The Boolean returned by handleBackPress is dropped here. It tracks the dismiss tap
            // and emits CloseButtonClicked from a coroutine of its own.
            ConsentVerificationAction.CloseButtonClick.INSTANCE -> presenter.handleBackPress()
            is ConsentVerificationAction.OnCheckedChange -> presenter.analytics.trackCheckboxTap(scope.isChecked)
            is ConsentVerificationAction.MarkdownClicked -> {
              presenter.analytics.trackMarkdownUrlTap(scope.source, scope.link)
              // The tap is tracked before the router opens the link.
              presenter.getRouter().openUrl(url = scope.link)
            }
            is ConsentVerificationAction.CheckboxValidation -> {
              if (scope.isSucceed) presenter.analytics.trackCheckboxValidationSucceeded() else presenter.analytics.trackCheckboxValidationFailed()
            }
          }
        }
      },
    )

return}
}
