package presentation

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import modal.BaseEvent

/** The controller's events that a dialog's content sends: the payloads of [input] that are events. */
class ControllerOutput(private val input: ControllerInput) : Flow<BaseEvent> {
  override suspend fun collect(collector: FlowCollector<BaseEvent>) {
    input.map { it.payload }.filterIsInstance<BaseEvent>().collect(collector)
  }
}
