/*
 * Listens to notification-preference worker events and turns the analytics ones into published
 * tracking events. onStart subscribes to the shared event flow, keeps only AnalyticsWorkerEvent
 * instances and passes each one to handleAnalyticsEvent on the Default dispatcher. That handler
 * builds a page-view impression, or a setting-updated tap whose payload combines store and user
 * data from the two providers. The worker only reads the flow, so other code must emit the events.
 */
package app.notification.preference

import analytics.client.AnalyticsEventPublisher
import com.uber.platform.analytics.app.ubereatsmanager.account.MCTUEMUserMoreNotificationSettingsPageViewedImpressionEvent
import com.uber.platform.analytics.app.ubereatsmanager.account.MCTUEMUserMoreNotificationSettingsPageViewedImpressionEventEnum
import com.uber.platform.analytics.app.ubereatsmanager.account.MCTUEMUserNotificationsNotificationSettingsUpdatedActionsTapEvent
import com.uber.platform.analytics.app.ubereatsmanager.account.MCTUEMUserNotificationsNotificationSettingsUpdatedActionsTapEventEnum
import com.uber.platform.analytics.app.ubereatsmanager.account.eatsorders.account.MCTUEMUserNotificationsNotificationSettingsUpdatedActionsTapEventPayload
import com.uber.restaurantmanager.analyticsdata.StoreAnalyticsDataProvider
import com.uber.restaurantmanager.analyticsdata.UserAnalyticsDataProvider
import com.uber.restaurantmanager.notificationpreference.NotificationPreferenceWorkerEvent
import com.uber.restaurantmanager.notificationpreference.NotificationType
import com.uber.rib.core.RibCoroutineWorker
import com.uber.rib.core.RibDispatchersProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.plus
import restaurant.analytics.RestaurantAnalyticsPayloads

class NotificationSettingsAnalyticsWorker(
  private val eventFlow: MutableSharedFlow<NotificationPreferenceWorkerEvent>,
  private val analyticsClient: AnalyticsEventPublisher,
  private val storeAnalytics: StoreAnalyticsDataProvider,
  private val userAnalytics: UserAnalyticsDataProvider,
  private val dispatchers: RibDispatchersProvider
) : RibCoroutineWorker {

  /**
   * The collection runs in a child of the given scope and stops when that scope is cancelled.
   * Because it is a SharedFlow, events emitted before this subscription starts are not seen unless
   * the flow replays them.
   */
  override suspend fun onStart(scope: CoroutineScope) {
    eventFlow
      .filterIsInstance<NotificationPreferenceWorkerEvent.AnalyticsWorkerEvent>()
      .onEach(::handleAnalyticsEvent)
      .launchIn(scope + dispatchers.Default)
  }

  /**
   * Handles one event per call, in the order the flow emits them, because onEach runs
   * sequentially.
   */
  private fun handleAnalyticsEvent(event: NotificationPreferenceWorkerEvent.AnalyticsWorkerEvent) {
    // The when covers both AnalyticsWorkerEvent cases, and each branch ends by publishing exactly
    // one event through trackEventV2.
    return when (event) {
      is NotificationPreferenceWorkerEvent.AnalyticsWorkerEvent.PageViewed -> {
        val eventUUID = MCTUEMUserMoreNotificationSettingsPageViewedImpressionEventEnum.ID_E8DE8D07_3336
        // The page-view payload comes from the shared account builder, with the screen name passed
        // as its first argument.
        val payload = RestaurantAnalyticsPayloads.buildAccountCommonPayload(
          "notification_settings",
          storeAnalytics,
          userAnalytics
        )

        analyticsClient.trackEventV2(
          MCTUEMUserMoreNotificationSettingsPageViewedImpressionEvent(
            eventUUID = eventUUID,
            payload = payload,
          )
        )
      }

      is NotificationPreferenceWorkerEvent.AnalyticsWorkerEvent.NotificationSettingUpdated -> {
        val notification = event.notification
        val eventUUID = MCTUEMUserNotificationsNotificationSettingsUpdatedActionsTapEventEnum.ID_5C52E412_7514
        // Despite its name, notificationType holds the setting's enabled Boolean rather than a
        // type.
        val notificationType = notification.enabled
        // This when is used as a value, so it must cover every NotificationType subtype, and
        // adding a subtype requires a new key here. Most keys match the class names, but
        // CancelledOrders maps to "CANCELED_ORDERS".
        val notificationTypeKey = when (notification.notificationType) {
          is NotificationType.StoreNotification.StoreStatus -> "STORE_STATUS"
          is NotificationType.StoreNotification.ConnectivityIssue -> "CONNECTIVITY_ISSUES"
          is NotificationType.StoreNotification.PosIntegrationIssue -> "POS_INTEGRATION_ISSUES"
          is NotificationType.StoreNotification.HolidayHours -> "HOLIDAY_HOURS"
          is NotificationType.StoreNotification.StoreOnboarding -> "STORE_ONBOARDING"
          is NotificationType.OrderNotification.CancelledOrders -> "CANCELED_ORDERS"
          is NotificationType.OrderNotification.InaccurateOrders -> "INACCURATE_ORDERS"
          is NotificationType.OrderNotification.MissedOrders -> "MISSED_ORDERS"
          is NotificationType.PerformanceNotification.CustomerReviews -> "CUSTOMER_REVIEWS"
          is NotificationType.PerformanceNotification.DailySummary -> "DAILY_SUMMARY"
          is NotificationType.SecurityNotification.TwoFactorAuthSetup -> "TWO_FACTOR_AUTH_SETUP"
        }

        // getStoreAnalytics supplies the total store count and store ids, and
        // getStoreAnalyticsSummary supplies the selected-store count and ids.
        val storeUuids = storeAnalytics.getStoreAnalytics()
        val selectedStoreIds = storeAnalytics.getStoreAnalyticsSummary()
        val userId = userAnalytics.getUserId()
        val userSegment: String? = userAnalytics.getUserSegment()
        // The arguments are positional, so their order must match the payload constructor. The
        // enabled flag is passed twice, first negated and then as is; for example, enabled = true
        // gives false followed by true.
        val eventPayload = MCTUEMUserNotificationsNotificationSettingsUpdatedActionsTapEventPayload(
          "notification_settings",
          selectedStoreIds.selectedStoresCount,
          selectedStoreIds.selectedStoreIds,
          storeUuids.totalStoreCount,
          storeUuids.storeIds,
          !notificationType,
          notificationType,
          notificationTypeKey,
          userId,
          userSegment
        )
        analyticsClient.trackEventV2(
          MCTUEMUserNotificationsNotificationSettingsUpdatedActionsTapEvent(
            eventUUID = eventUUID,
            payload = eventPayload,
          )
        )
      }
    }
  }
}
