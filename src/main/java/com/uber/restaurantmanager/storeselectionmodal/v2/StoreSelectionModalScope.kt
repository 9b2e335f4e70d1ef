/*
 * Declares a dependency scope for the store selection modal that exposes a router and, through
 * ModalProviders, builds its event stream, compose presenter and worker event handlers. Every
 * handler receives the MutableSharedFlow of StoreSelectionWorkerEvent and a
 * RibDispatchersProvider. Most also take the compose presenter that holds StoreSelectionData, and
 * some take store, page or quick link streams. provideWorkerEventHandlers then gathers the nine
 * handlers into one list of RibCoroutineWorker. The providers do no work beyond forwarding their
 * arguments to constructors.
 */
package com.uber.restaurantmanager.storeselectionmodal.v2

import com.uber.model.core.generated.edge.services.eats.presentation.restaurant.uempresentation.QuickLink
import com.uber.rib.core.RibDispatchersProvider
import com.uber.rib.core.RibCoroutineWorker
import com.uber.rib.core.Router
import app.compose.state.BaseStateViewModel
import com.uber.rib.core.compose.createBasicComposePresenter
import storeselection.StoreSelectionModalListener
import analytics.client.AnalyticsEventPublisher
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import motif.Scope
import pagedata.PageDataManager
import com.uber.restaurantmanager.analyticsdata.StoreAnalyticsDataProvider
import com.uber.restaurantmanager.analyticsdata.UserAnalyticsDataProvider
import com.uber.restaurantmanager.storesstream.AllStoresStream
import com.uber.restaurantmanager.storesstream.MutableSelectedStoresStream
import com.uber.restaurantmanager.storesstream.SelectedStoresStream
import interactors.AllStoresInteractor as AllStoresClickedWorkerEventHandler
import interactors.AnalyticsInteractor as AnalyticsWorkerEventHandler
import interactors.StoreSelectionInteractor as ApplyFiltersWorkerEventHandler
import interactors.QuickLinksInteractor as ApplyWorkerEventHandler
import interactors.StoreListInteractor as FetchAllStoresWorkerEventHandler
import interactors.PageInteractor as FetchPageTypeWorkerEventHandler
import interactors.SelectedStoresInteractor as FetchStoreSelectionWorkerEventHandler
import interactors.SearchInteractor as ToggleStoreSelectionWorkerEventHandler
import interactors.ListenerInteractor as ViewWorkerEventHandler

import modal.ModalWorkerEvent as StoreSelectionWorkerEvent
import modal.ModalCallbacks as StoreSelectionModalV2Listener
import modal.DefaultModalCallbacks as NoOpStoreSelectionModalV2Listener
import modal.ModalViewState as StoreSelectionData
import com.zalrilix.ui.commons.modal.ModalEvent as StoreSelectionModalEvent

@Scope
interface StoreSelectionModalScope {
  /**
   * The scope's one accessor returns Router<*>, so callers get a router without a known interactor
   * type.
   */
  fun router(): Router<*>

  /**
   * Factory methods for the scope, where each takes its dependencies as parameters and builds one
   * object.
   */
  abstract class ModalProviders {

    // Has no replay and a buffer of 128 with the default SUSPEND overflow. Events emitted while no
    // collector is subscribed are dropped, and once 128 events wait unread for a slow collector,
    // emit suspends and tryEmit returns false.
    fun provideWorkerEventStream(): MutableSharedFlow<StoreSelectionWorkerEvent> {
      return MutableSharedFlow(extraBufferCapacity = 128)
    }

    // Hands back the NoOpStoreSelectionModalV2Listener object itself, so every call yields the
    // same instance.
    fun provideNoOpListener(): StoreSelectionModalV2Listener {
      return NoOpStoreSelectionModalV2Listener
    }

    // Collects the worker event handlers for this scope as RibCoroutineWorker instances. A handler that is left
    // out of this list is built but not returned. Each handler needs its own provide method below.
    fun provideWorkerEventHandlers(
      fetchPageTypeWorkerEventHandler: FetchPageTypeWorkerEventHandler,
      analyticsWorkerEventHandler: AnalyticsWorkerEventHandler,
      fetchAllStoresWorkerEventHandler: FetchAllStoresWorkerEventHandler,
      fetchStoreSelectionWorkerEventHandler: FetchStoreSelectionWorkerEventHandler,
      toggleStoreSelectionWorkerEventHandler: ToggleStoreSelectionWorkerEventHandler,
      applyWorkerEventHandler: ApplyWorkerEventHandler,
      applyFiltersWorkerEventHandler: ApplyFiltersWorkerEventHandler,
      viewWorkerEventHandler: ViewWorkerEventHandler,
      allStoresClickedWorkerEventHandler: AllStoresClickedWorkerEventHandler
    ): List<RibCoroutineWorker> {
      // Nine entries, one per parameter, so a new handler needs both a parameter and an entry
      // here.
      return listOf(
        fetchPageTypeWorkerEventHandler,
        analyticsWorkerEventHandler,
        fetchAllStoresWorkerEventHandler,
        fetchStoreSelectionWorkerEventHandler,
        toggleStoreSelectionWorkerEventHandler,
        applyWorkerEventHandler,
        applyFiltersWorkerEventHandler,
        viewWorkerEventHandler,
        allStoresClickedWorkerEventHandler,
      )
    }

    // Unlike most handlers, this one takes no compose presenter. It is built from pageId, the
    // analytics publisher and the store and user analytics data providers.
    fun provideAnalyticsWorker(
      pageId: String,
      workerEventStream: MutableSharedFlow<StoreSelectionWorkerEvent>,
      dorrinoAnalytics: AnalyticsEventPublisher,
      storeAnalyticsDataProvider: StoreAnalyticsDataProvider,
      userAnalyticsDataProvider: UserAnalyticsDataProvider,
      ribDispatchersProvider: RibDispatchersProvider
    ): AnalyticsWorkerEventHandler {
      return AnalyticsWorkerEventHandler(
        pageId,
        workerEventStream,
        dorrinoAnalytics,
        storeAnalyticsDataProvider,
        userAnalyticsDataProvider,
        ribDispatchersProvider
      )
    }

    // Built from the same four inputs as provideApplyFiltersWorker and
    // provideFetchAllStoresWorker: the event stream, the compose presenter, AllStoresStream and
    // the dispatchers.
    fun provideAllStoresClickedWorker(
      workerEventStream: MutableSharedFlow<StoreSelectionWorkerEvent>,
      composePresenter: BaseStateViewModel<StoreSelectionData, StoreSelectionModalEvent>,
      allStoresStream: AllStoresStream,
      ribDispatchersProvider: RibDispatchersProvider
    ): AllStoresClickedWorkerEventHandler {
      return AllStoresClickedWorkerEventHandler(
        workerEventStream,
        composePresenter,
        allStoresStream,
        ribDispatchersProvider
      )
    }

    fun provideApplyFiltersWorker(
      workerEventStream: MutableSharedFlow<StoreSelectionWorkerEvent>,
      composePresenter: BaseStateViewModel<StoreSelectionData, StoreSelectionModalEvent>,
      allStoresStream: AllStoresStream,
      ribDispatchersProvider: RibDispatchersProvider
    ): ApplyFiltersWorkerEventHandler {
      return ApplyFiltersWorkerEventHandler(
        workerEventStream,
        composePresenter,
        allStoresStream,
        ribDispatchersProvider
      )
    }

    // Takes StoreSelectionModalListener, a separate type from the StoreSelectionModalV2Listener
    // returned by provideNoOpListener, and takes no compose presenter.
    fun provideViewWorker(
      workerEventStream: MutableSharedFlow<StoreSelectionWorkerEvent>,
      storeSelectionModalListener: StoreSelectionModalListener,
      ribDispatchersProvider: RibDispatchersProvider
    ): ViewWorkerEventHandler {
      return ViewWorkerEventHandler(
        workerEventStream,
        storeSelectionModalListener,
        ribDispatchersProvider
      )
    }

    // Gets both the SelectedStoresStream and the AllStoresStream, while the
    // MutableSelectedStoresStream goes only to provideApplyWorker.
    fun provideFetchStoreSelectionWorker(
      workerEventStream: MutableSharedFlow<StoreSelectionWorkerEvent>,
      composePresenter: BaseStateViewModel<StoreSelectionData, StoreSelectionModalEvent>,
      selectedStoresStream: SelectedStoresStream,
      allStoresStream: AllStoresStream,
      ribDispatchersProvider: RibDispatchersProvider
    ): FetchStoreSelectionWorkerEventHandler {
      return FetchStoreSelectionWorkerEventHandler(
        workerEventStream,
        composePresenter,
        selectedStoresStream,
        allStoresStream,
        ribDispatchersProvider
      )
    }

    // Needs only the event stream, the presenter and the dispatchers, with no store or page
    // stream.
    fun provideToggleStoreSelectionWorker(
      workerEventStream: MutableSharedFlow<StoreSelectionWorkerEvent>,
      composePresenter: BaseStateViewModel<StoreSelectionData, StoreSelectionModalEvent>,
      ribDispatchersProvider: RibDispatchersProvider
    ): ToggleStoreSelectionWorkerEventHandler {
      return ToggleStoreSelectionWorkerEventHandler(
        workerEventStream,
        composePresenter,
        ribDispatchersProvider
      )
    }

    fun provideFetchAllStoresWorker(
      workerEventStream: MutableSharedFlow<StoreSelectionWorkerEvent>,
      composePresenter: BaseStateViewModel<StoreSelectionData, StoreSelectionModalEvent>,
      allStoresStream: AllStoresStream,
      ribDispatchersProvider: RibDispatchersProvider
    ): FetchAllStoresWorkerEventHandler {
      return FetchAllStoresWorkerEventHandler(
        workerEventStream,
        composePresenter,
        allStoresStream,
        ribDispatchersProvider
      )
    }

    // Takes pageId, quickLinksStream and pageDataManager, the same three page inputs as
    // provideApplyWorker, but in a different order. Arguments are positional, and because the
    // types differ, the compiler rejects any swap.
    fun provideFetchPageTypeWorker(
      workerEventStream: MutableSharedFlow<StoreSelectionWorkerEvent>,
      composePresenter: BaseStateViewModel<StoreSelectionData, StoreSelectionModalEvent>,
      pageId: String,
      quickLinksStream: MutableStateFlow<List<QuickLink>>,
      pageDataManager: PageDataManager,
      ribDispatchersProvider: RibDispatchersProvider
    ): FetchPageTypeWorkerEventHandler {
      return FetchPageTypeWorkerEventHandler(
        workerEventStream,
        composePresenter,
        pageId,
        quickLinksStream,
        pageDataManager,
        ribDispatchersProvider
      )
    }

    // The only provider that passes MutableSelectedStoresStream, and its constructor expects
    // pageDataManager before quickLinksStream.
    fun provideApplyWorker(
      workerEventStream: MutableSharedFlow<StoreSelectionWorkerEvent>,
      composePresenter: BaseStateViewModel<StoreSelectionData, StoreSelectionModalEvent>,
      pageId: String,
      pageDataManager: PageDataManager,
      quickLinksStream: MutableStateFlow<List<QuickLink>>,
      ribDispatchersProvider: RibDispatchersProvider,
      mutableSelectedStoresStream: MutableSelectedStoresStream
    ): ApplyWorkerEventHandler {
      return ApplyWorkerEventHandler(
        workerEventStream,
        composePresenter,
        pageId,
        pageDataManager,
        quickLinksStream,
        ribDispatchersProvider,
        mutableSelectedStoresStream
      )
    }

    // Starts the presenter at StoreSelectionData.initial(). The lambda turns a state and the event
    // handler into StoreSelectionModalContent, so UI events come back as StoreSelectionModalEvent.
    fun createComposePresenter(): BaseStateViewModel<StoreSelectionData, StoreSelectionModalEvent> {
      return createBasicComposePresenter(StoreSelectionData.initial()) { state, eventHandler ->
        StoreSelectionModalContent(state, eventHandler)
      }
    }
  }
}
