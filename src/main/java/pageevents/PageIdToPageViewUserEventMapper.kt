/*
 * Maps a viewed page's id to one impression event named by that id, filling its values from the
 * current quick links, the user provider and the store summary afresh on every call.
 */
package pageevents

import analytics.AnalyticsCategory
import com.uber.model.core.generated.edge.services.eats.presentation.restaurant.uempresentation.QuickLink
import com.uber.restaurantmanager.analyticsdata.StoreAnalyticsDataProvider
import com.uber.restaurantmanager.analyticsdata.UserAnalyticsDataProvider
import com.zalrilix.analytics.core.AnalyticsEvent
import eventmappers.PageEventMapper
import eventstreams.QuickLinksStream

/**
 * The page view event of a page, for its user: the page (and its quick link's name), who views it
 * and how many stores are selected.
 */
class PageIdToPageViewUserEventMapper(
  private val storeAnalyticsDataProvider: StoreAnalyticsDataProvider,
  private val userAnalyticsDataProvider: UserAnalyticsDataProvider,
  private val quickLinksStream: QuickLinksStream<List<QuickLink>>,
) : PageEventMapper<String, AnalyticsEvent> {
  override fun map(input: String): AnalyticsEvent {
    val values = linkedMapOf("page_id" to input)
    // The first quick link whose id equals the page id names the page; with no match or a null
    // name, page_name is left out.
    quickLinksStream.value.firstOrNull { it.id() == input }?.name()?.let { values["page_name"] = it }
    userAnalyticsDataProvider.userId?.let { values["user_id"] = it }
    userAnalyticsDataProvider.userSegment?.let { values["user_segment"] = it }
    // Always set, unlike the user fields above, which are skipped when null.
    values["selected_store_count"] =
      storeAnalyticsDataProvider.storeAnalyticsSummary.selectedStoresCount.toString()
    return AnalyticsEvent.AnalyticsEventFactory.create(input, AnalyticsCategory.IMPRESSION, values)
  }
}
