package storestatusworkers

import app.compose.state.update
import com.uber.model.core.generated.edge.services.eats.presentation.restaurant.uempresentation.PageType
import com.uber.model.core.generated.edge.services.eats.presentation.restaurant.uempresentation.QuickLink
import com.uber.restaurantmanager.storeselectionstatus.StoreSelectionStatusState
import com.uber.rib.core.RibDispatchersProvider
import composepresenters.ComposePresenter
import eventstreams.QuickLinksStream
import eventstreams.WorkerEventStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import pagedata.PageDataManager
import ribworkers.StoreSelectionStatusWorker
import storestatus.StoreSelectionStatusEvent
import storestatus.StoreSelectionStatusViewModel

/**
 * Finds the page's type in its quick link (the link whose id is the page's) and tells the others:
 * the state takes it, and a [StoreSelectionStatusEvent.PageTypeFetched] goes out, each time it
 * changes. A page without a link (or a link without a type) has type NONE.
 */
class FetchPageTypeWorker(
  private val workerEventStream: WorkerEventStream<StoreSelectionStatusEvent>,
  private val composePresenter: ComposePresenter<StoreSelectionStatusState, StoreSelectionStatusViewModel>,
  private val pageId: String,
  private val quickLinksStream: QuickLinksStream<List<QuickLink>>,
  pageDataManager: PageDataManager,
  private val ribDispatchersProvider: RibDispatchersProvider,
) : StoreSelectionStatusWorker {
  override suspend fun onStart(scope: CoroutineScope) {
    scope.launch(ribDispatchersProvider.Default) {
      quickLinksStream
        .map { links -> links.firstOrNull { it.id() == pageId }?.pageType() ?: PageType.NONE }
        .distinctUntilChanged()
        .collect { pageType ->
          val state = composePresenter.state
          state.update { it.copy(pageType = pageType) }
          workerEventStream.emit(StoreSelectionStatusEvent.PageTypeFetched(pageType))
        }
    }
  }
}
