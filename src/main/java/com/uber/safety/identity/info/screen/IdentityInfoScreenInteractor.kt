/*
 * Drives an info screen in the identity verification flow. It listens on actionStream for ShowInfo
 * actions, pushes each view model into the presenter, and turns header, back and button taps into
 * events on eventStream. The three Job fields hold the click collectors for the current view
 * model, and each new ShowInfo cancels them before binding new ones, so only the latest model's
 * buttons emit. A completable matched on verificationTag with a fixed tag string switches the
 * presenter to its alternate button when it completes.
 */
package com.uber.safety.identity.info.screen

import com.uber.autodispose.AutoDispose
import com.uber.model.core.generated.rtapi.models.safety_identity.InfoScreenButtonAction
import com.uber.safety.identity.info.screen.models.IdentityInfoScreenAction
import com.uber.safety.identity.info.screen.models.IdentityInfoScreenEvent
import com.uber.safety.identity.info.screen.models.IllustrationContent
import com.uber.safety.identity.info.screen.models.InfoScreenViewModel
import com.uber.safety.identity.info.screen.monitoring.IdentityInfoScreenAnalytics
import com.uber.safety.identity.verification.utils.events.MutableVerificationEventStream
import com.uber.safety.identity.verification.utils.events.VerificationEventStream
import app.worker.flow.Interactor
import app.worker.flow.coroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import lifecycle.FilteredCompletables
import app.screenstack.ScreenStack

class IdentityInfoScreenInteractor(
  private val presenter: IdentityInfoScreenPresenter,
  internal val eventStream: MutableVerificationEventStream<IdentityInfoScreenEvent>,
  private val actionStream: VerificationEventStream<IdentityInfoScreenAction>,
  private val verificationTag: ScreenStack,
  private val analytics: IdentityInfoScreenAnalytics
) : Interactor<IdentityInfoScreenInteractor.IdentityInfoScreenPresenter, IdentityInfoScreenRouter>(presenter) {

  /**
   * Collector of header clicks for the current view model; it is replaced each time
   * handleViewModel runs, as are the two jobs below.
   */
  private var headerJob: Job? = null
  private var continueJob: Job? = null
  private var secondaryJob: Job? = null

  interface IdentityInfoScreenPresenter {
    fun showInfo(
      title: String?,
      subtitle: String?,
      illustrationContent: IllustrationContent?
    )

    fun setPrimaryButtonText(text: String)

    fun getContinueClicks(): Flow<Unit>

    fun hidePrimaryButton()

    fun setSecondaryButtonText(text: String)

    fun getSecondaryClicks(): Flow<Unit>

    fun hideSecondaryButton()

    fun setButtonState(showAlternate: Boolean)

    fun getHeaderClicks(): Flow<Unit>
  }

  /**
   * Returns true so the back press is consumed here. The close is reported asynchronously as a
   * Detach event, the same as a header tap.
   */
  override fun handleBackPress(): Boolean {
    coroutineScope.launch {
      analytics.trackCloseTap()
      eventStream.emit(IdentityInfoScreenEvent.Detach)
    }
    return true
  }

  /**
   * Only ShowInfo actions are handled; any other action type on the stream is ignored.
   */
  override fun didBecomeActive() {
    actionStream
      .stream
      .onEach { action ->
        if (action is IdentityInfoScreenAction.ShowInfo) handleViewModel(action.viewModel)
      }
      .launchIn(coroutineScope)

    // AutoDispose ties the subscription to this interactor's lifecycle, so the switch to the
    // alternate button can only happen while the interactor is active.
    FilteredCompletables
      .completeWhenMatched(verificationTag, "WebBasedVerificationTransactionTag")
      .`as`(AutoDispose.autoDisposable<Any>(this))
      .subscribe { presenter.setButtonState(true) }
  }

  private fun handleViewModel(viewModel: InfoScreenViewModel) {
    analytics.trackImpression(viewModel.illustration?.name)
    // Cancelling first keeps a repeated ShowInfo from leaving old collectors running. Those
    // collectors would emit duplicate events or events carrying a stale model's actions.
    headerJob?.cancel()
    continueJob?.cancel()
    secondaryJob?.cancel()
    headerJob = presenter
      .getHeaderClicks()
      .onEach {
        analytics.trackCloseTap()
        eventStream.emit(IdentityInfoScreenEvent.Detach)
      }
      .launchIn(coroutineScope)
    presenter.showInfo(
      title = viewModel.title,
      subtitle = viewModel.subtitle,
      illustrationContent = viewModel.illustration
    )

    // With no primary text, the button is hidden and continueJob keeps the job that was just
    // cancelled, so no ButtonTap can fire for it.
    viewModel.primaryButton?.text?.let { text ->
      presenter.setPrimaryButtonText(text)
      continueJob = presenter
        .getContinueClicks()
        .onEach {
          // The action is read again from the model and may be null; it is forwarded as it is.
          eventStream.emit(IdentityInfoScreenEvent.ButtonTap(viewModel.primaryButton?.action))
        }
        .launchIn(coroutineScope)
    } ?: presenter.hidePrimaryButton()

    // This must run before the secondary button is set up, because the view uses this flag to pick
    // which button gets the text and the click listener. For example, a secondary action of
    // VERIFY_WITH_OTHER_OPTIONS gives true, so the alternate button is used. A null
    // secondaryButton gives a null action, which is not in the list, so the result is false.
    presenter.setButtonState(
      showAlternate =
        viewModel.secondaryButton?.action in
          listOf(
            InfoScreenButtonAction.VERIFY_WITH_OTHER_OPTIONS,
            InfoScreenButtonAction.VERIFY_WITH_ANOTHER_FLOW_OPTION
          )
    )

    // The same secondary action is sent whichever of the two view buttons is active.
    viewModel.secondaryButton?.text?.let { text ->
      presenter.setSecondaryButtonText(text)
      secondaryJob = presenter
        .getSecondaryClicks()
        .onEach {
          eventStream.emit(IdentityInfoScreenEvent.ButtonTap(viewModel.secondaryButton?.action))
        }
        .launchIn(coroutineScope)
    } ?: presenter.hideSecondaryButton()
  }
}
