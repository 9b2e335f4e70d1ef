/*
 * Connects the national ID screen's presenter to the verification flow: user input reaches the
 * interactor as Flows from the presenter, and commands come back from actionStream to the
 * presenter. Once active, each presenter flow is collected in coroutineScope; submitted text is
 * checked by validations and either leaves as a Submit event on eventStream or goes back to the
 * presenter. Back presses emit Detach on eventStream, so listeners there decide what happens next,
 * while onDismiss only releases the router.
 */
package com.uber.safety.identity.verification.national.id

import com.uber.safety.identity.verification.national.id.analytics.NationalIdAnalytics
import com.uber.safety.identity.verification.national.id.info.NationalIdInfoListener
import com.uber.safety.identity.verification.national.id.model.NationalIdAction
import com.uber.safety.identity.verification.national.id.model.NationalIdEvent
import com.uber.safety.identity.verification.national.id.model.NationalIdViewModel
import com.uber.safety.identity.verification.national.id.validation.NationalIdValidations
import com.uber.safety.identity.verification.utils.events.MutableVerificationEventStream
import com.uber.safety.identity.verification.utils.events.VerificationEventStream
import app.worker.flow.Interactor
import app.worker.flow.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class NationalIdInteractor(
  private val presenter: Presenter,
  private val viewModel: NationalIdViewModel,
  private val validations: NationalIdValidations,
  private val analytics: NationalIdAnalytics,
  private val actionStream: VerificationEventStream<NationalIdAction>,
  private val eventStream: MutableVerificationEventStream<NationalIdEvent>,
) : Interactor<NationalIdInteractor.Presenter, NationalIdRouter>(presenter), NationalIdInfoListener {

  /**
   * showRetryableError and handleSubmit suspend, so they run inside the collectors launched in
   * didBecomeActive and hold up that collector until they return.
   */
  interface Presenter: InteractionPresenter {
    fun setSubmitEnabled(enabled: Boolean)
    fun setLoading(loading: Boolean)
    fun clearErrors()
    fun showVerificationCompleted(message: CharSequence?)
    fun showError(title: CharSequence?, message: CharSequence?, retryAction: suspend () -> Unit)
    suspend fun showRetryableError(message: CharSequence?)
    suspend fun handleSubmit()
  }

  /**
   * Each flow is collected once per activation in didBecomeActive; only the text from inputFlow
   * and buttonState is read, and the Unit flows serve as triggers.
   */
  interface InteractionPresenter {
    fun fieldState(): Flow<Unit>
    fun validationFlow(): Flow<Unit>
    fun buttonState(): Flow<CharSequence>
    fun inputFlow(): Flow<String>
  }

  /**
   * Returning true tells the caller this interactor handled the detach. The Detach event is
   * emitted in a launched coroutine because handleBackPress cannot suspend.
   */
  override fun handleBackPress(): Boolean {
    // Tracking runs before the launch, so the detach is recorded even if the scope is cancelled
    // before emit runs.
    analytics.trackDetach()
    coroutineScope.launch {
      eventStream.emit(NationalIdEvent.Detach)
    }

    return true
  }

  /**
   * No event is emitted here, unlike handleBackPress.
   */
  override fun onDismiss() {
    router.release()
  }

  override fun didBecomeActive() {
    analytics.trackObserve()

    // Any validation emission clears the errors currently shown.
    presenter.validationFlow().onEach { presenter.clearErrors() }.launchIn(coroutineScope)
    // infoViewModel is nullable; when it is null, a field-state emission presents nothing.
    presenter.fieldState().onEach { viewModel.infoViewModel?.let { router.presentModel(it) } }.launchIn(coroutineScope)
    // Example: input "  " is blank, so submit is disabled; "A1" enables it.
    presenter.inputFlow().onEach { presenter.setSubmitEnabled(enabled = it.isNotBlank()) }.launchIn(coroutineScope)
    // Each emitted CharSequence becomes a String before checking; only valid text leaves as a
    // Submit event, and invalid text goes back to the presenter's handleSubmit.
    presenter.buttonState().map { it.toString() }.onEach { value ->
      if (validations.isValid(value)) {
        eventStream.emit(NationalIdEvent.Submit(input = value))
      } else {
        presenter.handleSubmit()
      }
    }.launchIn(coroutineScope)

    // Runs once per activation, apart from any flow emission.
    presenter.clearErrors()
    // Actions are handled in order within one collector, so a suspending showRetryableError delays
    // later actions until it returns.
    actionStream.stream.onEach { action ->
      when (action) {
        is NationalIdAction.SubmitButton -> presenter.setSubmitEnabled(enabled = action.enabled)
        is NationalIdAction.Loading -> presenter.setLoading(loading = action.loading)
        is NationalIdAction.ShowError -> presenter.showError(title = action.title, message = action.message, retryAction = action.onRetry)
        is NationalIdAction.ShowRetryableError -> presenter.showRetryableError(message = action.message)
        is NationalIdAction.ShowVerificationCompleted -> presenter.showVerificationCompleted(message = action.message)
      }
    }.launchIn(coroutineScope)
  }
}
