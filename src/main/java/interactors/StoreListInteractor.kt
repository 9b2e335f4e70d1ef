/*
 * Once at start, a worker on the default dispatcher converts every store into the modal's form. It
 * writes both the full list and the list filtered by the search text already in the state.
 */
package interactors

import com.uber.restaurantmanager.storesstream.AllStoresStream
import app.compose.state.BaseStateViewModel
import com.uber.rib.core.RibCoroutineWorker
import com.uber.rib.core.RibDispatchersProvider
import com.zalrilix.ui.commons.modal.ModalEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import modal.ModalViewState
import modal.ModalWorkerEvent

/** Loads every store into the modal's list when it starts. */
class StoreListInteractor(
  private val workerEventStream: MutableSharedFlow<ModalWorkerEvent>,
  private val composePresenter: BaseStateViewModel<ModalViewState, ModalEvent>,
  private val allStoresStream: AllStoresStream,
  private val ribDispatchersProvider: RibDispatchersProvider,
) : RibCoroutineWorker {
  override suspend fun onStart(scope: CoroutineScope) {
    scope.launch(ribDispatchersProvider.Default) {
      val stores = allStoresStream.stores.toModalStores()
      // Filtering inside update uses the searchText held in the state at that moment, so a search
      // entered before the load still applies. For example, "main" keeps only the stores whose
      // names contain it, in any case.
      composePresenter.update { it.copy(stores = stores, visibleStores = stores.matching(it.searchText)) }
    }
  }
}
