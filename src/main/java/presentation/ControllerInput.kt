package presentation

import com.zalrilix.ui.core.dialog.DialogEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.filterIsInstance

/** What a dialog's content sends: the events of [events] that are triggered by the content. */
class ControllerInput(private val events: Flow<*>) : Flow<DialogEvent.Triggered> {
  override suspend fun collect(collector: FlowCollector<DialogEvent.Triggered>) {
    events.filterIsInstance<DialogEvent.Triggered>().collect(collector)
  }
}
