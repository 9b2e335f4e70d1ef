package storestatusworkers

import app.compose.state.update
import com.uber.model.core.generated.edge.services.eats.presentation.restaurant.uempresentation.PageType
import com.uber.restaurantmanager.storeselectionstatus.StoreSelectionStatusState
import com.uber.restaurantmanager.storesstream.AllStoresStream
import com.uber.restaurantmanager.storesstream.MutableSelectedStoresStream
import com.uber.rib.core.RibDispatchersProvider
import composepresenters.ComposePresenter
import eventstreams.WorkerEventStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ribworkers.StoreSelectionStatusWorker
import storestatus.StoreSelectionStatusEvent
import storestatus.StoreSelectionStatusViewModel

/**
 * Decides from the page's type whether the status opens the store selection modal: only pages
 * that work on a chosen store (single or multi location) do, and only when there is more than one
 * store to choose from.
 */
class HandlePageTypeWorker(
  private val workerEventStream: WorkerEventStream<StoreSelectionStatusEvent>,
  private val composePresenter: ComposePresenter<StoreSelectionStatusState, StoreSelectionStatusViewModel>,
  mutableSelectedStoreStream: MutableSelectedStoresStream,
  private val allStoresStream: AllStoresStream,
  private val ribDispatchersProvider: RibDispatchersProvider,
) : StoreSelectionStatusWorker {
  override suspend fun onStart(scope: CoroutineScope) {
    scope.launch(ribDispatchersProvider.Default) {
      workerEventStream.collect { event ->
        if (event is StoreSelectionStatusEvent.PageTypeFetched) {
          val selectable =
            event.pageType in SELECTABLE_PAGE_TYPES && allStoresStream.stores.size > 1
          val state = composePresenter.state
          state.update { it.copy(isSelectable = selectable) }
        }
      }
    }
  }

  private companion object {
    val SELECTABLE_PAGE_TYPES =
      setOf(PageType.SINGLE_LOC, PageType.MULTI_LOC, PageType.SINGLE_LOC_WITH_SELECT_ALL)
  }
}
