/*
 * Builds pieces of the v2 store selection modal's scope from objects the scope already holds. The
 * quick links interactor is made from the shared worker event stream and presenter, along with
 * page and store data. It then sits among the sub-interactors gathered into one list, which
 * StoreSelectionModalComposeInteractor receives and hands to CoroutineLauncher after its own
 * collectors are running. The presenter is a basic compose presenter whose renderer turns each
 * ModalViewState into StoreSelectionModalContent and sends events back through the handler it is
 * given.
 */
package modal

import app.compose.state.BaseStateViewModel
import com.uber.model.core.generated.edge.services.eats.presentation.restaurant.uempresentation.QuickLink
import com.uber.restaurantmanager.storeselectionmodal.v2.StoreSelectionModalContent
import com.uber.restaurantmanager.storesstream.SelectedStoresStream
import com.uber.rib.core.RibCoroutineWorker
import com.uber.rib.core.RibDispatchersProvider
import com.uber.rib.core.compose.createBasicComposePresenter
import com.zalrilix.ui.commons.modal.ModalEvent
import interactors.AllStoresInteractor
import interactors.AnalyticsInteractor
import interactors.ListenerInteractor
import interactors.PageInteractor
import interactors.QuickLinksInteractor
import interactors.SearchInteractor
import interactors.SelectedStoresInteractor
import interactors.StoreListInteractor
import interactors.StoreSelectionInteractor
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import pagedata.PageDataManager

/** The objects of the v2 store selection modal's scope that its scope builds through a factory. */
abstract class StoreSelectionModalScopeObjects {
  companion object {
    /**
     * Passes every argument straight to the QuickLinksInteractor constructor, in the same order
     * and with no logic of its own, so any change to that constructor's parameters must be
     * mirrored here.
     */
    @JvmStatic
    fun createQuickLinksInteractor(
      workerEventStream: MutableSharedFlow<ModalWorkerEvent>,
      presenter: BaseStateViewModel<ModalViewState, ModalEvent>,
      pageId: String,
      pageDataManager: PageDataManager,
      quickLinksStream: MutableStateFlow<List<QuickLink>>,
      ribDispatchersProvider: RibDispatchersProvider,
      selectedStoresStream: SelectedStoresStream,
    ): QuickLinksInteractor =
      QuickLinksInteractor(
        workerEventStream,
        presenter,
        pageId,
        pageDataManager,
        quickLinksStream,
        ribDispatchersProvider,
        selectedStoresStream,
      )

    /** The sub-interactors, in the order the modal's interactor starts them. */
    @JvmStatic
    fun createInteractors(
      pageInteractor: PageInteractor,
      analyticsInteractor: AnalyticsInteractor,
      storeListInteractor: StoreListInteractor,
      selectedStoresInteractor: SelectedStoresInteractor,
      searchInteractor: SearchInteractor,
      quickLinksInteractor: QuickLinksInteractor,
      storeSelectionInteractor: StoreSelectionInteractor,
      listenerInteractor: ListenerInteractor,
      allStoresInteractor: AllStoresInteractor,
    ): List<RibCoroutineWorker> =
      listOf(
        pageInteractor,
        analyticsInteractor,
        storeListInteractor,
        selectedStoresInteractor,
        searchInteractor,
        quickLinksInteractor,
        storeSelectionInteractor,
        listenerInteractor,
        allStoresInteractor,
      )

    /** Starts from [ModalViewState.initial] and renders the modal's content from each state. */
    @JvmStatic
    fun createPresenter(): BaseStateViewModel<ModalViewState, ModalEvent> =
      createBasicComposePresenter(ModalViewState.initial()) { state, eventHandler ->
        StoreSelectionModalContent(state, eventHandler)
      }
  }
}
