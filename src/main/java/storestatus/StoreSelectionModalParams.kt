package storestatus

import analytics.client.AnalyticsEventPublisher
import app.compose.state.ContentState
import com.uber.model.core.generated.edge.services.eats.presentation.restaurant.uempresentation.QuickLink
import com.uber.restaurantmanager.analyticsdata.StoreAnalyticsDataProvider
import com.uber.restaurantmanager.analyticsdata.UserAnalyticsDataProvider
import com.uber.restaurantmanager.storeselectionmodal.v2.StoreSelectionModalScopeImpl
import com.uber.restaurantmanager.storeselectionstatus.StoreSelectionStatusScopeImpl
import com.uber.restaurantmanager.storesstream.AllStoresStream
import com.uber.restaurantmanager.storesstream.SelectedStoresStream
import com.uber.rib.core.RibDispatchersProvider
import composehost.StoreSelectionModalComposeHost
import kotlinx.coroutines.flow.MutableStateFlow
import pagedata.PageDataManager
import storeselection.StoreSelectionModalListener

/**
 * The v2 store selection modal's parent, as the store selection status opens it: the status
 * scope's streams, the status's modal slot, the page and the listener that closes the modal.
 */
class StoreSelectionModalParams(
  private val scope: StoreSelectionStatusScopeImpl,
  private val listener: StoreSelectionModalListener,
  private val slot: ContentState,
  private val pageId: String,
) : StoreSelectionModalScopeImpl.StoreSelectionModalDependencies, StoreSelectionModalComposeHost {
  override fun allStoresStream(): AllStoresStream = scope.allStoresStream()

  override fun selectedStoresStream(): SelectedStoresStream = scope.selectedStoresStream()

  override fun pageId(): String = pageId

  override fun pageDataManager(): PageDataManager = scope.pageDataManager()

  override fun quickLinksStream(): MutableStateFlow<List<QuickLink>> = scope.quickLinksStream()

  override fun dorrinoAnalytics(): AnalyticsEventPublisher = scope.dorrinoAnalytics()

  override fun storeAnalyticsDataProvider(): StoreAnalyticsDataProvider = scope.storeAnalyticsDataProvider()

  override fun userAnalyticsDataProvider(): UserAnalyticsDataProvider = scope.userAnalyticsDataProvider()

  override fun ribDispatchersProvider(): RibDispatchersProvider = scope.ribDispatchersProvider()

  override fun storeSelectionModalListener(): StoreSelectionModalListener = listener

  override fun slotProvider(): ContentState = slot
}
