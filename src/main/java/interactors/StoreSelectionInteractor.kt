/*
 * Collects the modal's worker events on the default dispatcher for as long as the worker's scope
 * lives. On each search text change, it writes the new text and the narrowed store list together
 * into the presenter's state.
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

/** Narrows the modal's list to the stores whose name holds the search text. */
class StoreSelectionInteractor(
  private val workerEventStream: MutableSharedFlow<ModalWorkerEvent>,
  private val composePresenter: BaseStateViewModel<ModalViewState, ModalEvent>,
  private val allStoresStream: AllStoresStream,
  private val ribDispatchersProvider: RibDispatchersProvider,
) : RibCoroutineWorker {
  override suspend fun onStart(scope: CoroutineScope) {
    scope.launch(ribDispatchersProvider.Default) {
      workerEventStream.collect { event ->
        val search = (event as? ModalWorkerEvent.ContentEvent)?.event as? StoreSelectionModalEvents.SearchTextChanged
        if (search != null) {
          // The full store list is read again on every change, so narrowing starts from all stores
          // rather than from the previous result.
          val stores = allStoresStream.stores.toModalStores()
          composePresenter.update { it.copy(searchText = search.text, visibleStores = stores.matching(search.text)) }
        }
      }
    }
  }
}
