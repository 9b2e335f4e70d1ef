/*
 * Emits an UpdatingPreferenceEvent carrying the preference from the stored update event to the
 * collector passed to invoke; the worker runs it first in each update flow.
 */
package app.notification.preference

import com.uber.restaurantmanager.notificationpreference.NotificationPreferenceEvent
import com.uber.restaurantmanager.notificationpreference.NotificationPreferenceWorkerEvent
import kotlinx.coroutines.flow.FlowCollector

class ItemPreferenceEmitter(
    val updateEvent: NotificationPreferenceWorkerEvent.UpdatePreference
) {
    suspend fun invoke(collector: FlowCollector<NotificationPreferenceEvent.UpdatePreferenceEvent>) {
        val emitEvent = NotificationPreferenceEvent.UpdatePreferenceEvent.UpdatingPreferenceEvent(updateEvent.preference)
        collector.emit(emitEvent)
    }
}
