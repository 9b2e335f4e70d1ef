/*
 * Emits one StartFetchingEvent into a flow collector, and can be used directly as a suspend lambda
 * such as a flow builder block.
 */
package com.uber.restaurantmanager.notificationpreference

import kotlinx.coroutines.flow.FlowCollector

class NotificationPreferenceEventSender() : suspend (FlowCollector<NotificationPreferenceEvent>) -> Unit {
    /**
     * Both arguments are ignored; this delegates to the no-argument constructor.
     */
    constructor(@Suppress("UNUSED_PARAMETER") arity: Int, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this()

    override suspend fun invoke(collector: FlowCollector<NotificationPreferenceEvent>) = send(collector)

    suspend fun send(
        collector: FlowCollector<NotificationPreferenceEvent>
    ) {
        collector.emit(NotificationPreferenceEvent.StartFetchingEvent.INSTANCE)
    }
}
