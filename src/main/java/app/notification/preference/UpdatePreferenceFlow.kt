/*
 * Turns the responses of a notification-settings update into outcome events for one preference.
 * When collected, UpdatePreferenceFlow collects its source through UpdatePreferenceCollector,
 * which maps each Result2 to an updated or failed event carrying the same preference taken from
 * the request, not from the response.
 */
package app.notification.preference

import app.realtime.client.Result2
import com.uber.restaurantmanager.notificationpreference.NotificationPreferenceEvent
import com.uber.restaurantmanager.notificationpreference.NotificationPreferenceWorkerEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class UpdatePreferenceFlow(
    val jclass: Flow<Result2<out Any, *>>,
    val worker: NotificationPreferenceWorker2,
    val event: NotificationPreferenceWorkerEvent.UpdatePreference
): Flow<NotificationPreferenceEvent.UpdatePreferenceEvent> {
    override suspend fun collect(collector: FlowCollector<NotificationPreferenceEvent.UpdatePreferenceEvent>) {
        jclass.collect(UpdatePreferenceCollector(collector, worker, event))
    }

    class UpdatePreferenceCollector<T>(
        val collector: FlowCollector<NotificationPreferenceEvent.UpdatePreferenceEvent>,
        val worker: NotificationPreferenceWorker2,
        val event: NotificationPreferenceWorkerEvent.UpdatePreference
    ): FlowCollector<T> {
        override suspend fun emit(value: T) {
            // Any element that is not a Result2 throws ClassCastException; one outcome event is
            // emitted per element, so a source with two results reports twice.
            val result = value as Result2<*, *>
            val preference = event.preference
            // A result without a value (an error response, a typed failure or neither) counts as failed.
            val updateEvent = if (!result.hasValue()) {
                NotificationPreferenceEvent.UpdatePreferenceEvent.UpdatePreferenceFailedEvent(preference)
            } else {
                NotificationPreferenceEvent.UpdatePreferenceEvent.UpdatedPreferenceEvent(preference)
            }
            collector.emit(updateEvent)
        }
    }
}
