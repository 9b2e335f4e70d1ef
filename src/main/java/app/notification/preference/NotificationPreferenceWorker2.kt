/*
 * Listens for worker events, sends each preference update to the backend and reports progress to
 * the view model. onStart collects the shared event flow through WorkerEventFlow, which drops
 * everything but UpdatePreference, and flatMapMerge hands each remaining event to
 * buildPreferenceUpdate. That method turns the changed preference into an
 * UpdateUserNotificationSettingsRequest, emits an updating event through ItemPreferenceEmitter,
 * then maps each response through UpdatePreferenceFlow to an updated or failed event. Every
 * resulting event is forwarded to the view model's events, and the whole chain runs in the scope
 * given to onStart.
 */
package app.notification.preference

import app.compose.state.BaseStateViewModel
import app.notificationpreference.NotificationPreferenceState
import com.google.common.collect.ImmutableMap
import com.uber.model.core.generated.edge.services.eats.presentation.restaurant.uempresentation.OrderStatusNotificationPreferences
import com.uber.model.core.generated.edge.services.eats.presentation.restaurant.uempresentation.PerformanceNotificationPreferences
import com.uber.model.core.generated.edge.services.eats.presentation.restaurant.uempresentation.SecurityNotificationPreferences
import com.uber.model.core.generated.edge.services.eats.presentation.restaurant.uempresentation.StoreNotificationPreferences
import com.uber.model.core.generated.edge.services.eats.presentation.restaurant.uempresentation.UEMNotificationPreferences
import com.uber.model.core.generated.edge.services.eats.presentation.restaurant.uempresentation.UEMPresentationClient
import com.uber.model.core.generated.edge.services.eats.presentation.restaurant.uempresentation.UpdateUserNotificationSettingsRequest
import com.uber.restaurantmanager.notificationpreference.NotificationPreferenceEvent
import com.uber.restaurantmanager.notificationpreference.NotificationPreferenceWorkerEvent
import com.uber.restaurantmanager.notificationpreference.NotificationType
import com.uber.rib.core.RibCoroutineWorker
import com.uber.rib.core.RibDispatchersProvider
import kotlinx.coroutines.flow.flatMapMerge
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.plus
import kotlinx.coroutines.rx2.asFlow

class NotificationPreferenceWorker2(
    private val eventFlow: MutableSharedFlow<NotificationPreferenceWorkerEvent>,
    private val eventDispatcher: BaseStateViewModel<NotificationPreferenceState, NotificationPreferenceEvent>,
    private val client: UEMPresentationClient<Any>,
    private val dispatchers: RibDispatchersProvider
): RibCoroutineWorker {

    /**
     * Builds the request from four per-category maps: the map for the preference's category holds
     * one entry with its enabled flag, and the others stay empty. For example, a CancelledOrders
     * preference with enabled false gives empty store, performance and security maps and an order
     * map of CANCELED_ORDERS to false; a type in none of the four categories gives four empty
     * maps.
     */
    private fun buildPreferenceUpdate(event: NotificationPreferenceWorkerEvent): Flow<NotificationPreferenceEvent.UpdatePreferenceEvent> {
        // Relies on WorkerEventFilter letting only UpdatePreference through; any other event would
        // throw ClassCastException here.
        val update = event as NotificationPreferenceWorkerEvent.UpdatePreference
        val uemClient = client
        val item = update.preference
        val ty = item.notificationType
        val storePreferences: ImmutableMap<StoreNotificationPreferences, Boolean>
        if (!(ty is NotificationType.StoreNotification)) {
            storePreferences = ImmutableMap.of<StoreNotificationPreferences, Boolean>()
        } else {
            val storeNotification = ty as NotificationType.StoreNotification
            if (storeNotification is NotificationType.StoreNotification.StoreStatus) {
                // Each store subtype maps to its own enum key, with the preference's enabled flag
                // as the value.
                storePreferences = ImmutableMap.of<StoreNotificationPreferences, Boolean>(StoreNotificationPreferences.STORE_STATUS, item.enabled)
            } else if (storeNotification is NotificationType.StoreNotification.ConnectivityIssue) {
                storePreferences = ImmutableMap.of<StoreNotificationPreferences, Boolean>(StoreNotificationPreferences.CONNECTIVITY_ISSUES, item.enabled)
            } else if (storeNotification is NotificationType.StoreNotification.PosIntegrationIssue) {
                storePreferences = ImmutableMap.of<StoreNotificationPreferences, Boolean>(StoreNotificationPreferences.POS_INTEGRATION_ISSUES, item.enabled)
            } else if (storeNotification is NotificationType.StoreNotification.HolidayHours) {
                storePreferences = ImmutableMap.of<StoreNotificationPreferences, Boolean>(StoreNotificationPreferences.HOLIDAY_HOURS, item.enabled)
            } else if (storeNotification is NotificationType.StoreNotification.StoreOnboarding) {
                storePreferences = ImmutableMap.of<StoreNotificationPreferences, Boolean>(StoreNotificationPreferences.STORE_ONBOARDING, item.enabled)
            } else {
                // An unlisted StoreNotification subtype throws before any request is sent, as do
                // the order, performance and security branches below; the exception is raised
                // inside the flatMapMerge transform, so it ends the collection started in onStart.
                throw NoWhenBranchMatchedException()
            }
        }
        val orderType = item.notificationType
        val orderPreferences: ImmutableMap<OrderStatusNotificationPreferences, Boolean> = if (!(orderType is NotificationType.OrderNotification)) {
            ImmutableMap.of<OrderStatusNotificationPreferences, Boolean>()
        } else {
            val orderNotification = orderType as NotificationType.OrderNotification
            if (orderNotification is NotificationType.OrderNotification.MissedOrders) {
                ImmutableMap.of<OrderStatusNotificationPreferences, Boolean>(OrderStatusNotificationPreferences.MISSED_ORDERS, item.enabled)
            } else if (orderNotification is NotificationType.OrderNotification.CancelledOrders) {
                ImmutableMap.of<OrderStatusNotificationPreferences, Boolean>(OrderStatusNotificationPreferences.CANCELED_ORDERS, item.enabled)
            } else if (orderNotification is NotificationType.OrderNotification.InaccurateOrders) {
                ImmutableMap.of<OrderStatusNotificationPreferences, Boolean>(OrderStatusNotificationPreferences.INACCURATE_ORDERS, item.enabled)
            } else {
                throw NoWhenBranchMatchedException()
            }
        }
        val performanceType = item.notificationType
        val performancePreferences: ImmutableMap<PerformanceNotificationPreferences, Boolean> = if (!(performanceType is NotificationType.PerformanceNotification)) {
            ImmutableMap.of<PerformanceNotificationPreferences, Boolean>()
        } else {
            val performanceNotification = performanceType as NotificationType.PerformanceNotification
            if (performanceNotification is NotificationType.PerformanceNotification.CustomerReviews) {
                ImmutableMap.of<PerformanceNotificationPreferences, Boolean>(PerformanceNotificationPreferences.CUSTOMER_REVIEWS, item.enabled)
            } else if (performanceNotification is NotificationType.PerformanceNotification.DailySummary) {
                ImmutableMap.of<PerformanceNotificationPreferences, Boolean>(PerformanceNotificationPreferences.DAILY_SUMMARY, item.enabled)
            } else {
                throw NoWhenBranchMatchedException()
            }
        }
        val securityType = item.notificationType
        val securityPreferences: ImmutableMap<SecurityNotificationPreferences, Boolean> = if (!(securityType is NotificationType.SecurityNotification)) {
            ImmutableMap.of<SecurityNotificationPreferences, Boolean>()
        } else if (securityType is NotificationType.SecurityNotification.TwoFactorAuthSetup) {
            ImmutableMap.of<SecurityNotificationPreferences, Boolean>(
                SecurityNotificationPreferences.TWO_FACTOR_AUTH_SETUP,
                item.enabled
            )
        } else {
            throw NoWhenBranchMatchedException()
        }
        val request = UpdateUserNotificationSettingsRequest(
            UEMNotificationPreferences(
                storePreferences,
                orderPreferences,
                performancePreferences,
                securityPreferences
            )
        )
        // Each item the Observable emits becomes one Result2 element of the flow, which
        // UpdatePreferenceFlow maps to an outcome event.
        val responses = uemClient.updateNotificationSettings(request = request).toObservable()
        val resultFlow = responses.asFlow()
        val updateFlow = UpdatePreferenceFlow(resultFlow, this, update)
        // onStart runs this emitter on the same collector as the outcome, so the updating event
        // reaches eventDispatcher through the same onEach.
        val emitter = ItemPreferenceEmitter(update)
        // The updating state is emitted before the request's outcome.
        return updateFlow.onStart { emitter.invoke(this) }
    }

    /**
     * The pipeline runs until the given scope is cancelled, because the shared event flow never
     * completes on its own.
     */
    override suspend fun onStart(scope: CoroutineScope) {
        val events = eventFlow
        // WorkerEventFlow subscribes to eventFlow on each collection and passes only
        // UpdatePreference events, which the cast in buildPreferenceUpdate depends on.
        val workerEvents = WorkerEventFlow(events, this)
        // flatMapMerge turns each filtered event into its own update flow and merges them into one
        // stream.
        val updates = workerEvents.flatMapMerge { event -> buildPreferenceUpdate(event) }
        // Events reach the view model as each merged flow produces them, so with several requests
        // in flight, outcomes for different preferences may interleave; within one request, the
        // updating event still comes first.
        val dispatchedUpdates = updates.onEach(eventDispatcher.events::emit)
        // launchIn starts collection in a new coroutine of scope, combined with the context from
        // dispatchers, and returns at once, so onStart does not wait for any update.
        dispatchedUpdates.launchIn(scope + dispatchers.c())
    }

    /**
     * A hand-written Flow that runs the upstream events through WorkerEventFilter; each collect
     * call starts a fresh collection of flow.
     */
    class WorkerEventFlow(
        val flow: Flow<NotificationPreferenceWorkerEvent>,
        val worker: NotificationPreferenceWorker2
    ): Flow<NotificationPreferenceWorkerEvent> {
        override suspend fun collect(collector: FlowCollector<NotificationPreferenceWorkerEvent>) {
            flow.collect(WorkerEventFilter(collector, worker))
        }

        /**
         * Forwards an item downstream only when it is an UpdatePreference; other worker events are
         * dropped without any signal.
         */
        class WorkerEventFilter<T>(
            collector: FlowCollector<T>,
            val worker: NotificationPreferenceWorker2
        ): FlowCollector<T> {
            private val collector: FlowCollector<T> = collector

            override suspend fun emit(value: T) {
                // T is always NotificationPreferenceWorkerEvent where WorkerEventFlow creates this
                // filter, so the cast holds there.
                val value2 = value as NotificationPreferenceWorkerEvent
                // Only preference update requests are passed on.
                if (value2 is NotificationPreferenceWorkerEvent.UpdatePreference) {
                    collector.emit(value)
                }
            }
        }
    }

}
