package presentation

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.filterIsInstance
import modal.BaseEvent

/** The controller's own events among a dialog's events, such as its dismiss event. */
class ControllerEvents(private val events: Flow<*>) : Flow<BaseEvent> {
  override suspend fun collect(collector: FlowCollector<BaseEvent>) {
    events.filterIsInstance<BaseEvent>().collect(collector)
  }
}
