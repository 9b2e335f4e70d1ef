/*
 * A worker collects the modal's shared event flow and asks the listener to close the store
 * selection modal. It does so whenever a SelectionApplied event or a DISMISS content event
 * arrives.
 */
package interactors

import storeselection.StoreSelectionModalListener
import app.compose.state.BaseStateViewModel
import com.uber.rib.core.RibCoroutineWorker
import com.uber.rib.core.RibDispatchersProvider
import com.zalrilix.ui.commons.modal.ModalEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import modal.ModalViewState
import modal.ModalWorkerEvent

/** Closes the modal (through its opener) once a choice is applied or the modal is dismissed. */
class ListenerInteractor(
  private val workerEventStream: MutableSharedFlow<ModalWorkerEvent>,
  private val storeSelectionModalListener: StoreSelectionModalListener,
  private val ribDispatchersProvider: RibDispatchersProvider,
) : RibCoroutineWorker {
  override suspend fun onStart(scope: CoroutineScope) {
    // The flow is collected on the main dispatcher, so the close call runs there.
    scope.launch(ribDispatchersProvider.Main) {
      workerEventStream.collect { event ->
        val dismissed = (event as? ModalWorkerEvent.ContentEvent)?.event == ModalEvent.DISMISS
        // Each matching event triggers its own close call, even if the modal was closed before.
        if (event is ModalWorkerEvent.SelectionApplied || dismissed) {
          storeSelectionModalListener.closeStoreSelectionModal()
        }
      }
    }
  }
}
