/*
 * A worker collects the modal's shared event flow on the default dispatcher. For each StoreToggled
 * content event, it flips that store's id in the presenter's chosen set.
 */
package interactors

import modal.StoreSelectionModalEvents
import app.compose.state.BaseStateViewModel
import com.uber.rib.core.RibCoroutineWorker
import com.uber.rib.core.RibDispatchersProvider
import com.zalrilix.ui.commons.modal.ModalEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import modal.ModalViewState
import modal.ModalWorkerEvent

/** Toggles a store in the modal's choice when its row is tapped. */
class SearchInteractor(
  private val workerEventStream: MutableSharedFlow<ModalWorkerEvent>,
  private val composePresenter: BaseStateViewModel<ModalViewState, ModalEvent>,
  private val ribDispatchersProvider: RibDispatchersProvider,
) : RibCoroutineWorker {
  override suspend fun onStart(scope: CoroutineScope) {
    scope.launch(ribDispatchersProvider.Default) {
      workerEventStream.collect { event ->
        val toggle = (event as? ModalWorkerEvent.ContentEvent)?.event as? StoreSelectionModalEvents.StoreToggled
        if (toggle != null) {
          composePresenter.update {
            val chosen = it.chosenStoreIds
            // minus and plus build a new set. For example, chosen {a, b} toggled with b gives {a},
            // and toggled with c gives {a, b, c}.
            it.copy(chosenStoreIds = if (toggle.storeId in chosen) chosen - toggle.storeId else chosen + toggle.storeId)
          }
        }
      }
    }
  }
}
