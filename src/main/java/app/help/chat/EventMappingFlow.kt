/*
 * Turns a flow of help events into a flow of next states, working out each next state from the
 * event and the relay's current state.
 */
package app.help.chat

import com.uber.restaurantmanager.help.HelpEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class EventMappingFlow(
  private val upstream: Flow<HelpEvent>,
  private val viewModel: HelpWorkerInteractor,
) : Flow<HelpNextState> {
  override suspend fun collect(collector: FlowCollector<HelpNextState>) {
    upstream.collect(MappingCollector(collector, viewModel))
  }

  private class MappingCollector(
    private val collector: FlowCollector<HelpNextState>,
    private val viewModel: HelpWorkerInteractor,
  ) : FlowCollector<HelpEvent> {
    override suspend fun emit(value: HelpEvent) {
      // The relay state is read again for each event, so it reflects the state WorkerEventEmitter
      // last wrote.
      val nextState = HelpWorkerInteractor.getNextStateProvider(viewModel).nextState(HelpWorkerInteractor.getEventRelay(viewModel).state.value, value)
      collector.emit(value = nextState)
    }
  }
}
