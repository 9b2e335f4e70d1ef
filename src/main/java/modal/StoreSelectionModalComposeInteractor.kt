package modal

import app.compose.state.BaseStateViewModel
import app.worker.flow.BaseInteractor
import app.worker.flow.CoroutineLauncher
import app.worker.flow.CoroutineScopes
import com.uber.restaurantmanager.storeselectionmodal.v2.StoreSelectionModalRouter
import com.uber.rib.core.RibCoroutineWorker
import com.uber.rib.core.RibDispatchersProvider
import com.zalrilix.ui.commons.modal.ModalEvent
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/**
 * Drives the v2 store selection modal: it hands its content's events to the sub-interactors,
 * starts them, tells them the modal came into view, and tells [listener] of each applied choice.
 */
class StoreSelectionModalComposeInteractor(
  presenter: BaseStateViewModel<ModalViewState, ModalEvent>,
  private val workerEventStream: MutableSharedFlow<ModalWorkerEvent>,
  private val listener: ModalCallbacks,
  private val interactors: List<RibCoroutineWorker>,
  private val ribDispatchersProvider: RibDispatchersProvider,
) : BaseInteractor<BaseStateViewModel<ModalViewState, ModalEvent>, StoreSelectionModalRouter>(presenter) {

  override fun didBecomeActive() {
    super.didBecomeActive()
    val scope = CoroutineScopes.getCoroutineScope(this)
    // Both collectors start before the sub-interactors, so nothing they send is missed.
    scope.launch(ribDispatchersProvider.Main.immediate) {
      getPresenter().events.flow.collect { workerEventStream.emit(ModalWorkerEvent.ContentEvent(it)) }
    }
    scope.launch(ribDispatchersProvider.Main.immediate) {
      workerEventStream.collect { event ->
        if (event is ModalWorkerEvent.SelectionApplied) listener.selectionApplied(event.storeIds)
      }
    }
    CoroutineLauncher.launch(scope, interactors)
    scope.launch { workerEventStream.emit(ModalWorkerEvent.ModalViewed) }
  }
}
