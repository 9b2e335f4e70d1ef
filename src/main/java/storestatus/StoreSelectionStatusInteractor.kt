package storestatus

import app.worker.flow.BaseInteractor
import app.worker.flow.CoroutineLauncher
import app.worker.flow.CoroutineScopes
import com.uber.restaurantmanager.storeselectionstatus.StoreSelectionStatusActionable
import com.uber.restaurantmanager.storeselectionstatus.StoreSelectionStatusRouter
import com.uber.restaurantmanager.storeselectionstatus.StoreSelectionStatusState
import com.uber.rib.core.RibDispatchersProvider
import com.uber.rib.core.compose.root.ComposeRootPresenter
import workflow.ActionableItemEvent
import composepresenters.ComposePresenter
import eventstreams.WorkerEventStream
import io.reactivex.Observable
import kotlinx.coroutines.launch
import ribworkers.StoreSelectionStatusWorker
import storeselection.StoreSelectionModalListener

/**
 * Drives the store selection status: it shows the presenter's content in the root view, starts
 * the workers, tells them the page came into view, opens the store selection modal on a tap and
 * closes it when the modal is done.
 */
class StoreSelectionStatusInteractor(
  composeRootViewHolder: ComposeRootPresenter,
  private val workerEventStream: WorkerEventStream<StoreSelectionStatusEvent>,
  private val listener: StoreSelectionStatusListener,
  private val pageId: String,
  private val workers: List<StoreSelectionStatusWorker>,
  private val composePresenter: ComposePresenter<StoreSelectionStatusState, StoreSelectionStatusViewModel>,
  private val ribDispatchersProvider: RibDispatchersProvider,
) : BaseInteractor<ComposeRootPresenter, StoreSelectionStatusRouter>(composeRootViewHolder),
  StoreSelectionStatusActionable,
  StoreSelectionModalListener {

  override fun didBecomeActive() {
    super.didBecomeActive()
    getPresenter().setContent(composePresenter.content)
    val scope = CoroutineScopes.getCoroutineScope(this)
    // Collects the content's events before the workers start: the stream keeps none for later.
    scope.launch(ribDispatchersProvider.Main.immediate) {
      composePresenter.events.flow.collect { event ->
        when (event) {
          StoreSelectionStatusViewModel.StatusClicked ->
            if (composePresenter.state.value.isSelectable) {
              router.attachStoreSelectionModal(pageId, this@StoreSelectionStatusInteractor)
            }
          StoreSelectionStatusViewModel.TooltipDismissed ->
            workerEventStream.emit(StoreSelectionStatusEvent.TooltipDismissed)
        }
      }
    }
    CoroutineLauncher.launch(scope, workers)
    scope.launch { workerEventStream.emit(StoreSelectionStatusEvent.PageViewed) }
  }

  override fun closeStoreSelectionModal() {
    router.detachStoreSelectionModal()
    workerEventStream.tryEmit(StoreSelectionStatusEvent.StoreSelectionModalClosed)
    listener.storeSelectionModalClosed()
  }

  @Suppress("UNCHECKED_CAST")
  override fun observeActions(): Observable<ActionableItemEvent> =
    r() as Observable<ActionableItemEvent>
}
