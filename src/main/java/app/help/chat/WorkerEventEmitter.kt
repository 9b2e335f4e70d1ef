/*
 * Writes a next state into the event relay, then emits its worker events in list order.
 */
package app.help.chat

class WorkerEventEmitter(private val viewModel: HelpWorkerInteractor) : suspend (HelpNextState) -> Unit {
  override suspend fun invoke(value: HelpNextState) {
    HelpWorkerInteractor.getEventRelay(viewModel).state.value = value.state
    for (workerEvent in value.workerEvents) {
      HelpWorkerInteractor.getWorkerEvents(viewModel).emit(value = workerEvent)
    }
  }
}
