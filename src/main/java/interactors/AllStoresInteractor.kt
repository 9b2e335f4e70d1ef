/*
 * Once started, a worker collects the modal's shared event flow on the default dispatcher. It
 * reacts only to the all-stores content event, by rewriting the chosen ids in the presenter's
 * state, and ignores every other event.
 */
package interactors

import com.uber.restaurantmanager.storesstream.AllStoresStream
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

/** Chooses every store when the all-stores row is tapped, or none when all are chosen already. */
class AllStoresInteractor(
  private val workerEventStream: MutableSharedFlow<ModalWorkerEvent>,
  private val composePresenter: BaseStateViewModel<ModalViewState, ModalEvent>,
  private val allStoresStream: AllStoresStream,
  private val ribDispatchersProvider: RibDispatchersProvider,
) : RibCoroutineWorker {
  override suspend fun onStart(scope: CoroutineScope) {
    scope.launch(ribDispatchersProvider.Default) {
      workerEventStream.collect { event ->
        if ((event as? ModalWorkerEvent.ContentEvent)?.event == StoreSelectionModalEvents.AllStoresClicked) {
          // Stores without a UUID are dropped, and repeated ids collapse into one entry in the
          // set.
          val all = allStoresStream.stores.mapNotNull { it.storeUUID() }.toSet()
          // If every store is already chosen the choice is cleared, and otherwise every store is
          // chosen. For example, with all = {a, b}, chosen {a, b, c} becomes empty and chosen {a}
          // becomes {a, b}. With no stores at all, all is empty, containsAll is true, and the
          // choice is cleared.
          composePresenter.update { it.copy(chosenStoreIds = if (it.chosenStoreIds.containsAll(all)) emptySet() else all) }
        }
      }
    }
  }
}
