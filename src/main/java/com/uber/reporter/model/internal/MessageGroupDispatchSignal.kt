package com.uber.reporter.model.internal

/**
 * Holds a signal for a message group dispatch update.
 */
data class MessageGroupDispatchSignal(
    val eventUpdate: EventUpdate
) {

    // list of events that signal a dispatch update.
    enum class EventUpdate {
        /**
         * Constants are declared in order, so renaming or reordering changes name and ordinal
         * values.
         */
        CORE_REQUEST_IN_FLIGHT,
        CORE_REQUEST_CONCLUDED,
        CORE_USER_ACTION_CONCLUDED
    }
}
