/*
 * Collects the dialog's event flow for as long as it runs when invoked. Each event first hides the
 * dialog. A button click is then logged and its risk action data passed to the listener's
 * onAction, while a dismiss calls onDismiss.
 */
package com.zalrilix.risk.error_handler.risk_error_handler_dialog

import kotlinx.coroutines.flow.FlowCollector

class CalleVioHandlerDialogCollector(
  private val dialog: CalleVioHandlerDialogInteractor
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
  /**
   * The scope argument is unused, and this suspends until the event flow completes.
   */
  override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = collect()

  suspend fun collect() {
    CalleVioHandlerDialogInteractor.getStateStream(dialog)
      .events
      .flow
      .collect(CalleVioHandlerDialogEventCollector(dialog))
  }

  private class CalleVioHandlerDialogEventCollector(
    private val dialog: CalleVioHandlerDialogInteractor
  ) : FlowCollector<CalleVioHandlerDialogEvent> {

    override suspend fun emit(value: CalleVioHandlerDialogEvent) {

      // Hiding comes before dispatch, so the listener already sees the Hidden state for both event
      // kinds.
      CalleVioHandlerDialogInteractor.getStateStream(dialog).state.value = CalleVioHandlerDialogState.Hidden.INSTANCE

      when (value) {
        is CalleVioHandlerDialogEvent.ButtonClick -> {
          CalleVioHandlerDialogInteractor.logButtonClick(dialog, value)
          CalleVioHandlerDialogInteractor.getListener(dialog).onAction(value.riskActionData)
        }
        is CalleVioHandlerDialogEvent.DialogDismiss -> CalleVioHandlerDialogInteractor.getListener(dialog).onDismiss()
      }
    }
  }
}
