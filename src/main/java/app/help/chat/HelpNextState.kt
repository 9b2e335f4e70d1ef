package app.help.chat

import com.uber.restaurantmanager.help.HelpState
import com.uber.restaurantmanager.help.HelpWorkerEvent

/** The help screen's state after an event, with the worker events that the event sets off. */
data class HelpNextState(
    val state: HelpState,
    val workerEvents: Set<HelpWorkerEvent>,
)
