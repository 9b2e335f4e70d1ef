/*
 * Gathers, as getters, what the opening screen must hand the v2 store selection modal: store
 * streams, page identity and data, analytics sources, dispatchers, a listener and a content slot.
 * The interface holds no state itself, and each value lives with the implementing screen.
 */
package composehost

import analytics.client.AnalyticsEventPublisher
import app.compose.state.ContentState
import com.uber.model.core.generated.edge.services.eats.presentation.restaurant.uempresentation.QuickLink
import com.uber.restaurantmanager.analyticsdata.StoreAnalyticsDataProvider
import com.uber.restaurantmanager.analyticsdata.UserAnalyticsDataProvider
import com.uber.restaurantmanager.storesstream.AllStoresStream
import com.uber.restaurantmanager.storesstream.SelectedStoresStream
import com.uber.rib.core.RibDispatchersProvider
import kotlinx.coroutines.flow.MutableStateFlow
import pagedata.PageDataManager
import storeselection.StoreSelectionModalListener

/** What the v2 store selection modal takes from the screen that opens it. */
interface StoreSelectionModalComposeHost {
  fun allStoresStream(): AllStoresStream

  fun selectedStoresStream(): SelectedStoresStream

  fun pageId(): String

  fun pageDataManager(): PageDataManager

  /**
   * A MutableStateFlow rather than a read-only flow, so whoever holds it can both read the current
   * quick links and replace the list in the opener's own stream.
   */
  fun quickLinksStream(): MutableStateFlow<List<QuickLink>>

  fun dorrinoAnalytics(): AnalyticsEventPublisher

  fun storeAnalyticsDataProvider(): StoreAnalyticsDataProvider

  fun userAnalyticsDataProvider(): UserAnalyticsDataProvider

  fun ribDispatchersProvider(): RibDispatchersProvider

  /**
   * The listener through which the modal reports back to the screen that opened it.
   */
  fun storeSelectionModalListener(): StoreSelectionModalListener

  /** The slot of the opening screen where the modal's content shows. */
  fun slotProvider(): ContentState
}
