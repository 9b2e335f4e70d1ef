/*
 * Publishes page view analytics. On each PageViewed event from the shared worker stream, it first
 * publishes the user event mapped from pageId, then each store event that the second mapper
 * returns for that page. All other events are ignored.
 */
package storestatusworkers

import analytics.client.AnalyticsEventPublisher
import com.uber.restaurantmanager.analyticsdata.StoreAnalyticsDataProvider
import com.uber.restaurantmanager.analyticsdata.UserAnalyticsDataProvider
import com.uber.rib.core.RibDispatchersProvider
import com.zalrilix.analytics.core.AnalyticsEvent
import eventmappers.PageEventMapper
import eventstreams.WorkerEventStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ribworkers.StoreSelectionStatusWorker
import storestatus.StoreSelectionStatusEvent

/**
 * Logs the page's view: each time the page comes into view, the user's page view event and one
 * event for each selected store.
 */
class AnalyticsWorkerEventHandler(
  private val pageIdToPageViewUserEventMapper: PageEventMapper<String, AnalyticsEvent>,
  private val pageIdToPageViewedStoreEventMapper: PageEventMapper<String, List<AnalyticsEvent>>,
  private val workerEventStream: WorkerEventStream<StoreSelectionStatusEvent>,
  storeAnalyticsDataProvider: StoreAnalyticsDataProvider,
  userAnalyticsDataProvider: UserAnalyticsDataProvider,
  private val pageId: String,
  private val dorrinoAnalytics: AnalyticsEventPublisher,
  private val ribDispatchersProvider: RibDispatchersProvider,
) : StoreSelectionStatusWorker {
  override suspend fun onStart(scope: CoroutineScope) {
    // Collection runs on the Default dispatcher in a child coroutine, so onStart returns at once
    // while collection goes on in scope.
    scope.launch(ribDispatchersProvider.Default) {
      workerEventStream.collect { event ->
        if (event is StoreSelectionStatusEvent.PageViewed) {
          dorrinoAnalytics.publish(pageIdToPageViewUserEventMapper.map(pageId))
          // If the store mapper returns an empty list, no store events are published, but the user
          // event has already gone out.
          pageIdToPageViewedStoreEventMapper.map(pageId).forEach { dorrinoAnalytics.publish(it) }
        }
      }
    }
  }
}
