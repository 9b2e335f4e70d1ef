package com.uber.safety.identity.verification.legal_name

import app.compose.state.BaseStateViewModel
import app.flashmessage.FlashMessagePayload
import app.textfield.InputState
import app.worker.flow.BaseInteractor
import app.worker.flow.CoroutineScopes
import com.uber.rib.core.compose.root.ComposeRootPresenter
import com.uber.safety.identity.verification.legal_name.analytics.LegalNameAnalytics
import com.uber.safety.identity.verification.legal_name.legal_name_info_screen.LegalNameInfoScreenListener
import com.uber.safety.identity.verification.legal_name.models.LegalNameAction
import com.uber.safety.identity.verification.legal_name.models.LegalNameEvent
import com.uber.safety.identity.verification.legal_name.models.LegalNameViewModelParams
import com.uber.safety.identity.verification.utils.events.MutableVerificationEventStream
import com.uber.safety.identity.verification.utils.events.VerificationEventStream
import com.uber.ui.compose.core.components.content.TextContent
import dialog.DialogButtonsState
import dialog.buttons.DialogButtonClick
import dialog.buttons.DialogButtonsEvent
import dialogbuttons.ButtonAction
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Drives the legal name screen: shows its content, keeps the dialog state in step with what is
 * typed, checks the names before they go to the worker (through [events]), and applies the
 * worker's [actions] (loading, modals).
 */
class LegalNameInteractor(
  presenter: ComposeRootPresenter,
  private val viewModel: BaseStateViewModel<DialogButtonsState, DialogButtonsEvent>,
  private val events: MutableVerificationEventStream<LegalNameEvent>,
  private val actions: VerificationEventStream<LegalNameAction>,
  private val params: LegalNameViewModelParams,
  private val analytics: LegalNameAnalytics,
) : BaseInteractor<ComposeRootPresenter, LegalNameRouter>(presenter), LegalNameInfoScreenListener {

  override fun didBecomeActive() {
    super.didBecomeActive()
    (presenter as ComposeRootPresenter).setContent(viewModel.content)
    analytics.trackImpression()
    val scope = CoroutineScopes.getCoroutineScope(this)
    // The content's dispatcher is typed loosely: its callbacks send the events below.
    viewModel.events.flow.onEach { handleEvent(it) }.launchIn(scope)
    actions.stream.onEach { action ->
      when (action) {
        is LegalNameAction.SetLoading -> updateState { copyState(it, loading = action.isLoading) }
        is LegalNameAction.ShowDialog -> router.showModal(action.dialog)
      }
    }.launchIn(scope)
  }

  override fun handleBackPress(): Boolean {
    analytics.trackDismiss()
    events.tryEmit(LegalNameEvent.Detach)
    return true
  }

  /** The info screen was dismissed: it leaves the screen stack. */
  override fun onDismiss() {
    router.detachInfoScreen()
  }

  private fun handleEvent(event: Any) {
    when (event) {
      // The info list item under the description opens the info screen.
      is DialogButtonClick.DismissClick -> {
        analytics.trackListItemTap()
        router.attachInfoScreen(params.legalNameInfoScreenViewModel)
      }
      // The secondary button: verify another way.
      is DialogButtonsEvent.ButtonClicked -> {
        analytics.trackSecondaryButtonTap()
        events.tryEmit(LegalNameEvent.OtherMethodsSelected)
      }
      // A link of the description.
      is ButtonAction.PrimaryClicked -> router.canHandleLink(event.id)
      // The first name field's text changed.
      is ButtonAction.SecondaryClicked ->
        updateState { copyState(it, firstValue = event.id, firstState = InputState.Enabled, firstSupporting = null) }
      // The last name field's text changed.
      is FlashMessagePayload.MarkdownClicked ->
        updateState { copyState(it, secondValue = event.link, secondState = InputState.Enabled, secondSupporting = null) }
      // The primary button: the names as they stand are checked, then sent.
      is LegalNameEvent.SubmitSelected -> submit()
    }
  }

  /**
   * Checks both names: an empty name gets the required message, a name that the regex does not
   * match gets the validation message; only two valid names are sent to the worker.
   */
  private fun submit() {
    val state = viewModel.state.value
    val firstError = errorFor(state.firstValue)
    val secondError = errorFor(state.secondValue)
    val hasError = firstError != null || secondError != null
    analytics.trackPrimaryButtonTap(hasError)
    if (hasError) {
      updateState {
        copyState(
          it,
          firstState = if (firstError != null) InputState.Error else InputState.Enabled,
          secondState = if (secondError != null) InputState.Error else InputState.Enabled,
          firstSupporting = firstError?.let { message -> TextContent.CharSequenceTextContent(message) },
          secondSupporting = secondError?.let { message -> TextContent.CharSequenceTextContent(message) },
        )
      }
    } else {
      events.tryEmit(LegalNameEvent.SubmitSelected(state.firstValue.trim(), state.secondValue.trim()))
    }
  }

  private fun errorFor(name: String): String? =
    when {
      name.isBlank() -> params.inputRequiredErrorMessage
      !params.regex.matches(name.trim()) -> params.inputValidationErrorMessage
      else -> null
    }

  private fun updateState(update: (DialogButtonsState) -> DialogButtonsState) {
    val store = viewModel.state
    store.value = update(store.value)
  }

  private fun copyState(
    state: DialogButtonsState,
    loading: Boolean = state.isLoading,
    firstValue: String = state.firstValue,
    secondValue: String = state.secondValue,
    firstState: InputState = state.firstState,
    secondState: InputState = state.secondState,
    firstSupporting: TextContent? = state.firstSupportingContent,
    secondSupporting: TextContent? = state.secondSupportingContent,
  ): DialogButtonsState =
    DialogButtonsState(
      state.texts, loading, firstValue, secondValue, firstState, secondState, firstSupporting,
      secondSupporting, state.isEnabled,
    )
}
