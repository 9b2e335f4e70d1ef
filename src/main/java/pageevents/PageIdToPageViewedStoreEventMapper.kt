package pageevents

import analytics.AnalyticsCategory
import com.uber.restaurantmanager.analyticsdata.StoreAnalyticsDataProvider
import com.zalrilix.analytics.core.AnalyticsEvent
import eventmappers.PageEventMapper

/** The page view events of a page for its stores: one for each selected store. */
class PageIdToPageViewedStoreEventMapper(
  private val storeAnalyticsDataProvider: StoreAnalyticsDataProvider,
) : PageEventMapper<String, List<AnalyticsEvent>> {
  override fun map(input: String): List<AnalyticsEvent> =
    storeAnalyticsDataProvider.storeAnalyticsSummary.selectedStoreIds.map { storeId ->
      AnalyticsEvent.AnalyticsEventFactory.create(
        input,
        AnalyticsCategory.IMPRESSION,
        mapOf("page_id" to input, "store_id" to storeId),
      )
    }
}
