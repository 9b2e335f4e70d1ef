/*
 * Reports a push notification's arrival to the push receiver, first copying the stored device
 * token, when one exists, into the notification data. Every input is fixed at construction, so
 * handle takes no arguments.
 */
package push.registration

import com.google.common.collect.ImmutableMap
import com.zalrilix.dorrino.albelix.core.PushReceiver
import com.zalrilix.push_notification.model.core.NotificationData2
import analytics.client.AnalyticsEventPublisher
import kotlinx.coroutines.rx2.await

class PushArrivedHandler(
    private val tokenStore: PushTokenStore,
    private val pushReceiver: PushReceiver,
    private val eventSink: AnalyticsEventPublisher,
    private val notificationData: NotificationData2,
    private val isForeground: Boolean,
    private val extras: ImmutableMap<String?, String?>
) {
    suspend fun handle() {
        // Attach the stored device token, if any, before reporting the arrival
        val token = tokenStore.token().await().orNull()
        if (token != null) {
            notificationData.setDeviceToken(token)
        }
        // The receiver gets the same notificationData object, so the token set above is visible to
        // it.
        pushReceiver.onPushArrived(
            eventSink,
            notificationData,
            isForeground,
            extras
        )
    }
}
