package com.uber.restaurantmanager.notificationpreference

import kotlinx.coroutines.flow.FlowCollector

class NotificationPreferenceEventSender {
    suspend fun send(
        collector: FlowCollector<NotificationPreferenceEvent>
    ) {
        // Emits only the start-fetching event, once per call; the collector decides what fetching
        // follows.
        collector.emit(NotificationPreferenceEvent.StartFetchingEvent.INSTANCE)
    }
}
