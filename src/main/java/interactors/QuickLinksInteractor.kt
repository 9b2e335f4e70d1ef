/*
 * A worker collects the modal's shared event flow on the default dispatcher and waits for the
 * apply click. It then reads the chosen ids from the presenter's current state and emits them as
 * SelectionApplied back onto the same flow, where any other collector of that flow receives them.
 */
package interactors

import com.uber.model.core.generated.edge.services.eats.presentation.restaurant.uempresentation.QuickLink
import com.uber.restaurantmanager.storesstream.SelectedStoresStream
import kotlinx.coroutines.flow.MutableStateFlow
import modal.StoreSelectionModalEvents
import pagedata.PageDataManager
import app.compose.state.BaseStateViewModel
import com.uber.rib.core.RibCoroutineWorker
import com.uber.rib.core.RibDispatchersProvider
import com.zalrilix.ui.commons.modal.ModalEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import modal.ModalViewState
import modal.ModalWorkerEvent

/**
 * Applies the modal's choice when apply is tapped: a choice of no store isn't applied; otherwise a
 * [ModalWorkerEvent.SelectionApplied] with the chosen ids goes out.
 */
class QuickLinksInteractor(
  private val workerEventStream: MutableSharedFlow<ModalWorkerEvent>,
  private val composePresenter: BaseStateViewModel<ModalViewState, ModalEvent>,
  pageId: String,
  pageDataManager: PageDataManager,
  quickLinksStream: MutableStateFlow<List<QuickLink>>,
  private val ribDispatchersProvider: RibDispatchersProvider,
  selectedStoresStream: SelectedStoresStream,
) : RibCoroutineWorker {
  override suspend fun onStart(scope: CoroutineScope) {
    scope.launch(ribDispatchersProvider.Default) {
      workerEventStream.collect { event ->
        if ((event as? ModalWorkerEvent.ContentEvent)?.event == StoreSelectionModalEvents.ApplyClicked) {
          // The ids are read when the click is handled, so they include every toggle already
          // written to the state.
          val chosen = composePresenter.state.value.chosenStoreIds
          if (chosen.isNotEmpty()) {
            // The event goes into the flow this worker is collecting, so the worker receives it
            // too. The ContentEvent check skips it, which prevents a loop.
            workerEventStream.emit(ModalWorkerEvent.SelectionApplied(chosen))
          }
        }
      }
    }
  }
}
