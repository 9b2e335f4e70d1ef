package com.uber.reporter.model.internal

/**
 * MessageModelLog is an internal data structure which wraps a message model and the associated payload
 * regarding a transformation in its lifecycle.
 *
 * @param logActionType the type of the lifecycle transformation, which could be one of the member of [LogActionType].
 * @param envelope the message model instance.
 */
data class MessageModelLog internal constructor(val logActionType: LogActionType, val envelope: TransientMessageModel) {
    /**
     * LogActionType defines the type of the message's lifecycle transformation: insertion, update and removal.
     */
    enum class LogActionType {
        INSERT,
        UPDATE,
        REMOVE
    }

    /**
     * MessageStatus defines a message's status in its lifecycle: DECLINED, ENQUEUED, POLLED, REGROUPED and ERASED.
     */
    enum class MessageStatus {
        /**
         * Statuses are declared in lifecycle order, so ordinal and compareTo follow it.
         */
        DECLINED,
        ENQUEUED,
        POLLED,
        REGROUPED,
        ERASED
    }

    /**
     * The create factory exists because the primary constructor is internal, so code outside this
     * module can only build logs through it.
     */
    companion object {
        /**
         * Factory method to create a MessageModelLog instance.
         *
         * @param logActionType the type of the lifecycle transformation, which could be one of [LogActionType].
         * @param model the message model instance.
         */
        @JvmStatic
        fun create(logActionType: LogActionType, model: TransientMessageModel): MessageModelLog {
            // No validation or copying is done; the given model is stored as is.
            return MessageModelLog(logActionType, model)
        }
    }
}
