/*
 * A worker collects the modal's shared event flow on the default dispatcher and turns two kinds of
 * events into analytics events through publish. ModalViewed becomes an impression that carries the
 * ids currently selected according to the store analytics provider. SelectionApplied becomes a tap
 * that carries the applied ids. Every other event is ignored.
 */
package interactors

import analytics.AnalyticsCategory
import analytics.client.AnalyticsEventPublisher
import com.uber.restaurantmanager.analyticsdata.StoreAnalyticsDataProvider
import com.uber.restaurantmanager.analyticsdata.UserAnalyticsDataProvider
import com.zalrilix.analytics.core.AnalyticsEvent
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import com.uber.rib.core.RibCoroutineWorker
import com.uber.rib.core.RibDispatchersProvider
import modal.ModalWorkerEvent

/**
 * Logs the modal's view (an impression) and each applied choice (a tap), with the page, the user
 * and the stores: those selected before, or those applied.
 */
class AnalyticsInteractor(
  private val pageId: String,
  private val workerEventStream: MutableSharedFlow<ModalWorkerEvent>,
  private val dorrinoAnalytics: AnalyticsEventPublisher,
  private val storeAnalyticsDataProvider: StoreAnalyticsDataProvider,
  private val userAnalyticsDataProvider: UserAnalyticsDataProvider,
  private val ribDispatchersProvider: RibDispatchersProvider,
) : RibCoroutineWorker {
  override suspend fun onStart(scope: CoroutineScope) {
    scope.launch(ribDispatchersProvider.Default) {
      workerEventStream.collect { event ->
        when (event) {
          ModalWorkerEvent.ModalViewed ->
            publish(AnalyticsCategory.IMPRESSION, storeAnalyticsDataProvider.storeAnalyticsSummary.selectedStoreIds)
          is ModalWorkerEvent.SelectionApplied -> publish(AnalyticsCategory.TAP, event.storeIds)
          else -> Unit
        }
      }
    }
  }

  /**
   * The page id goes in both as the first argument to the event factory and as the page_id value.
   */
  private fun publish(category: AnalyticsCategory, storeIds: Collection<String>) {
    // Values keep insertion order: page_id, store_ids, then user_id if present. Ids are joined by
    // commas with no spaces, so [s1, s2] becomes "s1,s2", and an empty collection gives an empty
    // string.
    val values = linkedMapOf("page_id" to pageId, "store_ids" to storeIds.joinToString(","))
    // When no user id is known, the user_id key is left out entirely rather than sent empty.
    userAnalyticsDataProvider.userId?.let { values["user_id"] = it }
    dorrinoAnalytics.publish(AnalyticsEvent.AnalyticsEventFactory.create(pageId, category, values))
  }
}
