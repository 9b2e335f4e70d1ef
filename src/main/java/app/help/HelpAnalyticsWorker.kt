/*
 * Forwards the help screen's analytics events from a shared event flow to the analytics publisher.
 * onStart subscribes to the flow and keeps only AnalyticsEvent values, then hands each one to
 * handleAnalyticsEvent on the Default dispatcher for as long as the worker scope lives. Four event
 * kinds each publish one tracked event with a fixed event id. Each of those events carries a
 * common account payload built under the screen name "Help" from the store and user data
 * providers. The other two kinds publish nothing.
 */
package app.help

import analytics.client.AnalyticsEventPublisher
import com.uber.platform.analytics.app.ubereatsmanager.account.MCTUEMUserMoreHelpPageViewedImpressionEvent
import com.uber.platform.analytics.app.ubereatsmanager.account.MCTUEMUserMoreHelpPageViewedImpressionEventEnum
import com.uber.platform.analytics.app.ubereatsmanager.account.UEMACallSupportButtonTapEnum
import com.uber.platform.analytics.app.ubereatsmanager.account.UEMACallSupportButtonTapEvent
import com.uber.platform.analytics.app.ubereatsmanager.account.UEMAEmailSupportButtonTapEnum
import com.uber.platform.analytics.app.ubereatsmanager.account.UEMAEmailSupportButtonTapEvent
import com.uber.platform.analytics.app.ubereatsmanager.account.UEMAHelpCenterResourceButtonTapEnum
import com.uber.platform.analytics.app.ubereatsmanager.account.UEMAHelpCenterResourceButtonTapEvent
import com.uber.restaurantmanager.analyticsdata.StoreAnalyticsDataProvider
import com.uber.restaurantmanager.analyticsdata.UserAnalyticsDataProvider
import com.uber.restaurantmanager.help.HelpWorkerEvent
import com.uber.rib.core.RibCoroutineWorker
import com.uber.rib.core.RibDispatchersProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.plus
import restaurant.analytics.RestaurantAnalyticsPayloads

/**
 * The events flow is injected, so whatever emits into it decides what gets tracked here; any other
 * HelpWorkerEvent kinds on it are skipped.
 */
class HelpAnalyticsWorker(
    private val events: MutableSharedFlow<HelpWorkerEvent>,
    private val analyticsTracker: AnalyticsEventPublisher,
    private val storeAnalyticsDataProvider: StoreAnalyticsDataProvider,
    private val userAnalyticsDataProvider: UserAnalyticsDataProvider,
    private val dispatchers: RibDispatchersProvider,
) : RibCoroutineWorker {

    /**
     * launchIn returns at once, and collection runs as a child of ribWorkerScope, so it stops when
     * that scope is cancelled; as with any SharedFlow, events emitted before this subscription are
     * seen only if the flow replays them.
     */
    override suspend fun onStart(ribWorkerScope: CoroutineScope) {
        // Adding dispatchers.Default to the worker scope keeps that scope's Job, so cancellation
        // still applies, while the handler calls run off the scope's own dispatcher.
        events
            .filterIsInstance<HelpWorkerEvent.AnalyticsEvent>()
            .onEach(::handleAnalyticsEvent)
            .launchIn(ribWorkerScope + dispatchers.Default)
    }

    /**
     * The payload is built afresh for every event, so the store and user data are read when the
     * event arrives, not when the worker starts.
     */
    private fun handleAnalyticsEvent(event: HelpWorkerEvent.AnalyticsEvent) {
        // A new AnalyticsEvent kind needs a decision here on whether it publishes anything.
        when (event) {
            is HelpWorkerEvent.AnalyticsEvent.PageViewed -> {
                // Page view impression for the help screen.
                analyticsTracker.trackEventV2(
                    MCTUEMUserMoreHelpPageViewedImpressionEvent(
                        eventUUID = MCTUEMUserMoreHelpPageViewedImpressionEventEnum.ID_AA9BD5A7_56E5,
                        payload = RestaurantAnalyticsPayloads.buildAccountCommonPayload("Help", storeAnalyticsDataProvider, userAnalyticsDataProvider)
                    )
                )
            }

            is HelpWorkerEvent.AnalyticsEvent.CallCustomerSupportClicked -> {
                // Tap on the call support button.
                analyticsTracker.trackEventV2(
                    UEMACallSupportButtonTapEvent(
                        eventUUID = UEMACallSupportButtonTapEnum.ID_D0BBBC08_133E,
                        payload = RestaurantAnalyticsPayloads.buildAccountCommonPayload("Help", storeAnalyticsDataProvider, userAnalyticsDataProvider)
                    )
                )
            }

            is HelpWorkerEvent.AnalyticsEvent.EmailCustomerSupportClicked -> {
                // Tap on the email support button.
                analyticsTracker.trackEventV2(
                    UEMAEmailSupportButtonTapEvent(
                        eventUUID = UEMAEmailSupportButtonTapEnum.ID_8EB44B15_6CB8,
                        payload = RestaurantAnalyticsPayloads.buildAccountCommonPayload("Help", storeAnalyticsDataProvider, userAnalyticsDataProvider)
                    )
                )
            }

            is HelpWorkerEvent.AnalyticsEvent.HelpCenterResourceClicked -> {
                // Tap on a help center resource.
                analyticsTracker.trackEventV2(
                    UEMAHelpCenterResourceButtonTapEvent(
                        eventUUID = UEMAHelpCenterResourceButtonTapEnum.ID_61EC6458_791D,
                        payload = RestaurantAnalyticsPayloads.buildAccountCommonPayload("Help", storeAnalyticsDataProvider, userAnalyticsDataProvider)
                    )
                )
            }

            // No analytics are reported for these events.
            is HelpWorkerEvent.AnalyticsEvent.ChatSupportClicked -> {}
            is HelpWorkerEvent.AnalyticsEvent.InboxClicked -> {}
        }
    }
}
