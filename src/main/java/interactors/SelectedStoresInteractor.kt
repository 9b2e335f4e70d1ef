/*
 * Once at start, a worker on the default dispatcher reads the current store selection as a single
 * value, not as a stream. It turns that selection into a set of store ids and writes the set into
 * the presenter's chosen ids, so the modal opens with the existing selection already marked.
 */
package interactors

import com.uber.restaurantmanager.storesstream.AllStoresStream
import com.uber.restaurantmanager.storesstream.SelectedStoresStream
import com.uber.restaurantmanager.storesstream.StoreSelection
import app.compose.state.BaseStateViewModel
import com.uber.rib.core.RibCoroutineWorker
import com.uber.rib.core.RibDispatchersProvider
import com.zalrilix.ui.commons.modal.ModalEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import modal.ModalViewState
import modal.ModalWorkerEvent

/** Starts the modal's choice from the current selection: all stores, several, or one. */
class SelectedStoresInteractor(
  private val workerEventStream: MutableSharedFlow<ModalWorkerEvent>,
  private val composePresenter: BaseStateViewModel<ModalViewState, ModalEvent>,
  private val selectedStoresStream: SelectedStoresStream,
  private val allStoresStream: AllStoresStream,
  private val ribDispatchersProvider: RibDispatchersProvider,
) : RibCoroutineWorker {
  override suspend fun onStart(scope: CoroutineScope) {
    scope.launch(ribDispatchersProvider.Default) {
      // An all-stores selection gives every store that has a UUID. A multiple selection with null
      // ids gives an empty set, and so does a single selection with a null id. Any other selection
      // kind also gives an empty set.
      val chosen =
        when (val selection = selectedStoresStream.selection) {
          is StoreSelection.AllStoresSelection -> allStoresStream.stores.mapNotNull { it.storeUUID() }.toSet()
          is StoreSelection.MultipleStoresSelection -> selection.storeIds.orEmpty()
          is StoreSelection.SingleStoreSelection -> setOfNotNull(selection.storeId)
          else -> emptySet()
        }
      // This replaces the chosen ids outright, so anything chosen in the state before this point
      // is dropped.
      composePresenter.update { it.copy(chosenStoreIds = chosen) }
    }
  }
}
